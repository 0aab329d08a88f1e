// Stands for androidx.navigation.AnimBuilder: enter (a), exit (b), popEnter (c) and popExit (d) animation ids, -1 for none.
package app.lambdas;

public final class d_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
