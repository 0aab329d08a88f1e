// Stands for Ktor's ByteReadChannel.Companion (ktor-io 2.3.13); b is the lazy Empty channel, here an n_2 over no bytes.
package io.ktor.utils.io;

import java.nio.ByteBuffer;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class q_2 {
    public static final Lazy<r_2> b = LazyKt.lazy(() -> new n_2(ByteBuffer.allocate(0)));

    q_2() {
    }
}
