/*
 * Pairs a fixed listener with a replaceable value and loose public slots; the constructor sets
 * only value and listener, leaving extra null.
 */
package app.result;

import events.Listener;

public final class Binding {

    public final Listener listener;
    public Object value;

    public int count;
    public boolean enabled;

    public String name;
    public Class type;

    public Object extra;

    public Binding(Object value, Listener listener) {
        this.value = value;
        this.extra = null;

        this.listener = listener;
    }

}
