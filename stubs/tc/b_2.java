// Stands for kotlin.jvm.functions.Function1.
package tc;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1 {
}
