/*
 * Holds the views of the profile screen, which are built only through inflate. inflate reads the
 * fragment_profile layout, then checks a fixed list of view ids one after another through i_2.b,
 * stopping at the first null result. The variable id always holds the id checked last, so the
 * exception thrown after a failed check names that view's resource. Seven ids are checked for
 * presence only and are not kept as fields. Every stored view is a public final field, and getRoot
 * hands back the layout's RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnoza.kirmash.debug.R;

import app.ui.base.ItemViewBase;

import uc.i_2;

public final class ProfileFragmentBinding implements ItemViewBase {
    /**
     * blink is held as a plain View, so callers get only View methods unless they cast.
     */
    public final View blink;
    public final Button btnBack;
    public final Button btnLogIn;
    public final Button btnSetting;
    public final ImageView ivPhoto;
    /**
     * Bound from the list_empty id, whose name differs from this field's.
     */
    public final TextView tvListEmpty;
    public final RatingBar rbReceived;
    public final RatingBar rbSent;
    public final RecyclerView rvReviews;
    public final SwipeRefreshLayout srlUpdate;
    public final TextView tvLotsCount;
    public final TextView tvRatingSent;
    public final TextView tvReceivedCount;
    public final TextView tvTitle;
    public final TextView tvUserName;
    /**
     * The inflated layout itself, returned by getRoot.
     */
    public final RelativeLayout root;

    /**
     * Stores each argument as given, with no null checks. There are six TextView, three Button and
     * two RatingBar parameters, so a swapped argument at the call site still compiles and binds
     * the wrong view. root comes first in the parameters but is assigned last.
     */
    public ProfileFragmentBinding(
            RelativeLayout root,
            View blink,
            Button btnBack,
            Button btnLogIn,
            Button btnSetting,
            ImageView ivPhoto,
            TextView listEmpty,
            RatingBar rbReceived,
            RatingBar rbSent,
            RecyclerView rvReviews,
            SwipeRefreshLayout srlUpdate,
            TextView tvLotsCount,
            TextView tvRatingSent,
            TextView tvReceivedCount,
            TextView tvTitle,
            TextView tvUserName
    ) {
        this.blink = blink;
        this.btnBack = btnBack;
        this.btnLogIn = btnLogIn;
        this.btnSetting = btnSetting;
        this.ivPhoto = ivPhoto;
        this.tvListEmpty = listEmpty;
        this.rbReceived = rbReceived;
        this.rbSent = rbSent;
        this.rvReviews = rvReviews;
        this.srlUpdate = srlUpdate;
        this.tvLotsCount = tvLotsCount;
        this.tvRatingSent = tvRatingSent;
        this.tvReceivedCount = tvReceivedCount;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.root = root;
    }

    /**
     * Returns a binding only when every required id passes its null check. Otherwise it throws
     * NullPointerException naming the first id that failed.
     */
    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters, and the caller
        // must add the root to the view tree itself.
        var root = inflater.inflate(R.layout.fragment_profile, parent, false);
        int id;
        // id is set just before each check, which keeps the error message tied to whichever check
        // failed.
        id = R.id.bar;

        // bar is required but only its presence is checked, and nothing from it is stored.
        if (i_2.b(root, R.id.bar) != null) {
            id = R.id.blink;

            View blink = i_2.b(root, R.id.blink);
            if (blink != null) {
                id = R.id.btn_back;

                Button btnBack = i_2.b(root, R.id.btn_back);
                if (btnBack != null) {
                    id = R.id.btn_log_in;

                    Button btnLogIn = i_2.b(root, R.id.btn_log_in);
                    if (btnLogIn != null) {
                        id = R.id.btn_setting;

                        Button btnSetting = i_2.b(root, R.id.btn_setting);
                        if (btnSetting != null) {
                            id = R.id.cl_user_info;

                            // cl_user_info and cv_photo are likewise presence checks whose results
                            // are discarded.
                            if (i_2.b(root, R.id.cl_user_info) != null) {
                                id = R.id.cv_photo;

                                if (i_2.b(root, R.id.cv_photo) != null) {
                                    id = R.id.iv_photo;

                                    ImageView ivPhoto = i_2.b(root, R.id.iv_photo);
                                    if (ivPhoto != null) {
                                        id = R.id.list_empty;

                                        TextView listEmpty = i_2.b(root, R.id.list_empty);
                                        if (listEmpty != null) {
                                            id = R.id.ll_container;

                                            // ll_container, ll_lots and mcv_user_info must exist
                                            // but are not stored.
                                            if (i_2.b(root, R.id.ll_container) != null) {
                                                id = R.id.ll_lots;

                                                if (i_2.b(root, R.id.ll_lots) != null) {
                                                    id = R.id.mcv_user_info;

                                                    if (i_2.b(root, R.id.mcv_user_info) != null) {
                                                        id = R.id.rb_received;

                                                        RatingBar rbReceived = i_2.b(root, R.id.rb_received);
                                                        if (rbReceived != null) {
                                                            id = R.id.rb_sent;

                                                            RatingBar rbSent = i_2.b(root, R.id.rb_sent);
                                                            if (rbSent != null) {
                                                                id = R.id.rv_reviews;

                                                                RecyclerView rvReviews = i_2.b(root, R.id.rv_reviews);
                                                                if (rvReviews != null) {
                                                                    id = R.id.srl_update;

                                                                    SwipeRefreshLayout srlUpdate = i_2.b(root, R.id.srl_update);
                                                                    if (srlUpdate != null) {
                                                                        id = R.id.tv_lots_count;

                                                                        TextView tvLotsCount = i_2.b(root, R.id.tv_lots_count);
                                                                        if (tvLotsCount != null) {
                                                                            id = R.id.tv_rating_sent;

                                                                            TextView tvRatingSent = i_2.b(root, R.id.tv_rating_sent);
                                                                            if (tvRatingSent != null) {
                                                                                id = R.id.tv_received_count;

                                                                                TextView tvReceivedCount = i_2.b(root, R.id.tv_received_count);
                                                                                if (tvReceivedCount != null) {
                                                                                    id = R.id.tv_reviews;

                                                                                    // tv_reviews is the last presence-only check before
                                                                                    // the title and name views.
                                                                                    if (i_2.b(root, R.id.tv_reviews) != null) {
                                                                                        id = R.id.tv_title;

                                                                                        TextView tvTitle = i_2.b(root, R.id.tv_title);
                                                                                        if (tvTitle != null) {
                                                                                            id = R.id.tv_user_name;

                                                                                            TextView tvUserName = i_2.b(root, R.id.tv_user_name);
                                                                                            if (tvUserName != null) {
                                                                                                // All checks passed. The cast needs the layout's
                                                                                                // root element to be a RelativeLayout, or a
                                                                                                // ClassCastException is thrown instead of the
                                                                                                // missing-view error.
                                                                                                return new ProfileFragmentBinding((RelativeLayout) root, blink, btnBack, btnLogIn, btnSetting, ivPhoto, listEmpty, rbReceived, rbSent, rvReviews, srlUpdate, tvLotsCount, tvRatingSent, tvReceivedCount, tvTitle, tvUserName);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a check returned null. For example, if btn_log_in were absent, id was
        // set to R.id.btn_log_in just before its check, so getResourceName puts that view's full
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
