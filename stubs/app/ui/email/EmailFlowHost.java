// Stands for FirebaseUI's email-link sign-in fragment, whose host activity is its listener (plain stand-in: no job shows it).
package app.ui.email;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class EmailFlowHost extends Fragment {
    public Activity listener;
}
