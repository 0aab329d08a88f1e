@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.coroutines

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {
    override val isActive: Boolean get() = true
    /**
     * Reads job, so calling this, or toString, before job is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun dispose() { job.removeNode(this) }
    override val list: NodeList? get() = null /* not a list */
    /**
     * The job that this node is attached to.
     */
    lateinit var job: JobSupport

    /**
     * Override to provide notification on completion.
     */
    abstract override fun invoke(cause: Throwable?)

    override fun toString(): String = this::class.java.simpleName + "@" + hexAddress + "[job@" + job.hexAddress + "]"
}
