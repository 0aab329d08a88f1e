package app.ui.common;

import additem.ViewBindingFactory;

import i2.ItemViewBase;

import java.util.HashMap;

public final class MemoCache {
	public final HashMap cache = new HashMap();

	/**
	 * The factory runs only when the key is absent, so later calls return the same instance.
	 */
	public final ItemViewBase getOrCompute(String key, ViewBindingFactory viewBindingFactory) {
		ItemViewBase itemViewBase = (ItemViewBase) cache.get(key);
		// A stored null counts as missing, so the factory runs again.
		if (itemViewBase == null) {
			itemViewBase = (ItemViewBase) viewBindingFactory.createBinding();
			cache.put(key, itemViewBase);
		}

		return itemViewBase;
	}
}
