/*
 * Writes a long value into views owned by target, whose type depends on mode; ObserveLambda passes
 * mode 0 to ViewUtils.collectIn. d converts any Number to long and passes it to startWithTime,
 * which stores it on a fresh instance tied to the given continuation and runs invokeSuspend at
 * once. Modes 0 and 1 read the value as epoch milliseconds and fill a time field and a date field,
 * on the AddItemInformation form or on a CarouselItemBinding. Other modes read it as a count and
 * update the mail item's badge in MainFragment's bottom navigation.
 */
package additem;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.add.AddItemInformation;
import com.valnoza.kirmash.ui.main.MainFragment;

import app.ui.binding.CarouselItemBinding;
import app.ui.binding.FragmentHostBinding;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateTimeLambda extends nc.i_2 implements tc.d_2 {
    public final int mode;
    /**
     * Must be an AddItemInformation in mode 0, a CarouselItemBinding in mode 1 and a MainFragment
     * otherwise, or invokeSuspend's cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Epoch milliseconds in modes 0 and 1, but read as a count in the badge mode.
     */
    public long timeMillis;

    public UpdateTimeLambda(Object target, lc.e_2 completion, int mode) {
        super(3, completion);
        this.mode = mode;
        this.target = target;
    }

    public final Unit startWithTime(final long timestamp, final lc.e_2 continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                UpdateTimeLambda lambda = new UpdateTimeLambda(this.target, continuation, 0);
                lambda.timeMillis = timestamp;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                UpdateTimeLambda lambda = new UpdateTimeLambda(this.target, continuation, 1);
                lambda.timeMillis = timestamp;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                UpdateTimeLambda lambda = new UpdateTimeLambda(this.target, continuation, 2);
                lambda.timeMillis = timestamp;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object d(Object scope, Object value, Object completion) {
        switch (this.mode) {
            case 0: {
                // Any Number is accepted, so Int and Long values both work.
                return startWithTime(((Number) value).longValue(), (lc.e_2) completion);
            }
            case 1: {
                return startWithTime(((Number) value).longValue(), (lc.e_2) completion);
            }
            default: {
                return startWithTime(((Number) value).longValue(), (lc.e_2) completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(it);
                long milliseconds = this.timeMillis;
                // Calendar.getInstance uses the default time zone, so the same value can show
                // different wall-clock times on devices set to different zones.
                Calendar fromEpoch = Calendar.getInstance();
                fromEpoch.setTimeInMillis(milliseconds);
                AddItemInformation addItemInformation = (AddItemInformation)this.target;
                // binding must be non-null here; with no check, a null binding throws
                // NullPointerException.
                TextView timeInputView = addItemInformation.binding.timeLayout.getEditText();
                if (timeInputView != null) {
                    // No zero padding: 9 hours and 5 minutes shows as "9:5".
                    timeInputView.setText(fromEpoch.get(Calendar.HOUR_OF_DAY) + ":" + fromEpoch.get(Calendar.MINUTE));
                }
                TextView dateInputView = addItemInformation.binding.dateLayout.getEditText();
                if (dateInputView != null) {
                    // MONTH counts from 0, hence the + 1: the third month, stored as 2, shows as
                    // 3; day and month are not zero-padded.
                    dateInputView.setText(fromEpoch.get(Calendar.DAY_OF_MONTH) + "/" + (fromEpoch.get(Calendar.MONTH) + 1) + "/" + fromEpoch.get(Calendar.YEAR));
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(it);
                long milliseconds = this.timeMillis;
                Calendar fromEpoch = Calendar.getInstance();
                fromEpoch.setTimeInMillis(milliseconds);
                CarouselItemBinding carouselBinding = (CarouselItemBinding)this.target;
                // Mode 1 reads root as the time layout and childLayout as the date layout, so this
                // binding must wrap two TextInputLayouts.
                TextView timeInput = ((TextInputLayout) carouselBinding.root).getEditText();
                if (timeInput != null) {
                    timeInput.setText(fromEpoch.get(Calendar.HOUR_OF_DAY) + ":" + fromEpoch.get(Calendar.MINUTE));
                }
                TextView dateInput = ((TextInputLayout) carouselBinding.childLayout).getEditText();
                if (dateInput != null) {
                    dateInput.setText(fromEpoch.get(Calendar.DAY_OF_MONTH) + "/" + (fromEpoch.get(Calendar.MONTH) + 1) + "/" + fromEpoch.get(Calendar.YEAR));
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure(it);
                long milliseconds = this.timeMillis;
                FragmentHostBinding rootBinding = ((MainFragment)this.target).bind;
                Intrinsics.checkNotNull(rootBinding);
                View bottomNavigation = rootBinding.bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(bottomNavigation, "bind.bottomNavigation");
                t7.k_2 mainLayout = null;
                // If the bottom navigation is not a t7.k_2, the whole badge step is skipped.
                if (bottomNavigation instanceof t7.k_2) {
                    mainLayout = (t7.k_2) bottomNavigation;
                }
                // Shows the value as a badge on the mail tab of the bottom navigation.
                if (mainLayout != null) {
                    t7.e_2 menuView = mainLayout.b;
                    menuView.getClass();
                    // A badge stored under R.id.mail in menuView.H is reused; otherwise one is
                    // created and stored, so later calls update the same object.
                    d7.a_2 badgeInfo = (d7.a_2)menuView.H.get(R.id.mail);
                    if (badgeInfo == null) {
                        Context context = menuView.getContext();
                        badgeInfo = new d7.a_2(context, null);
                        menuView.H.put(R.id.mail, badgeInfo);
                    }
                    t7.c_2[] style = menuView.f;
                    t7.c_2 item = null;
                    if (style != null) {
                        int styleCount = style.length;
                        // Takes the first element whose id is R.id.mail; if the array is null or
                        // has no such element, setBadge is not called, but the state below is
                        // still written.
                        for (int i = 0; i < styleCount; i++) {
                            t7.c_2 element = style[i];
                            if (element.getId() != R.id.mail) {
                                continue;
                            }
                            item = element;
                            break;
                        }
                    }
                    if (item != null) {
                        item.setBadge(badgeInfo);
                    }
                    // Only a positive value counts: 3 gives true, while 0 or -2 give false.
                    Boolean hasCount = milliseconds > 0L;
                    d7.c_2 badgeState = badgeInfo.e;
                    badgeState.a.I = hasCount;
                    d7.b_2 currentState = badgeState.b;
                    currentState.I = hasCount;
                    badgeInfo.setVisible(badgeState.b.I, false);
                    // Negative values clamp to 0; the int cast keeps the low 32 bits, so
                    // 4294967297 becomes 1.
                    int count = Math.max(0, (int) milliseconds);
                    // The count writes and the redraw calls below run only when the new count
                    // differs from b's z field, so repeating the same count skips them.
                    if (currentState.z != count) {
                        badgeState.a.z = count;
                        currentState.z = count;
                        if (!badgeState.a()) {
                            badgeInfo.c.e = true;
                            badgeInfo.h();
                            badgeInfo.j();
                            badgeInfo.invalidateSelf();
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
