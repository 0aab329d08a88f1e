// Stands for androidx.lifecycle.Lifecycle.State (lifecycle 2.6.2); only Kotlin uses this name, so it is the real enum under it.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
