// Stands for the measurement service's binder interface (play-services-measurement, not served); a plain stand-in over Android's IInterface.
package app.binder;

import android.os.IInterface;

public interface MeasurementService extends IInterface {
}
