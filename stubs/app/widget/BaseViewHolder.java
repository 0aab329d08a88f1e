// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder, the base of the app's card holders (t1.f1_2 is the same class under its other name).
package app.widget;

import android.view.View;

public abstract class BaseViewHolder extends t1.f1_2 {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
