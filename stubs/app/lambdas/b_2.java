// Stands for the lambdas of the copied navigation code, R8-merged into one class: v fills no animation, w makes popUpTo inclusive, x gives a destination's parent graph, y steps from a graph to its start destination.
package app.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda<Object> implements Function1<Object, Object> {
    public static final b_2 v = new b_2(0);
    public static final b_2 w = new b_2(1);
    public static final b_2 x = new b_2(2);
    public static final b_2 y = new b_2(3);

    private final int kind;

    private b_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                ((x0_2) value).a = true;
                return kotlin.Unit.INSTANCE;
            case 2:
                return ((c0_2) value).b;
            default:
                if (value instanceof e0_2) {
                    e0_2 graph = (e0_2) value;
                    return graph.p(graph.A, true);
                }
                return null;
        }
    }
}
