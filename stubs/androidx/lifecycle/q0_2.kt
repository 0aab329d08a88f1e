// Stands for androidx.lifecycle.SavedStateHandle (lifecycle 2.6.2); only Kotlin uses this name, so it is the real type under it.
package androidx.lifecycle

typealias q0_2 = SavedStateHandle
