// Stands for FirebaseUI's TroubleSigningInFragment (plain stand-in: no job shows it).
package app.ui.email;

import androidx.fragment.app.Fragment;

public final class TroubleSigningInFragment extends Fragment {
}
