// Stands for Ktor's io.ktor.client.HttpClient as the copied call classes use it (y.m runs when the client's job fails); plain stand-in, the app's requests go through Ktor's real client, so these copies are not reached.
package eb;

public final class d_2 {
    public final Lifecycle y = new Lifecycle();

    /** What the copied code notifies of a failed client job; nothing listens here. */
    public static final class Lifecycle {

        public void m(Object event) {
        }
    }
}
