// Stands for com.google.android.gms.common.api.Api.ApiOptions (play-services-base 18.0.1).
package com.google.android.gms.common.api;

public interface e_2 extends Api.ApiOptions {
}
