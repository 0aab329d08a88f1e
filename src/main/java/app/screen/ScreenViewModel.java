package app.screen;

import androidx.lifecycle.ViewModel;

/** The view model in whose scope MultiCaseLambda kind 7 runs its CallbackTask (kind 7 is not built). */
public abstract class ScreenViewModel extends ViewModel {
}
