/*
 * Dialog click listener whose single target is used according to kind: kind 0 runs an
 * ActionCallback, kind 1 cancels a coroutine scope, and any other kind opens the address in the
 * app_info_url string resource from a MainFragment.
 */
package app.input;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.main.MainFragment;

import kotlinx.coroutines.CoroutineScope;

import app.functions.ActionCallback;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The cast in each branch must match the kind given to the constructor; a mismatched
        // pairing throws ClassCastException on the first click.
        switch(this.kind) {
            case 0:
                ActionCallback callback = (ActionCallback) this.target;
                Intrinsics.checkNotNullParameter(callback, "$positiveCall");
                callback.invoke();
                break;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.target;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                // Cancelling the scope with a null cause also cancels the coroutines running in
                // it.
                CoroutineScopeKt.cancel(scope, null);
                break;
            default:
                Fragment fragment = (MainFragment) this.target;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.requireContext().getString(R.string.app_info_url)));
                fragment.startActivity(intent);
                break;
        }
    }
}
