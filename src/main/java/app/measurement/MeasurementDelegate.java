/*
 * Adapts the MeasurementApi interface onto a zzdf instance. Every method forwards its arguments
 * unchanged to one overload on the held delegate and returns that call's result as is, so
 * behaviour and null handling come from zzdf. The overloads are told apart only by their parameter
 * lists: zza(String) gives the user-property limit, zza() gives event ids and zza(Bundle) takes
 * default parameters. Changing an argument type here can bind the call to a different overload.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.List;
import java.util.Map;

import app.runtime.MeasurementApi;

public final class MeasurementDelegate implements MeasurementApi {

	/**
	 * Set once in the constructor and public, so callers can reach the underlying instance
	 * directly.
	 */
	public final zzdf delegate;

	public MeasurementDelegate(zzdf delegate) {
		this.delegate = delegate;
	}

	@Override
	public final int getMaxUserProperties(String origin) {
		return delegate.zza(origin);
	}

	@Override
	public final long generateEventId() {
		return delegate.zza();
	}

	@Override
	public final void setDefaultEventParameters(Bundle parameters) {
		delegate.zza(parameters);
	}

	@Override
	public final void setConditionalUserProperty(String name, String origin, Bundle parameters) {
		delegate.zza(name, origin, parameters);
	}

	@Override
	public final List getConditionalUserProperties(String name, String prefix) {
		return delegate.zza(name, prefix);
	}

	@Override
	public final Map getUserProperties(String origin, String prefix, boolean internal) {
		return delegate.zza(origin, prefix, internal);
	}

	@Override
	public final void logEvent(String origin, String name, Bundle parameters) {
		delegate.zzb(origin, name, parameters);
	}

	@Override
	public final void beginAdUnitExposure(String adUnitId) {
		delegate.zzb(adUnitId);
	}

	@Override
	public final void endAdUnitExposure(String adUnitId) {
		delegate.zzc(adUnitId);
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
