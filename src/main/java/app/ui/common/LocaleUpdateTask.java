/*
 * Three-argument suspend lambda that applies a selected index, with kind choosing the job. d
 * builds a new task, copies the int from the second argument into localeIndex and runs it at once.
 * Kind 0 passes the index to q_2.m when it differs from q_2.b. Kind 1 turns the AppLanguage at
 * that index into a locale list and passes it to q_2.i when its tag string differs from that of
 * the current locales.
 */
package app.ui.common;

import f.l0_2;
import f.p_2;
import f.q_2;

import kotlin.Unit;

import java.util.Locale;

import androidx.core.os.BuildCompat;
import k0.m_2;
import k0.o_2;

import language.AppLanguage;

import kotlin.coroutines.Continuation;

import app.suspend.SuspendLambda;

import tc.d_2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleUpdateTask extends SuspendLambda implements d_2 {
	public int localeIndex;
	public final int kind;

	public LocaleUpdateTask(int kind, Continuation continuation) {
		super(3, continuation);
		this.kind = kind;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		int i = this.kind;
		switch (i) {
			case 0:
				// The value must be a Number, or this cast throws ClassCastException.
				int intValue = ((Number) obj2).intValue();
				Continuation continuation2 = (Continuation) obj3;
				switch (i) {
					case 0:
						LocaleUpdateTask localeUpdateTask = new LocaleUpdateTask(0, continuation2);
						localeUpdateTask.localeIndex = intValue;
						localeUpdateTask.invokeSuspend(unit);
						break;
					default:
						LocaleUpdateTask localeUpdateTask2 = new LocaleUpdateTask(1, continuation2);
						localeUpdateTask2.localeIndex = intValue;
						localeUpdateTask2.invokeSuspend(unit);
						break;
				}
				return unit;
			default:
				int intValue2 = ((Number) obj2).intValue();
				Continuation continuation22 = (Continuation) obj3;
				switch (i) {
					case 0:
						LocaleUpdateTask localeUpdateTask3 = new LocaleUpdateTask(0, continuation22);
						localeUpdateTask3.localeIndex = intValue2;
						localeUpdateTask3.invokeSuspend(unit);
						break;
					default:
						LocaleUpdateTask localeUpdateTask4 = new LocaleUpdateTask(1, continuation22);
						localeUpdateTask4.localeIndex = intValue2;
						localeUpdateTask4.invokeSuspend(unit);
						break;
				}
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				ResultKt.throwOnFailure(obj);
				int index = this.localeIndex;
				if (q_2.b != index) {
					q_2.m(index);
				}
				return unit;
			default:
				ResultKt.throwOnFailure(obj);
				int languageIndex = this.localeIndex;
				// The index goes straight into AppLanguage.values(), so a negative or too large
				// index throws ArrayIndexOutOfBoundsException.
				String languageTags = m_2.a((Locale) AppLanguage.values()[languageIndex].locale.toJavaLocale()).d();
				l0_2 executor = q_2.a;
				m_2 currentLocales;
				// When BuildCompat.isAtLeastT() is true, the current locales come from the q_2.b() object,
				// otherwise from q_2.c; a null in either case falls back to m_2.b.
				if (BuildCompat.isAtLeastT()) {
					Object localeManager = q_2.b();
					if (localeManager != null) {
						currentLocales = new m_2(new o_2(p_2.a(localeManager)));
					} else {
						currentLocales = m_2.b;
					}
				} else {
					currentLocales = q_2.c;
					if (currentLocales == null) {
						currentLocales = m_2.b;
					}
				}
				// The two lists are compared by their d() tag strings, so the update is skipped
				// whenever the tags already match, whatever objects hold them.
				if (!Intrinsics.areEqual(languageTags, currentLocales.d())) {
					q_2.i(m_2.a((Locale) AppLanguage.values()[languageIndex].locale.toJavaLocale()));
				}
				return unit;
		}
	}
}
