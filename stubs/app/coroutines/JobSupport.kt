// Stands for kotlinx.coroutines' JobSupport, whose node removal is internal; the first commit's JobNode copy is attached to no job, so a plain stand-in.
package app.coroutines

internal class JobSupport {
    /** Unlinks the node from its list. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun removeNode(node: JobNode) {
        // Unlinks at once; the library first checks the job's state, and may reset that state or
        // leave a finished job alone.
        node.remove()
    }
}
