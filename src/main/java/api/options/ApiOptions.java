/*
 * Holds an immutable sign-in flag and account name read from a FragmentCallbackHolder, with
 * equality and hashing based on those two values.
 */
package api.options;

import com.google.android.gms.common.api.e_2;

import app.util.ObjectsUtil;

import java.util.Arrays;

import app.work.model.FragmentCallbackHolder;

public class ApiOptions implements e_2 {

    /**
     * Shared instance whose flag and name are whatever a FragmentCallbackHolder built with code 9
     * holds in its first and second slots.
     */
    public static final ApiOptions DEFAULT = new ApiOptions(new FragmentCallbackHolder(9));

    public final boolean allowSignIn;
    public final String accountName;

    public ApiOptions(FragmentCallbackHolder provider) {
        // Unboxing throws NullPointerException when the first slot is null.
        allowSignIn = (Boolean) provider.first;
        accountName = (String) provider.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ApiOptions)) {
            return false;
        }

        ApiOptions other = (ApiOptions) obj;

        // Equality needs the same flag and account names that ObjectsUtil.equal accepts as equal.
        return ObjectsUtil.equal(null, null)
                && this.allowSignIn == other.allowSignIn
                && ObjectsUtil.equal(this.accountName, other.accountName);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed null slot plus the same two fields equals compares, so equal instances
        // hash alike.
        return Arrays.hashCode(new Object[]{null, allowSignIn, accountName});
    }
}
