/*
 * Gives fragments one animated navigation and gives reporting screens a reason dialog. navigate
 * reads four animation ids that NavOptionsInit.animOptions fills in, builds NavOptions from them
 * and navigates through the NavHostFragment's controller. showTextDialog inflates the reason
 * layout and shares the checked radio id between the change listener and the OK listener. JvmName
 * makes these functions static methods of NavigationHelper for Java callers.
 */
@file:JvmName("NavigationHelper")

package app.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.functions.BooleanCallback
import app.input.RadioButtonVisibilityListener
import app.input.ReasonDialogClickListener
import app.lambdas.d_2
import app.ui.binding.CardHolder
import app.ui.common.NavOptionsInit
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.valnoza.kirmash.debug.R
import kotlin.jvm.internal.Ref

fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

/** Opens the destination [resId] with [args]; it slides in from the top ([NavOptionsInit]). */
fun Fragment.navigate(resId: Int, args: Bundle? = null) {
    // animOptions must fill the holder before the builder reads it; its a, b, c and d become the
    // enter, exit, pop-enter and pop-exit animations.
    val anim = d_2()
    NavOptionsInit.animOptions.invoke(anim)
    val options = NavOptions.Builder()
        .setEnterAnim(anim.a)
        .setExitAnim(anim.b)
        .setPopEnterAnim(anim.c)
        .setPopExitAnim(anim.d)
        .build()
    findNavController(this).navigate(resId, args, options)
}

/**
 * navigate as the Java callers write it: [defaults] is the default mask of the Kotlin call they
 * stand for (2 the arguments, 4 the options); a defaulted bundle arrives as null.
 */
fun navigate(fragment: Fragment, resId: Int, args: Bundle?, defaults: Int) = fragment.navigate(resId, args)

/**
 * Asks for the reason of a report: spam, fraud, insults, a candid image, or a text of one's own.
 * The chosen reason goes to [callback] as a String when the user confirms.
 */
fun showTextDialog(context: Context, callback: Function1<String, Any?>) {
    val root = LayoutInflater.from(context).inflate(R.layout.dialog_reason, null) as ViewGroup
    val reasons = root.requireViewById<RadioGroup>(R.id.rg_reason)
    val text = root.requireViewById<TextInputLayout>(R.id.til_reason)
    val binding = CardHolder(root, reasons, null, null, null, null, null, text, 2)
    // One IntRef starts at the layout's checked id and is shared by both listeners, so the OK
    // handler reads the latest pick.
    val choice = Ref.IntRef()
    choice.element = reasons.checkedRadioButtonId
    reasons.setOnCheckedChangeListener(RadioButtonVisibilityListener(binding, choice))
    // A BooleanCallback is passed on unchanged; any other callback is wrapped, with the reason
    // cast to String.
    val onReason = callback as? BooleanCallback ?: object : BooleanCallback {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(reason: Any?): Any? = callback(reason as String)
    }
    // Cancel has no listener: it closes the dialog and nothing calls the callback.
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.reason_title)
        .setView(root)
        .setPositiveButton(android.R.string.ok, ReasonDialogClickListener(choice, context, binding, onReason))
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
