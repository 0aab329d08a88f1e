// Stands for kotlin-reflect's PossiblyExternalAnnotationDescriptor (c is isIdeExternalAnnotation); no job reaches kotlin-reflect, so a plain stand-in.
package ud;

public interface h_2 {

    boolean c();
}
