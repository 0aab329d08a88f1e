// Stands for a library factory interface that gives an adapter for a java.lang.reflect.Type (a); no job reaches it, so a plain stand-in.
package x3;

import java.lang.reflect.Type;

public interface k0_2 {

    q3.h_2 a(Type type);
}
