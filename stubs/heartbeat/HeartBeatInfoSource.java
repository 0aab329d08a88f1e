// Stands for firebase-common's HeartBeatInfo interface (not served), which HeartBeatManager declares; nothing calls through it, so a plain stand-in.
package heartbeat;

public interface HeartBeatInfoSource {
}
