/*
 * Pairs a response object with the TypeInfo it is expected to become, and rejects null for either
 * one. Equality and hashing both use the two fields, so two containers match as map keys only when
 * both fields are equal.
 */
package app.http;

import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        Intrinsics.checkNotNullParameter(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer other = (HttpResponseContainer) obj;
        return Intrinsics.areEqual(this.expectedType, other.expectedType) && Intrinsics.areEqual(this.response, other.response);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: the hash of expectedType times 31, plus the hash of
        // response. This stays consistent with equals comparing both fields.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ')';
    }
}
