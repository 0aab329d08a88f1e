/*
 * Runs no-argument actions for the add-item screen, all routed through updateVisibility by kind.
 * Kind 1 and any kind other than 0, such as the 2 used by the second submit, replace the loading
 * layout with the success layout. Kind 0 launches the crop picker with an AddItemCallback of kind
 * 0, which then receives the picked bitmap.
 */
package additem;

import android.view.View;

import com.valnoza.kirmash.ui.add.AddItemInformation;

import app.functions.ActionCallback;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AddItemRefreshAction
        extends Lambda
        implements ActionCallback {
    public final int kind;
    public final AddItemInformation owner;

    public AddItemRefreshAction(AddItemInformation owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
                updateVisibility();
                return unit;
            case 1:
                updateVisibility();
                return unit;
        }
    }

    public final void updateVisibility() {
        switch (kind) {
            default:
                owner.binding.loadingLayout.setVisibility(View.GONE);
                owner.binding.successLayout.setVisibility(View.VISIBLE);
                return;
            case 1:
                owner.binding.loadingLayout.setVisibility(View.GONE);
                owner.binding.successLayout.setVisibility(View.VISIBLE);
                return;
            case 0:
                owner.cropLauncher.launch(new AddItemCallback(owner, 0));
                return;
        }
    }
}
