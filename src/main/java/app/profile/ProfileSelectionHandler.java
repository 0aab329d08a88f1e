/*
 * One-argument callback for ProfileFragment whose meaning is fixed by kind. Kind 0 maps a page
 * number to the matching page of the view model's PageCache. Any other kind takes a user id string
 * and opens the full profile destination with that id in the arguments bundle.
 */
package app.profile;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.profile.ProfileFragment;

import kotlin.Pair;

import kotlin.Unit;

import androidx.core.os.BundleKt;

import app.navigation.NavigationHelper;

import kotlin.jvm.internal.Lambda;

import app.functions.BooleanCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSelectionHandler extends Lambda implements BooleanCallback {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileSelectionHandler(ProfileFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Any boxed number is accepted; intValue truncates, so a Long 7 or a Double 7.9
                // both request page 7.
                int intValue = ((Number)obj).intValue();
                return this.fragment.getViewModel().loader.getPage(intValue);
            default:
                String uid = (String)obj;
                // A null id throws here, before any navigation happens.
                Intrinsics.checkNotNullParameter(uid, "it");
                NavigationHelper.navigate(this.fragment, R.id.profileFullFragment, BundleKt.bundleOf(new Pair("com.valnoza.kirmash.ui.profileFull.ProfileFragment.UID", uid)), 4);
                return Unit.INSTANCE;
        }
    }
}
