// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (c is getBindingAdapterPosition).
package t1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f1_2 extends RecyclerView.ViewHolder {

    public f1_2(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition. */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
