/*
 * Exposes a shared ScopeFactory built with code 6, and on class load creates profile and email
 * Scope objects.
 */
package api.scopes;

import com.google.android.gms.common.api.Scope;

import api.factories.ScopeFactory;

public abstract class AuthScopes {

    public static final ScopeFactory DEFAULT = new ScopeFactory(6);

    // The scopes are constructed but not retained.
    static {
        new Scope(
                "profile"
        );
        new Scope(
                "email"
        );
    }

}
