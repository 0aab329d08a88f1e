// Stands for kotlinx.coroutines.DisposableHandle.
package app.coroutines

typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
