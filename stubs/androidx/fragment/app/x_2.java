// Stands for kotlin.NoWhenBranchMatchedException (kind 0 of the exception class R8 merged under this name), thrown by exhaustive whens.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class x_2 extends NoWhenBranchMatchedException {
    public x_2(int kind) {
        super();
    }
}
