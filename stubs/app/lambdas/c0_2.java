// Stands for androidx.navigation.NavDestination; plain stand-in for the copied navigation code (w is the id, b the parent graph).
package app.lambdas;

public class c0_2 {
    /** The companion object's place holder, read but never used by the callers. */
    public static int y;

    public int w;
    public e0_2 b;
}
