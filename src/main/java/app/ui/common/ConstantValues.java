package app.ui.common;

import mf.a0_2;
import mf.w_2;

/**
 * Each constant is wrapped once at class load, and every caller shares that instance.
 */
public abstract class ConstantValues {
	public static final a0_2<String> emptyString = w_2.b("");
	public static final a0_2<Integer> minusOne = w_2.b(-1);
	public static final a0_2<Integer> zero = w_2.b(0);
	public static final a0_2<Boolean> falseValue = w_2.b(false);
	/** When true the notification worker only reschedules itself, fetching and posting nothing. */
	public static final boolean REVERT_BACK_TO_FINISHING_POINT = false;
}
