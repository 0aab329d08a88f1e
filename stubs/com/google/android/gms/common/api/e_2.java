// Stands for com.google.android.gms.common.api.Api.ApiOptions (play-services-base 18.0.1); a plain marker, since extending the real one would let its nested NoOptions shadow api.scopes.NoOptions inside that class.
package com.google.android.gms.common.api;

public interface e_2 {
}
