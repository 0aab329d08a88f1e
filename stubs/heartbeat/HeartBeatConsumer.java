// Stands for firebase-common's HeartBeatConsumer marker (not served); a plain stand-in.
package heartbeat;

public interface HeartBeatConsumer {
}
