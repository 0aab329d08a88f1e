// Stands for the listener a library Binding (app.result) holds; nothing in the app calls it, so a plain stand-in.
package events;

public interface Listener {
}
