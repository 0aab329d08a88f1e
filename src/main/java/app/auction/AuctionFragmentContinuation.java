/*
 * Carries AuctionFragment.applyGridSpan across suspension. result holds the value it was resumed
 * with and label holds its progress, and each resumption calls applyGridSpan again with this
 * object so the method can continue from there.
 */
package app.auction;

import com.valnoza.kirmash.ui.auction.AuctionFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuctionFragmentContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AuctionFragment owner;

    public AuctionFragment fragment;

    public AuctionFragmentContinuation(AuctionFragment fragment, Continuation completion) {
        super(completion);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.applyGridSpan(this);
    }
}
