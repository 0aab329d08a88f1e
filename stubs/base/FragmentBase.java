// Stands for FirebaseUI's FragmentBase, with androidx Fragment's members as the app's shrunk build names them: G onCreateView, Q onViewCreated, C onCreate, p() requireActivity, V() requireContext, w() the view's lifecycle owner, S the super-call flag.
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public abstract class FragmentBase extends Fragment {
    public final FlowHelper helper = new FlowHelper();
    /**
     * Never set here; androidx sets its super-call flag in each base lifecycle method and throws
     * when a subclass skipped the super call.
     */
    public boolean S;

    public abstract View G(LayoutInflater inflater, ViewGroup container);

    public void Q(Bundle savedInstanceState, View view) {
    }

    public void C(Bundle savedInstanceState) {
    }

    public abstract void showProgress(int message);

    public abstract void hideProgress();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(savedInstanceState, view);
    }

    public FragmentActivity p() {
        return requireActivity();
    }

    public Context V() {
        return requireContext();
    }

    public LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    /** The sign-in's parameters: the extras of the intent that started the host activity. */
    public final class FlowHelper {
        public Bundle getParams() {
            Bundle extras = requireActivity().getIntent().getExtras();
            return extras == null ? new Bundle() : extras;
        }
    }
}
