// Stands for core-splashscreen's SplashScreen.Impl31 (API 31 and later), which extends SplashScreen.Impl.
package splash;

import android.app.Activity;

public class SplashScreenInstallerApi31 extends SplashScreenInstallerLegacy {

    public SplashScreenInstallerApi31(Activity activity) {
        super(activity);
    }
}
