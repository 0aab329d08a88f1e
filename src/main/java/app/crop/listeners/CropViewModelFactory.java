package app.crop.listeners;

import cb.b_2;

/**
 * Every call returns a new CropViewModel; the factory holds no state.
 */
public final class CropViewModelFactory implements b_2 {
    @Override
    public final Object get() {
        return new CropViewModel();
    }
}
