/*
 * The lookup and its call run on every attach, so a fragment detached and attached again repeats
 * them; the search stops at the first host whose androidInjector() is non-null.
 */
package base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The app's base fragment (dagger-android's DaggerFragment): onAttach fills this fragment's
 * injected fields through the nearest injector map, that of a parent fragment, else the
 * activity's, else the app's. Its own map, set by its injector, serves the fragments it hosts.
 */
public abstract class BaseFragment extends Fragment implements InjectorHost {
    public ab.b_2 androidInjector;

    @Override
    public void onAttach(Context context) {
        findInjector().a(this);
        super.onAttach(context);
    }

    @Override
    public ab.b_2 androidInjector() {
        return androidInjector;
    }

    private ab.b_2 findInjector() {
        // Walks upward one parent at a time, ending at the top-level fragment, whose
        // getParentFragment() is null.
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            // A host whose injector is still null is skipped, and the search goes on above it.
            if (parent instanceof InjectorHost && ((InjectorHost) parent).androidInjector() != null) {
                return ((InjectorHost) parent).androidInjector();
            }
        }
        Activity activity = requireActivity();
        if (activity instanceof InjectorHost && ((InjectorHost) activity).androidInjector() != null) {
            return ((InjectorHost) activity).androidInjector();
        }
        // The application is the last host tried, and its injector is returned as it is.
        if (activity.getApplication() instanceof InjectorHost) {
            return ((InjectorHost) activity.getApplication()).androidInjector();
        }
        // Reached only when the application itself is not an InjectorHost.
        throw new IllegalArgumentException("No injector was found for " + getClass().getName());
    }
}
