// Stands for com.google.android.material.badge.BadgeState.State: I is whether the badge is visible, z its number.
package d7;

public final class b_2 {
    public Boolean I = Boolean.TRUE;
    public int z = -1;
}
