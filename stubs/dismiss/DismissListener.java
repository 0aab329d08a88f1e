// Stands for androidx.core's CancellationSignal.OnCancelListener (dismiss is onCancel).
package dismiss;

import androidx.core.os.CancellationSignal;

public interface DismissListener extends CancellationSignal.OnCancelListener {
    void dismiss();

    @Override
    default void onCancel() {
        dismiss();
    }
}
