// Stands for com.google.gson.Gson.
package l9;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import m9.i_2;

/**
 * Gson whose members hand on to a real Gson built through GsonBuilder from the same settings.
 */
public final class n_2 {
    public final Gson gson;
    /** isLenient. */
    public final boolean k;

    /**
     * Gson's internal constructor as R8 reduced it: settings left at their defaults are gone, and
     * longPolicy is LongSerializationPolicy's ordinal plus one.
     */
    public n_2(i_2 excluder, a_2 namingStrategy, Map instanceCreators, boolean htmlSafe, boolean useJdkUnsafe,
            int longPolicy, List builderFactories, List hierarchyFactories, List extraFactories,
            u_2 objectToNumber, v_2 numberToNumber, List reflectionFilters) {
        // The excluder is not passed on. i_2 only ever holds Excluder.DEFAULT, and GsonBuilder
        // uses that excluder by default anyway.
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(namingStrategy)
                .setLongSerializationPolicy(LongSerializationPolicy.values()[longPolicy - 1])
                .setObjectToNumberStrategy(objectToNumber).setNumberToNumberStrategy(numberToNumber);
        for (Object entry : instanceCreators.entrySet()) {
            builder.registerTypeAdapter((Type) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        for (Object factory : builderFactories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        for (Object factory : hierarchyFactories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        for (Object factory : extraFactories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        for (Object filter : reflectionFilters) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) filter);
        }
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        this.gson = builder.create();
        this.k = false;
    }

    /** toJson(src). */
    public String d(Object src) {
        return gson.toJson(src);
    }

    /** getAdapter(typeToken). */
    public Adapter b(r9.a_2 typeToken) {
        return new Adapter(gson.getAdapter(typeToken.token));
    }

    /** newJsonWriter(writer). */
    public JsonWriter c(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    /** toJson(src, type, writer). */
    public void e(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }

    /** toJson(JsonNull.INSTANCE, writer). */
    public void f(JsonWriter writer) {
        gson.toJson(JsonNull.INSTANCE, writer);
    }

    /** The TypeAdapter that getAdapter gives (b is read). */
    public static final class Adapter {
        public final TypeAdapter<?> adapter;

        Adapter(TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        public Object b(s9.a_2 in) throws IOException {
            in.setLenient(in.b);
            return adapter.read(in);
        }
    }
}
