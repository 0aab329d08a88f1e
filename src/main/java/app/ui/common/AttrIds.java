/*
 * Holds attribute id arrays: the platform checked attribute and the app's SettingCardView
 * styleable set.
 */
package app.ui.common;

import com.valnoza.kirmash.debug.R;

public abstract class AttrIds {
	public static final int[] checkedAttrs = {android.R.attr.checked};
	public static final int[] styleableAttrs = R.styleable.SettingCardView;
}
