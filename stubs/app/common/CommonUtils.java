// Stands for the same Kotlin runtime helpers as app.runtime.Intrinsics, reached by other callers under this name.
package app.common;

import app.runtime.Intrinsics;

public final class CommonUtils extends Intrinsics {

    private CommonUtils() {
    }
}
