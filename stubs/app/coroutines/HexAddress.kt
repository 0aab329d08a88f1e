// Stands for kotlinx.coroutines' internal hexAddress (DebugStrings.kt): an object's identity hash in hex.
package app.coroutines

internal val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))
