// Stands for kotlinx.coroutines' Incomplete (internal): the state of a job not yet complete; a plain stand-in.
package app.coroutines

internal interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}
