// Stands for FirebaseUI's Resource factory as reached under this name: the loading outcome.
package state;

import outcome.Outcome;

public final class State {

    private State() {
    }

    public static Outcome loading() {
        return Outcome.loading();
    }
}
