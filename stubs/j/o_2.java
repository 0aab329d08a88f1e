// Stands for androidx.appcompat.view.menu.MenuBuilder, the menu j.b0_2's callbacks receive.
package j;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {

    public o_2(Context context) {
        super(context);
    }
}
