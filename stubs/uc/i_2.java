// Stands for R8-merged statics: androidx.viewbinding.ViewBindings.findChildViewById and play-services' SafeParcelWriter.
package uc;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class i_2 {

    private i_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T b(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** SafeParcelWriter's header start; the callers pass 20293, the object header id. */
    public static int u(int id, Parcel parcel) {
        // The id argument is ignored, since beginObjectHeader always writes the object header id
        // 20293 itself; another id passed here changes nothing.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void w(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** SafeParcelWriter's field header for a value of the given size that the caller then writes. */
    public static void y(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    /** SafeParcelWriter.writeParcelable. */
    public static void o(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    /** SafeParcelWriter.writeString. */
    public static void p(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeStringList without writing a null list. */
    public static void r(Parcel parcel, int id, List values) {
        SafeParcelWriter.writeStringList(parcel, id, values, false);
    }
}
