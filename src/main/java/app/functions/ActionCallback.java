package app.functions;

import kotlin.jvm.functions.Function0;

/** A callback without arguments: the compiled form of a Kotlin () -> R lambda. Raw, like its implementors. */
public interface ActionCallback extends Function0 {
}
