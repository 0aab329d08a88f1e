package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.List;
import java.util.Map;

import app.runtime.MeasurementApi;

/**
 * Adapts MeasurementApi onto the wrapped delegate. Every method passes its arguments through
 * unchanged and returns the delegate's result as is, so null handling and validation are whatever
 * the delegate does.
 */
public final class MeasurementDelegate implements MeasurementApi {

	public final zzdf delegate;

	public MeasurementDelegate(zzdf delegate) {
		this.delegate = delegate;
	}

	@Override
	public final int getMaxUserProperties(String str) {
		return delegate.zza(str);
	}

	/**
	 * No state is kept here; each id comes straight from the delegate.
	 */
	@Override
	public final long generateEventId() {
		return delegate.zza();
	}

	@Override
	public final void setDefaultEventParameters(Bundle bundle) {
		delegate.zza(bundle);
	}

	@Override
	public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
		delegate.zza(str, str2, bundle);
	}

	@Override
	public final List getConditionalUserProperties(String str, String str2) {
		return delegate.zza(str, str2);
	}

	@Override
	public final Map getUserProperties(String str, String str2, boolean z) {
		return delegate.zza(str, str2, z);
	}

	@Override
	public final void logEvent(String str, String str2, Bundle bundle) {
		delegate.zzb(str, str2, bundle);
	}

	@Override
	public final void beginAdUnitExposure(String str) {
		delegate.zzb(str);
	}

	@Override
	public final void endAdUnitExposure(String str) {
		delegate.zzc(str);
	}

	@Override
	public final String getAppInstanceId() {
		return delegate.zzf();
	}

	@Override
	public final String getCurrentScreenName() {
		return delegate.zzg();
	}

	@Override
	public final String getCurrentScreenClass() {
		return delegate.zzh();
	}

	@Override
	public final String getGmpAppId() {
		return delegate.zzi();
	}
}
