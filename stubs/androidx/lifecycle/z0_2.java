// Stands for androidx.lifecycle.ViewModel (lifecycle 2.6.2).
package androidx.lifecycle;

public abstract class z0_2 extends ViewModel {
}
