// Stands for FirebaseUI's EmailActivity (plain stand-in: the served one needs firebase-auth); no job starts it.
package com.firebase.ui.auth.ui.email;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class EmailActivity extends AppCompatActivity {

    /** Shows the fragment in place of the current one. */
    public void showFragment(Fragment fragment, String tag, boolean withTransition, boolean addToBackStack) {
        // withTransition is ignored here; FirebaseUI animates the swap when it is true.
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
