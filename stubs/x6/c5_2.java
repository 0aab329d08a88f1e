// Stands for the measurement service's core object in play-services-measurement (i is its logger); analytics is not served, so a plain stand-in.
package x6;

public final class c5_2 {
    public final d4_2 i = new d4_2();

    /** Checks that the component was initialised; a missing one fails as in the library. */
    public static void d(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
