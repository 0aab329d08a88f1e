package app.ui.common;

/**
 * Attribute id arrays; the order of entries fixes each id's index.
 */
public abstract class AttrIds {
	public static final int[] windowAttrs = {16843014};
	public static final int[] styleableAttrs = {16843033, 2130968764, 2130968968, 2130969444};
}
