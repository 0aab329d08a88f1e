// Stands for the library value class that Guava's AbstractOptional copy extends and firebase's TokenResult builds empty (kind 25, timestamp 0); no job reaches them, so a plain stand-in.
package app.data;

public class ValueHolder {
    public final int kind;
    public long timestamp;

    public ValueHolder() {
        this(0);
    }

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
