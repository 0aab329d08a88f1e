/*
 * Flow collector that writes each emitted item as JSON to a single writer and flushes after every
 * item. A separator character, 44 (a comma), goes before every item after the first, and no
 * surrounding brackets are written here. Null items are written through the Gson instance's f
 * method, and all other items through e with the item's runtime class.
 */
package app.serialization;

import com.google.gson.JsonIOException;
import com.google.gson.internal.Streams;

import kotlin.Unit;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import l9.n_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class JsonWriterSink implements FlowCollector {
	public final Writer writer;
	public final GsonConverter gson;
	public int index;

	public JsonWriterSink(OutputStreamWriter outputStreamWriter, GsonConverter gsonConverter) {
		this.writer = outputStreamWriter;
		this.gson = gsonConverter;
	}

	@Override
	public final Object emit(Object item, Continuation continuation) {
		try {
			int i = this.index;
			this.index = i + 1;
			// index counts the emitted items. Once it wraps past Integer.MAX_VALUE it turns
			// negative, and every later emit fails with ArithmeticException.
			if (i < 0) {
				throw new ArithmeticException("Index overflow has happened");
			}
			Writer writer = this.writer;
			if (i > 0) {
				writer.write(44);
			}
			n_2 gsonInstance = this.gson.gson;
			if (item != null) {
				gsonInstance.getClass();
				Class<?> cls = item.getClass();
				try {
					// Each item gets a fresh wrapper from Streams.writerForAppendable and c, and
					// every wrapper targets the same underlying writer.
					gsonInstance.e(item, cls, gsonInstance.c(Streams.writerForAppendable(writer)));
				} catch (IOException e) {
					throw new JsonIOException(e);
				}
			} else {
				gsonInstance.getClass();
				try {
					gsonInstance.f(gsonInstance.c(Streams.writerForAppendable(writer)));
				} catch (IOException e2) {
					throw new JsonIOException(e2);
				}
			}
			writer.flush();
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
