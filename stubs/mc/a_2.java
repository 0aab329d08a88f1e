// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.
package mc;

/**
 * The callers only read COROUTINE_SUSPENDED into unused locals; the marker the runtime compares
 * against stays kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
