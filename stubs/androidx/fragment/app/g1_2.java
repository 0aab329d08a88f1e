// Stands for Gson's Streams.AppendableWriter (gson 2.10.1): a Writer over an Appendable.
package androidx.fragment.app;

import com.google.gson.internal.Streams;

import java.io.IOException;
import java.io.Writer;

public final class g1_2 extends Writer {
    private final Writer out;

    public g1_2(Appendable appendable) {
        this.out = Streams.writerForAppendable(appendable);
    }

    @Override
    public void write(char[] chars, int offset, int length) throws IOException {
        out.write(chars, offset, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
