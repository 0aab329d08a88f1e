// Stands for androidx.navigation.NavGraph; plain stand-in for the copied navigation code (A is the start destination id, p finds a node).
package app.lambdas;

import android.util.SparseArray;

public class e0_2 extends c0_2 {
    /** The companion object's place holder, read but never used by the callers. */
    public static int D;

    public int A;
    /**
     * Never filled here, so p finds only graphs, unlike NavGraph.
     */
    private final SparseArray<c0_2> nodes = new SparseArray<>();

    /** The node with this id among this graph's children (or the graph itself), else in the parent graphs when searchParents. */
    public c0_2 p(int id, boolean searchParents) {
        c0_2 node = id == w ? this : nodes.get(id);
        if (node == null && searchParents && b != null) {
            return b.p(id, true);
        }
        return node;
    }
}
