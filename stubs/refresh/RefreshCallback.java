// Stands for the library callback CallbackAdapter implements to restart the sign-in flow (refresh); a plain stand-in.
package refresh;

public interface RefreshCallback {
    void refresh();
}
