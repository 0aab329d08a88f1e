// Stands for a library result callback that CallbackAdapter implements beside ActivityResultCallback, R8 having merged its one method into the same a; nothing calls through it, so a plain stand-in.
package result;

public interface ResultListener {
    void a(Object result);
}
