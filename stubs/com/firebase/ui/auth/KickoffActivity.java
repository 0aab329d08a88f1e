// Stands for FirebaseUI's KickoffActivity (plain stand-in: the served one needs firebase-auth); app.authui.SignInContract signs in without starting it.
package com.firebase.ui.auth;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class KickoffActivity extends AppCompatActivity {
    public static final int T = 0;

    /** Ends the sign-in with this result. */
    public void finishWith(Intent data, int resultCode) {
        setResult(resultCode, data);
        finish();
    }
}
