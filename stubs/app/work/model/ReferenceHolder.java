// Stands for firebase-components' OptionalProvider as CallbackAdapter's last deliver kind fills it (not served): reference holds the delegate once it arrives; a plain stand-in.
package app.work.model;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference();
}
