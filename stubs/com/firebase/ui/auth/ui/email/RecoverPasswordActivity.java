// Stands for FirebaseUI's RecoverPasswordActivity (plain stand-in: the served one needs firebase-auth); no job starts it.
package com.firebase.ui.auth.ui.email;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class RecoverPasswordActivity extends AppCompatActivity {

    public void finishWithResult(Intent data, int resultCode) {
        setResult(resultCode, data);
        finish();
    }
}
