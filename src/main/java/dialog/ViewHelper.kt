/*
 * Each pick opens the next level's dialog by recursion on a growing path list; leaving a dialog
 * without a pick ends the walk with no callback.
 */
@file:JvmName("ViewHelper")

package dialog

import android.content.Context
import app.functions.BooleanCallback
import catalog.Catalog
import catalog.CatalogPart
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Lets the user walk the catalog down from its root, one level per dialog, to a category of the
 * last level; [onPath] then gets the parts from the root to that category.
 */
fun showSelectionDialog(context: Context, onPath: BooleanCallback) {
    showLevel(context, listOf(Catalog.CATALOG), onPath)
}

private fun showLevel(context: Context, path: List<CatalogPart>, onPath: BooleanCallback) {
    val parts = path.last().subcategories
    // A part with no subcategories is a leaf; if the root has none, onPath gets just the root and
    // no dialog opens.
    if (parts == null) {
        onPath.invoke(path)
        return
    }
    MaterialAlertDialogBuilder(context)
        .setTitle(path.last().category.titleRes)
        .setItems(parts.map { context.getText(it.category.titleRes) }.toTypedArray()) { _, which ->
            showLevel(context, path + parts[which], onPath)
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
