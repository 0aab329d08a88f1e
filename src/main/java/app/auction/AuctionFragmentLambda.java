/*
 * No-argument callback bound to an AuctionFragment, whose action is selected by kind. Kind 0
 * returns the adapter held by the fragment's view model, and every other kind navigates the
 * fragment to the settings destination and returns Unit.
 */
package app.auction;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.auction.AuctionFragment;

import app.navigation.NavigationHelper;

import kotlin.Unit;

public final class AuctionFragmentLambda extends kotlin.jvm.internal.Lambda implements tc.a_2 {
    public final AuctionFragment fragment;

    public final int kind;

    public AuctionFragmentLambda(AuctionFragment auctionFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = auctionFragment;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        AuctionFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment.getViewModel().adapterHolder;
            default:
                NavigationHelper.navigate(fragment, R.id.settingFragment, null, 6);
                return Unit.INSTANCE;
        }
    }
}
