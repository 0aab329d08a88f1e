// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (t: a diagnostic, v: a result).
package r1;

import androidx.profileinstaller.ProfileInstaller;

public interface d_2 extends ProfileInstaller.DiagnosticsCallback {

    void t();

    void v(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Diagnostic code and data never reach t().
        t();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        v(code, data);
    }
}
