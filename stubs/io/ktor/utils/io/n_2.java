// Stands for Ktor's ByteBufferChannel (ktor-io 2.3.13); o() is isClosedForRead().
package io.ktor.utils.io;

import java.nio.ByteBuffer;

public class n_2 extends ByteBufferChannel implements r_2 {
    /** A channel that holds content and is already closed for writing, like ByteReadChannel(bytes). */
    public n_2(ByteBuffer content) {
        super(content);
    }

    public final boolean o() {
        return isClosedForRead();
    }
}
