/*
 * A static holder: the factory is made when the class is first used, and the private constructor
 * stops anyone creating instances.
 */
package crop;

import app.crop.listeners.CropViewModelFactory;

/** Holds the one crop view-model factory; it keeps no state, so every screen shares it. */
public final class CropViewModelFactoryHolder {
    public static final CropViewModelFactory INSTANCE = new CropViewModelFactory();

    private CropViewModelFactoryHolder() {
    }
}
