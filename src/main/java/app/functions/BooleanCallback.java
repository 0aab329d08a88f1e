package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback: the compiled form of a Kotlin (T) -> R lambda, so Kotlin and Java
 * callers invoke it alike. Raw, as its implementors are.
 */
public interface BooleanCallback extends Function1 {
}
