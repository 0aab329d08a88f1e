package app.ui.base;

import androidx.viewbinding.ViewBinding;

/** A view binding: the views of one inflated layout, its root first (androidx's ViewBinding). */
public interface ItemViewBase extends ViewBinding {
}
