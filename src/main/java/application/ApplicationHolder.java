/*
 * Passes an Application straight to ApplicationBase and adds no behaviour of its own.
 */
package application;

import android.app.Application;

import app.base.ApplicationBase;

public final class ApplicationHolder extends ApplicationBase {

    public ApplicationHolder(Application application) {
        super(application);
    }

}
