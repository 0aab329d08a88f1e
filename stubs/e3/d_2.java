// Stands for kotlin-reflect's enum-entry store of a deserialized class (a: entries by name, c: its storage); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package e3;

public final class d_2 {
    public Object a;
    public Object c;
}
