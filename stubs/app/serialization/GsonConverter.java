// Stands for Ktor's GsonConverter (ktor-serialization-gson), whose Gson and suspend bodies are private there; the app's client installs the real one, so a plain stand-in.
package app.serialization;

import kotlin.coroutines.Continuation;

import l9.n_2;

/** The continuations of the first commit's copy resume these bodies; Ktor runs its own, so none is ever resumed. */
public final class GsonConverter {
    public final n_2 gson;

    public GsonConverter(n_2 gson) {
        this.gson = gson;
    }

    /**
     * Always throws, where Ktor's GsonConverter parses the content with its Gson.
     */
    public Object deserialize(Object charset, Object typeInfo, Object content, Continuation continuation) {
        throw new IllegalStateException("deserialize is run by Ktor's own GsonConverter");
    }

    public static Object writeContent(GsonConverter owner, Object flow, Object writer, Continuation continuation) {
        throw new IllegalStateException("serializeJson is run by Ktor's own GsonConverter");
    }
}
