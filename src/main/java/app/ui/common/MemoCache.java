/*
 * Creates one ItemViewBase per string key on first use and keeps it. The factory runs only when
 * the cache misses, and its result is stored for later calls.
 */
package app.ui.common;

import kotlin.jvm.functions.Function0;

import app.ui.base.ItemViewBase;

import java.util.HashMap;

public final class MemoCache {
	public final HashMap cache = new HashMap();

	public final <T extends ItemViewBase> T getOrCompute(String key, Function0<? extends T> viewBindingFactory) {
		T binding = (T) cache.get(key);
		// A null returned by the factory is stored, so the next lookup for that key misses again
		// and runs the factory again. The HashMap has no synchronization.
		if (binding == null) {
			binding = viewBindingFactory.invoke();
			cache.put(key, binding);
		}

		return binding;
	}

	/** The same as getOrCompute, so that Kotlin callers can write cache(key) { inflate } . */
	public final <T extends ItemViewBase> T invoke(String key, Function0<? extends T> viewBindingFactory) {
		return getOrCompute(key, viewBindingFactory);
	}
}
