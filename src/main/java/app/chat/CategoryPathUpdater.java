/*
 * Updates fragment views in response to flow emissions. Each call to invoke builds a new instance
 * with the same mode and fragment, then runs invokeSuspend at once on the calling thread and
 * returns Unit. For modes 0 and 1 the route is invoke, then launchIndexed, then invokeSuspend, and
 * the emitted number does not change what happens. Mode 2 skips launchIndexed and goes straight
 * from invoke to invokeSuspend, where it joins the titles of the view model's selected parts into
 * one path string.
 */
package app.chat;

import android.content.Context;

import com.valnoza.kirmash.ui.add.AddItemInformation;
import com.valnoza.kirmash.ui.chat.ChatFragment;

import java.util.List;

import kotlin.Unit;
import app.collections.CollectionUtilsKt;
import kotlin.coroutines.Continuation;
import base.BaseFragment;
import kotlin.jvm.functions.Function3;
import app.suspend.ContinuationImpl2;
import app.ui.binding.AddItemBinding;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import catalog.CatalogPart;

/**
 * Modes 0 and 1 refresh ChatFragment's empty view on each emission. Mode 2 rebuilds
 * AddItemInformation's category path text. the fragment must be the fragment type the mode expects, or
 * the casts throw ClassCastException.
 */
public final class CategoryPathUpdater extends ContinuationImpl2 implements Function3 {

    /**
     * Chooses the branch in invoke, launchIndexed and invokeSuspend. Each new instance copies mode
     * and fragment from the one that received the emission.
     */
    public final int mode;
    public final BaseFragment fragment;

    public CategoryPathUpdater(BaseFragment baseFragment, Continuation continuation, int i) {
        super(3, continuation);
        this.mode = i;
        this.fragment = baseFragment;
    }

    /**
     * The index i is never read, so the result depends only on mode. Mode 0 builds a mode 0
     * instance, and any other mode builds a mode 1 instance. Both of those end by refreshing the
     * empty view.
     */
    public final Object launchIndexed(int i, Continuation continuation) {
        CategoryPathUpdater categoryPathUpdater;
        int i2 = this.mode;
        BaseFragment baseFragment = this.fragment;
        switch (i2) {
            case 0:
                categoryPathUpdater = new CategoryPathUpdater((ChatFragment) baseFragment, continuation, 0);
                break;
            default:
                categoryPathUpdater = new CategoryPathUpdater((ChatFragment) baseFragment, continuation, 1);
                break;
        }
        Unit unit = Unit.INSTANCE;
        // The Object returned by invokeSuspend is discarded here, and launchIndexed returns Unit
        // in both cases.
        categoryPathUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                // The first argument is ignored. The second must be a Number or the cast throws
                // ClassCastException, and the third becomes the new instance's continuation.
                return launchIndexed(((Number) obj2).intValue(), (Continuation) obj3);
            case 1:
                return launchIndexed(((Number) obj2).intValue(), (Continuation) obj3);
            default:
                // Mode 2 ignores both the first and the second argument, so any emission simply
                // triggers a rebuild of the path.
                CategoryPathUpdater categoryPathUpdater = new CategoryPathUpdater((AddItemInformation) baseFragment, (Continuation) obj3, 2);
                Unit unit = Unit.INSTANCE;
                categoryPathUpdater.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                // Rethrows if obj carries a failure result, before any view is touched.
                ResultKt.throwOnFailure(obj);
                ChatFragment.updateEmptyView((ChatFragment) baseFragment);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ChatFragment.updateEmptyView((ChatFragment) baseFragment);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                AddItemInformation addItemInformation = (AddItemInformation) baseFragment;
                AddItemBinding addItemBinding = addItemInformation.binding;
                // A null binding throws here, so mode 2 must only run while the fragment's view
                // exists.
                Intrinsics.checkNotNull(addItemBinding);
                // A list snapshot of selectedParts gives the loop a fixed size while it runs.
                List<CatalogPart> parts = CollectionUtilsKt.toList(addItemInformation.getViewModel().selectedParts);
                Context context = addItemInformation.requireContext();
                StringBuilder sb = new StringBuilder();
                int size = parts.size();
                // With parts titled A, B and C the result is "A -> B -> C". A single part gives
                // just its title, and no parts give an empty string, which clears the text.
                for (int i2 = 0; i2 < size; i2++) {
                    sb.append(context.getText(parts.get(i2).category.titleRes));
                    // The separator goes only between titles, never after the last one.
                    if (i2 != parts.size() - 1) {
                        sb.append(" -> ");
                    }
                }
                String path = sb.toString();
                Intrinsics.checkNotNullExpressionValue(path, "builder.toString()");
                addItemBinding.categoryPath.setText(path);
                return Unit.INSTANCE;
        }
    }
}
