// Stands for kotlinx.coroutines' NodeList (internal): the list of a job's completion handlers; no job reaches the first commit's copy of JobNode, so a plain stand-in.
package app.coroutines

internal class NodeList
