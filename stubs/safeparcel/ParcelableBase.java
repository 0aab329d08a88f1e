// Stands for play-services' AbstractSafeParcelable under the name firebase-auth's classes extend.
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
