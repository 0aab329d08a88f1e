/*
 * Single-method callback that hands a HeartBeatProvider to its implementer through deliver.
 */
package app.callback;

public interface ResultCallback {
    void deliver(HeartBeatProvider provider);
}
