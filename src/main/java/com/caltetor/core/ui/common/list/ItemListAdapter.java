/*
 * RecyclerView adapter that renders ListItems through ItemListItemBinding. setData replaces the
 * list and redraws all rows. Each bind sets the row's item, points its click at the callback and
 * flushes the binding at once.
 */
package com.caltetor.core.ui.common.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.databinding.ItemListItemBinding;
import com.caltetor.core.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows ListItems, each with its label above its value; a tap reports the item.
 */
public class ItemListAdapter extends BaseAdapter<ItemListAdapter.ItemViewHolder, ListItem> {

    private final ListItemCallback callback;
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private List<ListItem> items = new ArrayList<>();

    public ItemListAdapter(ListItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<ListItem> data) {
        // Keeps the caller's list itself, without copying it.
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ListItem item = items.get(position);
        holder.binding.setItem(item);
        // Set on every bind, so a recycled row reports its current item, not the one it showed
        // before.
        holder.binding.getRoot().setOnClickListener(v -> callback.onSelectListItem(item));
        // Applies the new text now rather than on the next frame, so the row is measured with the
        // right content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemListItemBinding binding;

        ItemViewHolder(ItemListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
