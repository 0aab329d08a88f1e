// Stands for androidx.fragment.app.SpecialEffectsController.Operation (fragment 1.6.2); a() is cancel().
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

public class j1_2 extends SpecialEffectsController.Operation {
    public j1_2(State finalState, LifecycleImpact lifecycleImpact, Fragment fragment, CancellationSignal cancellationSignal) {
        super(finalState, lifecycleImpact, fragment, cancellationSignal);
    }

    public final void a() {
        cancel();
    }
}
