// Stands for core-splashscreen's SplashScreen.KeepOnScreenCondition (isActive is shouldKeepOnScreen).
package condition;

import androidx.core.splashscreen.SplashScreen;

public interface ActiveCondition extends SplashScreen.KeepOnScreenCondition {

    boolean isActive();

    @Override
    default boolean shouldKeepOnScreen() {
        return isActive();
    }
}
