/*
 * Gathers unrelated helpers behind one class with three supertypes. The instance methods log
 * profile-install results, read a package's signatures, copy a configuration's five fields into a
 * new object, and give fixed answers: false, no action, or the input returned unchanged. The
 * companion computes a type projection, builds a quoted trigger name, and keeps one shared a1_2.
 * It also deletes text around a collapsed cursor when that text touches an EmojiSpan, rebuilds a
 * SavedStateHandle from Bundles, and creates a k_2 tagged with a random UUID. Apart from g storing
 * its instance in a1_2.c, the shown methods keep no state between calls.
 */
package d9

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.TransformationMethod
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.m_2
import androidx.emoji2.text.EmojiSpan
import androidx.fragment.app.x_2
import androidx.lifecycle.a1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import j.b0_2
import app.lambdas.c0_2
import app.lambdas.k_2
import app.lambdas.w_2
import app.types.x0_2
import t.LotStatusMapper
import ze.d1_2
import ze.l0_2
import ze.m1_2
import ze.p1_2
import java.util.HashMap
import java.util.UUID

class Heartbeat : b0_2, r1.d_2, y1.c_2 {

    @Throws(PackageManager.NameNotFoundException::class)
    fun h(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        ).signatures
    }

    override fun t() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun v(code: Int, throwable: Any?) {
        // Codes without an entry, such as 0 or 9, produce an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 go to the error log with the throwable attached. Every other code,
        // unknown ones included, is logged at debug level.
        if (code != 6 &&
            code != 7 &&
            code != 8
        ) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, throwable as Throwable?)
        }
    }

    /**
     * Returns the filters unchanged, as p does with its argument; the methods after them return
     * false or do nothing.
     */
    fun f(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    fun p(transformationMethod: TransformationMethod): TransformationMethod {
        return transformationMethod
    }

    fun k(): Boolean {
        return false
    }

    fun n(value: Boolean) {

    }

    fun o() {

    }

    fun l(value: Boolean) {

    }

    override fun m(menu: j.o_2): Boolean {
        return false
    }

    override fun c(menu: j.o_2, value: Boolean) {

    }

    /**
     * Passes fields a through e of the configuration, in that order, to the new z1.g_2.
     */
    override fun a(configuration: y1.b_2): y1.d_2 {
        return z1.g_2(
            configuration.a,
            configuration.b,
            configuration.c,
            configuration.d,
            configuration.e
        )
    }

    companion object {
        @JvmField
        var a: Heartbeat? = null

        @JvmStatic
        fun b(typeParameter: x0_2,
              typeAttr: ze.c_2,
              typeParameterUpperBoundEraser: d1_2,
              erasedUpperBound: ze.b0_2): l0_2 {
            // Any typeAttr that is not an xd.a_2 returns erasedUpperBound with out variance at
            // once.
            if (typeAttr !is xd.a_2) {
                return l0_2(erasedUpperBound, p1_2.OUT_VARIANCE)
            }
            var typeAttr2: xd.a_2 = typeAttr
            // When flag c is false, the attribute is swapped for g(1) before its b value is
            // mapped.
            if (!typeAttr2.c) {
                typeAttr2 = typeAttr2.g(1)
            }

            // Results 0 and 1 share a branch, 2 gives erasedUpperBound as invariant, and any other
            // result throws x_2(0).
            return when (LotStatusMapper.c(typeAttr2.b)) {
                0, 1 -> {
                    // When typeParameter.f0().b is false, the parameter's own default projection
                    // is used as invariant. Otherwise an upper bound whose K0().e() list is empty
                    // goes to m1_2.l, and a non-empty one is returned with out variance.
                    if (!typeParameter.f0().b) {
                        val defaultProjection = pe.d_2.e(typeParameter).n()
                        l0_2(defaultProjection, p1_2.INVARIANT)
                    } else {
                        if (erasedUpperBound.K0().e().isEmpty()) {
                            m1_2.l(typeParameter, typeAttr2)
                        } else {
                            l0_2(erasedUpperBound, p1_2.OUT_VARIANCE)
                        }
                    }
                }

                2 ->
                    l0_2(erasedUpperBound, p1_2.INVARIANT)

                else -> throw x_2(0)
            }
        }

        @JvmStatic
        fun i(tableName: String, triggerType: String): String {
            // The table and trigger type are joined into a backtick-quoted name, e.g. "users" and
            // "INSERT" give `room_table_modification_trigger_users_INSERT`.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        @JvmStatic
        fun g(): a1_2 {
            // The instance is created on the first call, and later calls return the same stored
            // one.
            if (a1_2.c == null) {
                a1_2.c = a1_2()
            }
            return a1_2.c!!
        }

        @JvmStatic
        fun j(connection: InputConnection?,
              editable: Editable?,
              beforeLength: Int,
              afterLength: Int,
              inCodePoints: Boolean
        ): Boolean {
            m_2.i
            var deleted = false
            // Null input or a negative length returns false with no edit.
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
                return deleted
            }
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled. A missing selection or a selected range returns
            // false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return deleted
            }
            if (inCodePoints) {
                // walk back over beforeLength code points; an unpaired surrogate gives -1
                var toDelete = Math.max(beforeLength, 0)
                val textLength = editable.length
                var start = -1
                if (selectionStart >= 0 && textLength >= selectionStart && toDelete >= 0) {
                    var index = selectionStart
                    var waitingForHigh = false
                    while (true) {
                        if (toDelete == 0) {
                            start = index
                            break
                        }
                        // Example: "a" followed by a surrogate pair at 1..2, cursor 3,
                        // beforeLength 1. Index 2 is a low surrogate, so waitingForHigh is set;
                        // index 1 is high, so toDelete reaches 0 and start becomes 1.
                        index--
                        if (index < 0) {
                            // Reaching the start of the text with a count still left gives 0,
                            // unless a low surrogate is still waiting for its high half.
                            if (!waitingForHigh) {
                                start = 0
                            }
                            break
                        }
                        val c = editable[index]
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(c)) {
                                break
                            }
                            toDelete--
                            waitingForHigh = false
                            continue
                        }
                        if (!Character.isSurrogate(c)) {
                            toDelete--
                            continue
                        }
                        if (Character.isHighSurrogate(c)) {
                            break
                        }
                        waitingForHigh = true
                    }
                }

                // walk forward over afterLength code points; an unpaired surrogate gives -1
                var toDeleteAfter = Math.max(afterLength, 0)
                val textLengthAfter = editable.length
                var end = -1
                if (selectionEnd >= 0 && textLengthAfter >= selectionEnd && toDeleteAfter >= 0) {
                    var index = selectionEnd
                    var waitingForLow = false
                    while (true) {
                        if (toDeleteAfter == 0) {
                            end = index
                            break
                        }
                        if (index >= textLengthAfter) {
                            // Reaching the end of the text with a count still left gives the text
                            // length, unless a high surrogate is still waiting for its low half.
                            if (!waitingForLow) {
                                end = textLengthAfter
                            }
                            break
                        }
                        val c = editable[index]
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(c)) {
                                break
                            }
                            toDeleteAfter--
                            index++
                            waitingForLow = false
                            continue
                        }
                        if (!Character.isSurrogate(c)) {
                            toDeleteAfter--
                            index++
                            continue
                        }
                        if (Character.isLowSurrogate(c)) {
                            break
                        }
                        index++
                        waitingForLow = true
                    }
                }
                // A broken pair on either side cancels the whole deletion and returns false.
                if (start == -1 || end == -1) {
                    return deleted
                }
                selectionStart = start
                selectionEnd = end
            } else {
                // Plain char counts are clamped to the text, e.g. cursor 5, beforeLength 10 and
                // afterLength 2 on 6 chars give 0..6.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
            }
            // Text is deleted only if the range touches an EmojiSpan span. The range then grows to cover
            // each such span whole. For example, range 4..5 with a span at 3..5 deletes 3..5.
            val styleSpans = editable.getSpans(
                selectionStart,
                selectionEnd,
                EmojiSpan::class.java
            )
            // With no EmojiSpan in the range nothing is deleted and false is returned, even when
            // the range is not empty.
            if (styleSpans != null && styleSpans.isNotEmpty()) {
                for (span in styleSpans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    selectionStart = Math.min(spanStart, selectionStart)
                    selectionEnd = Math.max(spanEnd, selectionEnd)
                }
                val deleteStart = Math.max(selectionStart, 0)
                val deleteEnd = Math.min(selectionEnd, editable.length)
                // The delete is wrapped in a batch edit on the connection, so the editor gets it
                // as one change.
                connection.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                connection.endBatchEdit()
                deleted = true
            }
            return deleted
        }

        @JvmStatic
        fun e(savedState: Bundle?, values: Bundle?): SavedStateHandle {
            // Without saved state, the handle starts from a copy of the entries in values, or
            // empty when values is null.
            if (savedState == null) {
                return if (values == null) SavedStateHandle() else SavedStateHandle(values.keySet()
                    .associateWithTo(HashMap()) { key -> values.get(key) })
            }
            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val savedValues = savedState.getParcelableArrayList<Parcelable>("values")
            // Saved state must hold lists under "keys" and "values" of equal length; otherwise
            // IllegalStateException is thrown.
            if (keys == null || savedValues == null || keys.size != savedValues.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val map = LinkedHashMap<String, Any?>()
            // Keys and values are paired by index, each key is cast to String, and LinkedHashMap
            // keeps their order.
            keys.forEachIndexed { index, key -> map[key as String] = savedValues[index] }
            return SavedStateHandle(map)
        }

        @JvmStatic
        fun d(context: Context, destination: c0_2, bundle: Bundle?, hostLifecycleState: Lifecycle.State, viewModelStoreProvider: w_2): k_2 {
            // Each call passes a new random UUID string as the sixth argument, and null as the
            // last.
            val uuid = UUID.randomUUID().toString()
            return k_2(context, destination, bundle, hostLifecycleState, viewModelStoreProvider, uuid, null)
        }
    }
}
