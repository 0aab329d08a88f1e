package credential;

import org.json.JSONObject;

/**
 * User info coming from a sign-in provider.
 */
public abstract class ProviderInfo extends safeparcel.ParcelableBase {

    /**
     * Returns the provider identifier.
     */
    public abstract String getProviderId();

    /**
     * Each provider subclass defines its own JSON form of this info.
     */
    public abstract JSONObject toJson();
}
