/* Stand-in for vlayout's DelegateAdapter: the rows of the added adapters one after another, each adapter keeping its own view types. */
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Adapter<RecyclerView.ViewHolder>> adapters = new ArrayList<>();
    /** global view type -> {adapter index, the adapter's own view type} */
    private final List<int[]> types = new ArrayList<>();

    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
    }

    /** Each adapter comes with its layout helper: the rows of every adapter are laid out as a list here. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    @SuppressWarnings("unchecked")
    public void addAdapter(Adapter<? extends RecyclerView.ViewHolder> adapter) {
        adapters.add((Adapter<RecyclerView.ViewHolder>) adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter<RecyclerView.ViewHolder> a : adapters) count += a.getItemCount();
        return count;
    }

    /** {adapter index, position in that adapter} */
    private int[] locate(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int n = adapters.get(i).getItemCount();
            if (position < n) return new int[]{i, position};
            position -= n;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int own = adapters.get(at[0]).getItemViewType(at[1]);
        for (int t = 0; t < types.size(); t++) {
            if (types.get(t)[0] == at[0] && types.get(t)[1] == own) return t;
        }
        types.add(new int[]{at[0], own});
        return types.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int[] type = types.get(viewType);
        return adapters.get(type[0]).onCreateViewHolder(parent, type[1]);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }
}
