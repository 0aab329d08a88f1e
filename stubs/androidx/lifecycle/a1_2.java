// Stands for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (lifecycle 2.6.2); c is its shared instance slot.
package androidx.lifecycle;

public class a1_2 extends ViewModelProvider.NewInstanceFactory {
    /**
     * Starts null and nothing here fills it, unlike the library's instance getter, which creates
     * the factory on first read.
     */
    public static a1_2 c;
}
