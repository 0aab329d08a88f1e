// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, which is internal to the stdlib, so Kotlin subclasses get this public-API copy.
package app.attrs

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A coroutine body as a state machine: invokeSuspend runs it up to its next suspension, and a
 * resume runs it again, through the context's dispatcher as the stdlib's own lambdas do, then
 * hands the finished value on to the completion.
 */
abstract class ContinuationImpl2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val completion: Continuation<Any?>?
) : Continuation<Any?> {

    /**
     * With no completion this gives the empty context, while the stdlib's ContinuationImpl throws
     * on the missing context.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(completion: Continuation<*>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    final override fun resumeWith(result: Result<Any?>) {
        // Each resume goes through the interceptor before the body runs; the stdlib's resumeWith
        // runs the body at once on the resuming thread.
        val step = Continuation<Any?>(context) { resumed ->
            val outcome = try {
                val value = invokeSuspend(resumed)
                if (value === COROUTINE_SUSPENDED) return@Continuation
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            completion!!.resumeWith(outcome)
        }
        (context[ContinuationInterceptor]?.interceptContinuation(step) ?: step).resumeWith(result)
    }
}
