// Stands for R8-merged statics: Ktor's ByteReadChannel(bytes) (b) and kotlin-reflect's LazyJavaAnnotations of a member (D0).
package r7;

import io.ktor.utils.io.n_2;

import java.nio.ByteBuffer;

public final class a_2 {

    private a_2() {
    }

    /** ByteReadChannel(bytes): a channel closed for writing that holds the bytes. */
    public static n_2 b(byte[] content) {
        return new n_2(ByteBuffer.wrap(content));
    }

    /** The annotations of a Java member; no job reaches kotlin-reflect, so there are none. */
    public static Object D0(Object context, Object annotationsOwner) {
        return java.util.Collections.emptyList();
    }
}
