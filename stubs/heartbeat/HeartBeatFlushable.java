// Stands for firebase-common's HeartBeatController interface (not served): the manager queues its stored heartbeats; a plain stand-in.
package heartbeat;

public interface HeartBeatFlushable {
    void flushHeartbeats();
}
