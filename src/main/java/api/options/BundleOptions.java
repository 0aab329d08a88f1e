/*
 * Wraps a Bundle as an options value whose equality compares the two bundles key by key, while its
 * hash depends only on the key set.
 */
package api.options;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.common.api.e_2;

import app.util.ObjectsUtil;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class BundleOptions implements e_2 {

    /**
     * Shared instance over a new empty Bundle.
     */
    public final static BundleOptions EMPTY = new BundleOptions(new Bundle());

    public final Bundle bundle;

    public BundleOptions(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BundleOptions)) return false;
        BundleOptions opts = (BundleOptions) other;
        // When either bundle is null they are equal only if both are.
        if (this.bundle == null || opts.bundle == null) {
            return this.bundle == opts.bundle;
        }
        if (opts.bundle.size() != this.bundle.size()) {
            return false;
        }
        Set<String> keys = bundle.keySet();
        // Equal sizes plus this set containing all the other's keys means the key sets match;
        // {a,b} against {a,c} fails here.
        if (!keys.containsAll(opts.bundle.keySet())) {
            return false;
        }
        for (String key : keys) {
            if (!ObjectsUtil.equal(bundle.get(key), opts.bundle.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Values are left out of the hash, which stays consistent with equals because equal
        // bundles share a key set.
        return Arrays.hashCode(new Object[]{bundle == null ? null : bundle.keySet()});
    }
}
