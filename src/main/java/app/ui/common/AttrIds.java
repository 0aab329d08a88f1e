package app.ui.common;

import com.valnoza.kirmash.debug.R;

/**
 * Attribute id arrays; the order of entries fixes each id's index.
 */
public abstract class AttrIds {
	public static final int[] windowAttrs = {16843014};
	public static final int[] styleableAttrs = R.styleable.SettingCardView;
}
