/*
 * Walks the catalog tree through a chain of list dialogs: showDialog seeds the path with the root,
 * and each click in showLevel extends it by one part, reports it and recurses until a leaf is
 * picked or the user cancels.
 */
package app.dispatch;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valnoza.kirmash.debug.R;

import java.util.ArrayList;
import java.util.List;

import app.functions.BooleanCallback;
import catalog.Catalog;
import catalog.CatalogPart;

/**
 * The catalog picker: a dialog lists the categories of one level, starting at the top. Each pick
 * reports the path from the root to the picked category to the callback (a List of CatalogPart,
 * root first), and a category with subcategories then opens the next level.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static void showDialog(Context context, BooleanCallback onPath) {
        List<CatalogPart> root = new ArrayList<>();
        root.add(Catalog.CATALOG);
        showLevel(context, root, onPath);
    }

    private static void showLevel(Context context, List<CatalogPart> path, BooleanCallback onPath) {
        // Lists the children of the path's last element; the click handler checks they are
        // non-null before recursing, so only the root goes unchecked.
        List<CatalogPart> parts = path.get(path.size() - 1).subcategories;
        CharSequence[] titles = new CharSequence[parts.size()];
        for (int index = 0; index < titles.length; index++) {
            titles[index] = context.getText(parts.get(index).category.titleRes);
        }
        new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.auction_catalog)
                .setItems(titles, (dialog, which) -> {
                    // Copied per click so each reported list is separate; picking index 1 from
                    // [root] reports [root, parts[1]].
                    List<CatalogPart> picked = new ArrayList<>(path);
                    picked.add(parts.get(which));
                    onPath.invoke(picked);
                    if (parts.get(which).subcategories != null) {
                        showLevel(context, picked, onPath);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
