// Stands for firebase-components' Qualified under the name CallbackAdapter reads it (of is Qualified.unqualified); not served, so a plain stand-in.
package app.di;

public final class ListenerFactory {
    public final Class qualifier;
    public final Class type;

    public ListenerFactory(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ListenerFactory of(Class type) {
        // The qualifier is null here; the library's unqualified uses its Unqualified annotation
        // class.
        return new ListenerFactory(null, type);
    }
}
