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

/**
 * Kind 0 runs a callback, kind 1 cancels a coroutine scope, and any other kind opens a link taken
 * from a string resource.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.kind) {
            case 0:
                ActionCallback ac = (ActionCallback) this.target;
                Intrinsics.checkNotNullParameter(ac, "$positiveCall");
                ac.invoke();
                break;
            case 1:
                CoroutineScope s = (CoroutineScope) this.target;
                Intrinsics.checkNotNullParameter(s, "$scope");
                CoroutineScopeKt.cancel(s, null);
                break;
            default:
                // target must be a MainFragment for this kind, or the cast throws
                // ClassCastException.
                Fragment f = (MainFragment) this.target;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(f.requireContext().getString(R.string.app_info_url)));
                f.startActivity(intent);
                break;
        }
    }
}
