// Stands for R8-merged Kotlin runtime statics: kotlin.jvm.internal.Intrinsics, kotlin.ResultKt, CollectionsKt.listOf, CoroutineScopeKt.CoroutineScope, CoroutineContext.Element defaults, ListBuilder.build and io.ktor.serialization deserialize.
package x6;

import io.ktor.serialization.ContentConverterKt;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Every member hands on to the runtime function it was merged from, so checks throw the same
 * exceptions with the same messages.
 */
public final class m6_2 {

    private m6_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void r(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void A0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ResultKt.throwOnFailure. */
    public static void z0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object H(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CollectionsKt.listOf(element). */
    public static List l0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.build(builder): buildList's builder is finished in place and is itself the list. */
    @SuppressWarnings("unchecked")
    public static <T> T k(Object builder) {
        return (T) builder;
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static CoroutineScope U(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineContext.Element.DefaultImpls.get. */
    public static CoroutineContext.Element T(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.DefaultImpls.minusKey. */
    public static CoroutineContext o0(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** ContentConverterKt.deserialize(converters, body, typeInfo, charset). */
    public static Object N(List converters, ByteReadChannel body, TypeInfo typeInfo, Charset charset,
            Continuation completion) {
        return ContentConverterKt.deserialize(converters, body, typeInfo, charset, completion);
    }
}
