// Stands for androidx.navigation.PopUpToBuilder; a is inclusive.
package app.lambdas;

public final class x0_2 {
    public boolean a;
}
