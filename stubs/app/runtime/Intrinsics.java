// Stands for kotlin.jvm.internal.Intrinsics together with kotlin.ResultKt.throwOnFailure and kotlin.collections.CollectionsKt.listOf, which decompiled callers reach under one name.
package app.runtime;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public class Intrinsics {

    protected Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Rethrows the exception of a failed Result handed to a resumed coroutine body. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
