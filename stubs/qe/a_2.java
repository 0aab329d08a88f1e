// Stands for kotlin-reflect's SyntheticJavaPartsProvider (c is generateNestedClass); no job reaches kotlin-reflect, so a plain stand-in.
package qe;

public interface a_2 {

    /** Adds no synthetic nested class, as SyntheticJavaPartsProvider.EMPTY. */
    default void c(Object context, Object owner, ie.f_2 name, java.util.List result) {
    }
}
