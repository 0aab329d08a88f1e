// Stands for kotlin-reflect's TypeSystemContext (s: a flexible type's bound, e: its lower bound, S: type constructor, x: its parameters, d0: a type's arguments, Q: is star projection, y: a projection's type); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package cf;

import java.util.List;

public interface j_2 {

    <T> T s(e_2 type);

    <T> T e(Object flexibleType);

    <T> T S(e_2 type);

    List x(Object typeConstructor);

    List d0(e_2 type);

    boolean Q(Object projection);

    <T> T y(Object projection);
}
