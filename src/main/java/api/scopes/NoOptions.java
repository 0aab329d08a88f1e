/*
 * A stateless options value with one shared instance, whose equals compares only constant nulls
 * and whose hash is fixed.
 */
package api.scopes;

import com.google.android.gms.common.api.e_2;

import app.util.ObjectsUtil;

import java.util.Arrays;

public final class NoOptions implements e_2 {

    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NoOptions)) {
            return false;
        }
        // With no fields to compare, the result depends only on what ObjectsUtil.equal returns for
        // two nulls.
        return ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a constant array, so every instance returns the same value.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
