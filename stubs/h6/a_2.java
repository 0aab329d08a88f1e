// Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable.
package h6;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
