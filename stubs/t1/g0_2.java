// Stands for androidx.recyclerview.widget.RecyclerView.Adapter (a is getItemCount, i onBindViewHolder, j onCreateViewHolder).
package t1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter members under their obfuscated names; the real ones hand on to them. Items are
 * created inside a RecyclerView, so the parent is passed as one.
 */
public abstract class g0_2 extends RecyclerView.Adapter<f1_2> {

    public abstract int a();

    public abstract void i(f1_2 holder, int position);

    public abstract f1_2 j(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(f1_2 holder, int position) {
        i(holder, position);
    }

    @Override
    public final f1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is dropped, so j builds one kind of holder for every item.
        return j((RecyclerView) parent);
    }
}
