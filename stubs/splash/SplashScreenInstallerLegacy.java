// Stands for core-splashscreen's SplashScreen.Impl (before API 31): install() installs the splash screen on the activity, setCallback keeps it on screen while the condition holds.
package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

import condition.ActiveCondition;

public class SplashScreenInstallerLegacy {
    private final Activity activity;
    private SplashScreen splashScreen;

    public SplashScreenInstallerLegacy(Activity activity) {
        this.activity = activity;
    }

    /** SplashScreen picks its own implementation for the running API level. */
    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    public void setCallback(ActiveCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
