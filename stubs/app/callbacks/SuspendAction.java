// Stands for kotlin.jvm.functions.Function2 as a suspend lambda implements it (scope or value, then the continuation).
package app.callbacks;

import kotlin.jvm.functions.Function2;

/** Typed over Object, so a lambda on Kotlin's own SuspendLambda (a FunctionBase<Object>) may implement it too. */
public interface SuspendAction extends Function2<Object, Object, Object> {
}
