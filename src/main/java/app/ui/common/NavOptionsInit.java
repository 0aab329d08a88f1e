/*
 * Two shared function objects for navigation setup. animOptions fills the four animation slots a
 * to d on a d_2 with from_top, hide, show and to_top, and navOptions hands animOptions to a k0_2
 * through its a method.
 */
package app.ui.common;

import com.valnoza.kirmash.debug.R;

import kotlin.Unit;

import app.lambdas.d_2;
import app.lambdas.k0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NavOptionsInit extends Lambda implements Function1 {
	public static final NavOptionsInit animOptions = new NavOptionsInit(0);
	public static final NavOptionsInit navOptions = new NavOptionsInit(1);
	/**
	 * Kind 0 selects the animation body, and every other value selects the options body.
	 */
	public final int kind;

	public NavOptionsInit(int kind) {
		super(1);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				d_2 anim = (d_2) obj;
				Intrinsics.checkNotNullParameter(anim, "$this$anim");
				anim.a = R.anim.from_top;
				anim.b = R.anim.hide;
				anim.c = R.anim.show;
				anim.d = R.anim.to_top;
				return unit;
			default:
				k0_2 options = (k0_2) obj;
				Intrinsics.checkNotNullParameter(options, "$this$navOptions");
				options.a(animOptions);
				return unit;
		}
	}
}
