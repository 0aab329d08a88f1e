/*
 * BaseApplication, BaseActivity and BaseFragment return their public androidInjector field, and
 * BaseFragment skips any host that returns null.
 */
package base;

/**
 * Holds the injector map that the objects under it inject through: the app for its activities,
 * an activity or a fragment for the fragments it hosts (dagger-android's HasAndroidInjector).
 */
public interface InjectorHost {
    ab.b_2 androidInjector();
}
