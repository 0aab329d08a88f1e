/*
 * Applies each emitted boolean to one view of the fragment it was built with. Kind 0 swaps the
 * auction search button between its selected and plain icons, and any other kind shows or hides
 * the settings container. invoke unboxes the value and calls createWith, which builds a new
 * instance of the same kind, stores the value in flag and runs invokeSuspend at once.
 */
package app.auction;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.auction.AuctionFragment;
import com.valnoza.kirmash.ui.setting.SettingFragment;

import app.ui.binding.AuctionBinding;
import app.ui.binding.FragmentSettingBinding;
import app.util.ObjectsUtil;
import base.BaseFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.ContinuationImpl2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to a boolean flow; {@code kind} 0 updates the auction filter icon, otherwise the settings container.
 */
public final class ToggleViewUpdater extends ContinuationImpl2 implements Function3 {
    /**
     * Holds the emitted value on the per-value copy made by createWith; it stays false until set.
     */
    public boolean flag;
    public final int kind;
    /**
     * Must be an AuctionFragment for kind 0 and a SettingFragment for any other kind. createWith
     * and invokeSuspend cast it by kind, and a mismatch throws ClassCastException.
     */
    public final BaseFragment fragment;

    public ToggleViewUpdater(BaseFragment baseFragment, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.fragment = baseFragment;
    }

    public final Unit createWith(boolean value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ToggleViewUpdater toggleViewUpdater = new ToggleViewUpdater((AuctionFragment) this.fragment, continuation, 0);
                toggleViewUpdater.flag = value;
                toggleViewUpdater.invokeSuspend(unit);
                return unit;
            }
            default: {
                ToggleViewUpdater toggleViewUpdater2 = new ToggleViewUpdater((SettingFragment) this.fragment, continuation, 1);
                toggleViewUpdater2.flag = value;
                toggleViewUpdater2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                // A null value throws NullPointerException and a non-Boolean one throws
                // ClassCastException here, before any copy is made.
                return createWith(((Boolean) value).booleanValue(), (Continuation) continuation);
            default:
                return createWith(((Boolean) value).booleanValue(), (Continuation) continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                boolean selected = this.flag;
                AuctionFragment auctionFragment = (AuctionFragment) this.fragment;
                // true picks ic_search_selected and false picks ic_baseline_search_24. The
                // drawable is fetched even when the binding is gone; in that case the icon update
                // is skipped.
                Drawable drawable = ObjectsUtil.getDrawable(auctionFragment.requireContext(), selected ? R.drawable.ic_search_selected : R.drawable.ic_baseline_search_24);
                AuctionBinding auctionBinding = auctionFragment.binding;
                MaterialButton materialButton = auctionBinding != null ? auctionBinding.btnSearch : null;
                if (materialButton != null) {
                    materialButton.setIcon(drawable);
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The settings binding must exist here. false uses GONE, so the container also gives
                // up its layout space.
                boolean visible = this.flag;
                FragmentSettingBinding fragmentSettingBinding = ((SettingFragment) this.fragment).binding;
                Intrinsics.checkNotNull(fragmentSettingBinding);
                fragmentSettingBinding.container.setVisibility(visible ? View.VISIBLE : View.GONE);
                return unit;
            }
        }
    }
}
