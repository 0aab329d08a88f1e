/*
 * A single click listener whose kind, fixed at construction, picks one of eight branches. Each
 * branch casts firstArg and secondArg to the types it expects. Kinds 0 to 6 have their own cases,
 * and any other value, including negatives, falls to default. A kind paired with arguments of the
 * wrong types fails with ClassCastException only when clicked, not when constructed.
 */
package app.ui.email;

import android.os.Bundle;
import android.view.View;

import com.firebase.ui.auth.ui.email.EmailActivity;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;
import com.google.android.material.timepicker.j_2;
import com.google.android.material.timepicker.m_2;
import com.valnoza.kirmash.ui.add.AddItemInformation;

import additem.ImageCarouselAdapter;
import additem.ImageViewHolder;

import app.lot.ChatDetails;
import app.work.model.FragmentCallbackHolder;

import bar.MessageBar;

import app.functions.BooleanCallback;

import catalog.CatalogPart;

import catalogview.CatalogPresenter;

import java.util.List;

public final class SwitchClickListener implements View.OnClickListener {

    /**
     * Values 0 to 6 select named cases; every other value runs the default branch.
     */
    public final int kind;

    public final Object firstArg;
    public final Object secondArg;

    public SwitchClickListener(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onClick(View view) {
        // kind selects which of the shared click handlers runs
        switch (kind) {
            case 0:
                EmailFlowHost host = (EmailFlowHost) firstArg;
                String email = (String) secondArg;

                // host.listener must actually be an EmailActivity, or this cast throws.
                EmailActivity activity = (EmailActivity) host.listener;

                TroubleSigningInFragment frag = new TroubleSigningInFragment();
                Bundle args = new Bundle();
                // The new fragment receives the email in its arguments under the key extra_email.
                args.putString("extra_email", email);
                frag.setArguments(args);
                activity.showFragment(frag, "TroubleSigningInFragment", true, true);
                break;
            case 1:
                WelcomeBackIdpPrompt prompt = (WelcomeBackIdpPrompt) firstArg;
                String email1 = (String) secondArg;

                prompt.P.startSignIn(prompt.B().auth, prompt, email1);
                break;
            case 2:
                MessageBar messageBar = (MessageBar) firstArg;
                View.OnClickListener clickListener = (View.OnClickListener) secondArg;

                // The wrapped listener runs first with the same view; if it throws, the bar is
                // never dismissed.
                clickListener.onClick(view);
                messageBar.dismiss(1);
                break;
            case 3:
                AddItemInformation addItemInformation = (AddItemInformation) firstArg;
                j_2 picker = (j_2) secondArg;

                m_2 timeModel = picker.V0;

                // The first picker field is reduced modulo 24 before the call, so 24 becomes 0 and
                // 25 becomes 1; the second field passes unchanged.
                addItemInformation.getViewModel().timeCorrector.setDailyTime(timeModel.d % 24, timeModel.e);
                break;
            case 4:
                ImageCarouselAdapter adapter = (ImageCarouselAdapter) firstArg;
                ImageViewHolder viewHolder = (ImageViewHolder) secondArg;

                // The position is read from the holder at click time, not captured when the
                // listener was made.
                adapter.listener.invoke(viewHolder.getPosition());
                break;
            case 5:
                FragmentCallbackHolder timeCorrector = (FragmentCallbackHolder) firstArg;
                j_2 picker1 = (j_2) secondArg;

                m_2 timeModel1 = picker1.V0;

                // Same computation as kind 3, but applied to a directly given
                // FragmentCallbackHolder instead of going through the view model.
                timeCorrector.setDailyTime(timeModel1.d % 24, timeModel1.e);
                break;
            case 6:
                CatalogPresenter presenter = (CatalogPresenter) firstArg;
                CatalogPart data = (CatalogPart) secondArg;

                // The callback sees the clicked part before any drill-down, even for a leaf.
                presenter.onItemClick.invoke(data);

                List<CatalogPart> sub = data.subcategories;

                // A null subcategory list leaves items unchanged; an empty non-null list replaces
                // items with an empty list and refreshes.
                if (sub != null) {
                    presenter.items = sub;
                    presenter.refresh();
                }
                break;
            default:
                BooleanCallback onDelete = (BooleanCallback) firstArg;
                ChatDetails details = (ChatDetails) secondArg;

                // The default branch passes the id of the ChatDetails detail to the callback.
                onDelete.invoke(details.detail.id);
                break;
        }
    }

}
