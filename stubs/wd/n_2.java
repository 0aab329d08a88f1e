// Stands for an R8-merged kotlin-reflect lambda over a LazyJavaClassMemberScope (chosen by kind), here the enum entry names; no job reaches kotlin-reflect, so a plain stand-in, there are none.
package wd;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    public final o_2 scope;
    public final int kind;

    public n_2(o_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Ignores both kind and scope and always gives an empty set.
        return Collections.emptySet();
    }
}
