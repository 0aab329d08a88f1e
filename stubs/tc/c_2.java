// Stands for kotlin.jvm.functions.Function2.
package tc;

import kotlin.jvm.functions.Function2;

public interface c_2 extends Function2<Object, Object, Object> {
}
