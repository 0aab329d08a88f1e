/*
 * One listener class serves three click actions, chosen by kind at construction, and target is
 * cast to the type its kind needs on every click.
 */
package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;

import additem.ImageCarouselAdapter;
import app.navigation.NavigationHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click listener of the photo lists and the blacklist, kind choosing the action: 5 runs the
 * add-photo action of an ImageCarouselAdapter (its source), 6 hands the clicked view to a
 * one-argument callback, 7 leaves the blacklist (its fragment).
 */
public final class BlacklistClickListener implements View.OnClickListener {
    /**
     * An ImageCarouselAdapter for kind 5, a Fragment for kind 7, and a one-argument function for
     * any other kind; a mismatch throws ClassCastException on click.
     */
    public final Object target;
    public final int kind;

    public BlacklistClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                ((Function0) ((ImageCarouselAdapter) target).source).invoke();
                return;
            case 7:
                // Returns to the previous destination of the fragment's nav controller.
                NavigationHelper.findNavController((Fragment) target).popBackStack();
                return;
            default:
                ((Function1) target).invoke(view);
        }
    }
}
