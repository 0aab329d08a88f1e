// Stands for androidx.navigation.NavOptionsBuilder: a(block) runs the animation block (plain stand-in: nothing reads the result), d is the popUpTo id, e whether it is inclusive.
package app.lambdas;

import kotlin.jvm.functions.Function1;

public final class k0_2 {
    public int d = -1;
    public boolean e;

    public void a(Function1<? super d_2, ?> block) {
        // Drops the block's values, unlike NavOptionsBuilder.anim.
        block.invoke(new d_2());
    }
}
