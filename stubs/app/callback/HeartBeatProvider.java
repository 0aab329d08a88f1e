// Stands for firebase-components' Provider (not served): get() hands out the provided value; a plain stand-in.
package app.callback;

public interface HeartBeatProvider {
    Object get();
}
