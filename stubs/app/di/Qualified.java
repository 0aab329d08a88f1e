// Stands for firebase-components' Qualified (not served): a type under a qualifier annotation; a plain stand-in.
package app.di;

/**
 * Has no equals or hashCode, unlike the library's Qualified, so equal pairs stay distinct map
 * keys.
 */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
