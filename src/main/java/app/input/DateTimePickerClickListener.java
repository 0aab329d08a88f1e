/*
 * Opens a Material time or date picker on click, seeded from the millisecond timestamp held in the
 * StateFlow at timeCorrector.second. Mode 0 builds a time picker set to that timestamp's hour and
 * minute and adds a SwitchClickListener to it. Any other mode builds a date picker starting at
 * that day and adds a DateSelectionListener wrapping timeCorrector.adjustDailyAlarm. Each picker
 * is shown through host.H.D(), under tag t1 or t2.
 */
package app.input;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.c0_2;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.m_2;
import com.valnoza.kirmash.debug.R;

import additem.CalendarDate;
import additem.DateSelectionListener;

import app.ui.email.SwitchClickListener;

import app.work.model.FragmentCallbackHolder;

import java.util.Calendar;
import java.util.TimeZone;

import kotlinx.coroutines.flow.StateFlow;

public final class DateTimePickerClickListener implements View.OnClickListener {
	
	// 0 opens the time picker, anything else the date picker
	public final int mode;
	public final c0_2 activity;
	public final FragmentCallbackHolder timeCorrector;
	
	public DateTimePickerClickListener(final c0_2 activity , final FragmentCallbackHolder timeCorrector , final int mode) {
		this.mode = mode;
		this.activity = activity;
		this.timeCorrector = timeCorrector;
	}
	
	@Override
	public final void onClick(final View view) {
		final int mode = this.mode;
		final FragmentCallbackHolder corrector = timeCorrector;
		final c0_2 host = activity;
		switch (mode) {
			case 0: {
				final Calendar date = Calendar.getInstance();
				// The flow's current value is read once per click, so the picker starts from
				// whatever timestamp is stored at that moment.
				date.setTimeInMillis(((Number) ((StateFlow) corrector.second).getValue()).longValue());
				// 24-hour clock
				final m_2 time = new m_2(1);
				time.f(0);
				time.e(0);
								// The hour of day goes to e and the minute to f, both taken in the
								// default time zone by Calendar.
								time.e(date.get(Calendar.HOUR_OF_DAY));
				time.f(date.get(Calendar.MINUTE));
				final String title = host.getString(R.string.select_appointment_time);
				final com.google.android.material.timepicker.j_2 picker = new com.google.android.material.timepicker.j_2();
				final Bundle args = new Bundle();
				// The arguments are filled under these string keys before being handed to
				// picker.Y. Each resource-id key gets 0, and the title goes in as text under
				// TIME_PICKER_TITLE_TEXT.
				args.putParcelable("TIME_PICKER_TIME_MODEL" , time);
				args.putInt("TIME_PICKER_TITLE_RES" , 0);
				if (title != null) {
					args.putCharSequence("TIME_PICKER_TITLE_TEXT" , title);
				}
				args.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES" , 0);
				args.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES" , 0);
				args.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID" , 0);
				picker.Y(args);
				// Case 5 of SwitchClickListener is given both the corrector and this picker.
				final SwitchClickListener onPositive = new SwitchClickListener(5 , corrector , picker);
				picker.B0.add(onPositive);
				picker.e0(host.H.D() , "t1");
				return;
			}
			default: {
				final Calendar date = Calendar.getInstance();
				// The default zone's raw offset, which leaves out daylight saving, is added before
				// the date picker sees the value. For example, at UTC+3 a stored 21:30 UTC on day
				// D becomes 00:30 on day D+1 in the millis given as builder.e.
				date.setTimeInMillis(((Number) ((StateFlow) corrector.second).getValue()).longValue()
						+ TimeZone.getDefault().getRawOffset());
				final com.google.android.material.datepicker.q_2 builder = new com.google.android.material.datepicker.q_2(new com.google.android.material.datepicker.c0_2());
				builder.d = host.getString(R.string.select_date);
				builder.c = 0;
				builder.e = date.getTimeInMillis();
				final com.google.android.material.datepicker.a_2 constraints = new com.google.android.material.datepicker.a_2();
				// Earliest selectable date
				final CalendarDate start = new CalendarDate();
				start.year = 2020;
				start.month = 1;
				start.day = 2;
				constraints.e = start;
				builder.b = constraints.a();
				final com.google.android.material.datepicker.r_2 picker = builder.a();
				// Case 6 of MultiCaseLambda1 wraps adjustDailyAlarm as a LongConsumer, and
				// DateSelectionListener case 1 holds it on the picker.
				final androidx.fragment.app.MultiCaseLambda1 onDate = new androidx.fragment.app.MultiCaseLambda1((java.util.function.LongConsumer) corrector::adjustDailyAlarm , 6);
				final DateSelectionListener onPositive = new DateSelectionListener(1 , onDate);
				picker.B0.add(onPositive);
				picker.e0(host.H.D() , "t2");
				return;
			}
		}
	}
}
