package callback;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback: the compiled form of a Kotlin (A, B, C) -> R lambda, such as the
 * review callback that CropDialogListener kind 2 calls with (receiver id, rating, text).
 */
public interface TriCallback extends Function3 {
}
