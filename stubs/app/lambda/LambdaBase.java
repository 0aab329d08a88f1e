// Stands for kotlin.jvm.internal.Lambda: the base of a compiled Kotlin lambda, which knows its arity.
package app.lambda;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
