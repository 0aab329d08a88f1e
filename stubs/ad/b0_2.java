// Stands for three static helpers R8 merged into one class: androidx.lifecycle.ViewModelKt.getViewModelScope (Y), androidx.room.util.CursorUtil.getColumnIndexOrThrow (H) and androidx.navigation.fragment.NavHostFragment.findNavController (C).
package ad;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.util.CursorUtil;

import app.lambdas.v_2;

import jf.f0_2;

public final class b0_2 {

    private b0_2() {
    }

    /** The view model's own scope: cancelled when the view model is cleared. */
    public static f0_2 Y(ViewModel viewModel) {
        return f0_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static int H(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static v_2 C(Fragment fragment) {
        return new v_2(NavHostFragment.findNavController(fragment));
    }
}
