// Stands for androidx.core.os.CancellationSignal.OnCancelListener (c() is onCancel).
package k0;

public interface f_2 {

    void c();
}
