// Stands for androidx.recyclerview.widget.RecyclerView.Adapter as the app's adapters extend it: holders are BaseViewHolders, and onCreateViewHolder is given the RecyclerView.
package app.widget;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import t1.f1_2;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** Builds a holder for a card in parent; every holder an app adapter builds is a BaseViewHolder. */
    public abstract f1_2 onCreateViewHolder(RecyclerView parent);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ignores viewType and casts parent; RecyclerView.Adapter leaves this method abstract.
        return (BaseViewHolder) onCreateViewHolder((RecyclerView) parent);
    }
}
