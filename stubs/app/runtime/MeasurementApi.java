// Stands for the measurement SDK's AppMeasurementSdk surface (not served; analytics are not rebuilt), as MeasurementDelegate implements it; a plain stand-in.
package app.runtime;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    int getMaxUserProperties(String origin);

    long generateEventId();

    void setDefaultEventParameters(Bundle parameters);

    void setConditionalUserProperty(String name, String origin, Bundle parameters);

    List getConditionalUserProperties(String name, String prefix);

    Map getUserProperties(String origin, String prefix, boolean internal);

    void logEvent(String origin, String name, Bundle parameters);

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();
}
