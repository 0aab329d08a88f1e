// Stands for com.google.gson.internal.ObjectConstructor (i is construct).
package m9;

import com.google.gson.internal.ObjectConstructor;

public interface q_2 extends ObjectConstructor {

    Object i();

    @Override
    default Object construct() {
        return i();
    }
}
