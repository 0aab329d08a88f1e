// Stands for androidx.core.content.ContextCompat (startActivity, getColor and the rest are its own statics).
package e0;

import androidx.core.content.ContextCompat;

public final class k_2 extends ContextCompat {

    private k_2() {
    }
}
