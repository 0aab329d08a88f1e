/*
 * A dependency-injection factory that builds a new CropViewModel on every get() call, with no
 * arguments.
 */
package app.crop.listeners;

import dagger.internal.Factory;

public final class CropViewModelFactory implements Factory {
    @Override
    public final Object get() {
        return new CropViewModel();
    }
}
