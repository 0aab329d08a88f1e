// Stands for com.google.android.material.badge.BadgeState: the overriding (a) and current (b) badge state; a() tells whether a text replaces the number.
package d7;

public final class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();

    /** No badge here carries a text, so the number is always shown. */
    public boolean a() {
        return false;
    }
}
