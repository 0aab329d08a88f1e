/*
 * Fetches the blacklist page count from the repository's API as an Int, suspending while the
 * request is in flight and finishing in invokeSuspend when it resumes.
 */
package app.blacklist.adapter

import app.attrs.ContinuationImpl2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PageCountContinuation(val owner: BlacklistViewModel, completion: Continuation<Any?>?): ContinuationImpl2(1, completion), Function1<Any?, Any?> {
    var label: Int = 0

    /**
     * A fresh instance bound to the same view model ensures each invoke starts at label 0.
     */
    override fun create(completion: Continuation<*>?): Continuation<Any?> {
        return PageCountContinuation(owner, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>?) as PageCountContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var result1: Any?
        when(label){
            0 -> {
                result.getOrThrow()
                val data = owner.repository.service()
                label = 1
                result1 = (suspend { data.api.getPageCount() }).startCoroutineUninterceptedOrReturn(this)
                if(result1 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result1 = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The API result is narrowed through Long to Int, so values above Int.MAX_VALUE wrap
        // around; a non-Number result throws ClassCastException.
        return (result1 as Number).toLong().toInt()
    }
}
