/*
 * Holds the suspended state of BlacklistFragment.applyGridSpan. On resume it stores the result,
 * sets the sign bit of label and calls applyGridSpan again with itself. label and savedFragment
 * are kept for that method between suspensions.
 */
package app.blacklist.adapter;

import com.valnoza.kirmash.ui.blacklist.BlacklistFragment;

public final class BlacklistLoadContinuation extends nc.c_2 {
    public Object result;
    public final BlacklistFragment fragment;
    public int label;
    public BlacklistFragment savedFragment;

    public BlacklistLoadContinuation(BlacklistFragment blacklistFragment, lc.e_2 continuation) {
        super(continuation);
        this.fragment = blacklistFragment;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fragment.applyGridSpan(this);
    }
}
