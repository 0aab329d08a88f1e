// Stands for Ktor's InputAdapter (ktor-io 2.3.13, private there, so held): an InputStream reading a ByteReadChannel.
package io.ktor.utils.io.jvm.javaio;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.Job;

public final class i_2 extends InputStream {
    private final InputStream in;

    /** Arguments in the callers' order: channel first, then the parent job (may be null). */
    public i_2(ByteReadChannel channel, Job parent) {
        this.in = BlockingKt.toInputStream(channel, parent);
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
