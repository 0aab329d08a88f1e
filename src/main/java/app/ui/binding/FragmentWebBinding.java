/*
 * Groups the web page screen's views in final fields. There is no inflate here, so the caller
 * inflates fragment_web, finds each view and passes it to the constructor. getRoot returns the top
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ItemViewBase;

/** The views of fragment_web, which WebViewFragment looks up itself: the bar over the page. */
public final class FragmentWebBinding implements ItemViewBase {

    public final RelativeLayout root;
    public final ConstraintLayout bar;
    public final Button btnBack;
    /** Pull to reload the page. */
    public final SwipeRefreshLayout srlUpdate;
    public final TextView tvTitle;
    /**
     * A WebView starts with JavaScript off; pages that need it work only after
     * getSettings().setJavaScriptEnabled(true).
     */
    public final WebView wvPage;

    /**
     * Each parameter goes to the field of the same name.
     */
    public FragmentWebBinding(RelativeLayout root, ConstraintLayout bar, Button btnBack, SwipeRefreshLayout srlUpdate, TextView tvTitle, WebView wvPage) {
        this.root = root;
        this.bar = bar;
        this.btnBack = btnBack;
        this.srlUpdate = srlUpdate;
        this.tvTitle = tvTitle;
        this.wvPage = wvPage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
