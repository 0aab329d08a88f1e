/*
 * Forwards the selection from a date picker's positive button unchanged, as the single argument,
 * to a BooleanCallback such as AddItemCallback kind 8.
 */
package additem;

import app.functions.BooleanCallback;

public final class DateSelectionListener
        implements com.google.android.material.datepicker.s_2
{
    public final BooleanCallback callback;
    public final int kind;

    public DateSelectionListener(final int kind, final BooleanCallback callback)
    {
        this.kind = kind;
        this.callback = callback;
    }
    @Override public final void onPositiveButtonClick(final Object selection) { callback.invoke(selection); }
}
