package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ChipInputBinding implements ViewBinding {
    public final LinearLayout root;

    public final ChipGroup chipGroup;

    public final TextInputLayout textInputLayout;

    /** The auction search dialog's names for the same views: sort chips, condition chips, query. */
    public final ChipGroup cgSorts;
    public final ChipGroup cgStates;
    public final TextInputLayout tilSearch;

    /**
     * Only the third argument is stored as chipGroup, so callers must pass the group third; the
     * search dialog's names keep the second one too.
     */
    public ChipInputBinding(LinearLayout root, ChipGroup cgSorts, ChipGroup cgStates, TextInputLayout textInputLayout) {
        this.root = root;
        this.chipGroup = cgStates;
        this.textInputLayout = textInputLayout;
        this.cgSorts = cgSorts;
        this.cgStates = cgStates;
        this.tilSearch = textInputLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates dialog_search with no parent; a missing view is named in the exception. */
    public static ChipInputBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_search, null, false);
        int id = R.id.cg_sorts;
        ChipGroup cgSorts = ViewBindings.findChildViewById(root, id);
        if (cgSorts != null) {
            id = R.id.cg_states;
            ChipGroup cgStates = ViewBindings.findChildViewById(root, id);
            if (cgStates != null) {
                id = R.id.til_search;
                TextInputLayout tilSearch = ViewBindings.findChildViewById(root, id);
                if (tilSearch != null) {
                    return new ChipInputBinding((LinearLayout) root, cgSorts, cgStates, tilSearch);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
