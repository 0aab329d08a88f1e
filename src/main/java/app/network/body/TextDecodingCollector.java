/*
 * Flow that collects its source through a TextDecoder, which carries the charset, type info and
 * channel. Each collect call builds a new decoder around the given collector, so decoders are
 * never shared between collections.
 */
package app.network.body;

import java.nio.charset.Charset;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import io.ktor.util.reflect.TypeInfo;

import io.ktor.utils.io.r_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextDecodingCollector implements Flow {
    public final r_2 channel;
    public final TypeInfo typeInfo;
    public final Charset charset;
    public final Flow delegate;
    public TextDecodingCollector(Flow source, Charset charset, TypeInfo typeInfo, r_2 channel) {
        this.delegate = source;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.channel = channel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        TextDecoder textDecoder = new TextDecoder(collector, charset, typeInfo, channel);
        Object object = delegate.collect(textDecoder, completion);
        // A suspended collect hands the suspension marker back to the caller, and any other finish
        // reports Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
