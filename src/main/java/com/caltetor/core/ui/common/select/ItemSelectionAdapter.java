/*
 * RecyclerView adapter that renders SelectableItems through ItemSelectableItemBinding and reports
 * taps to an OnItemSelectListener. setData swaps in the new list and redraws every row. Each bind
 * sets the item, replaces the click listener and runs the binding immediately.
 */
package com.caltetor.core.ui.common.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.databinding.ItemSelectableItemBinding;
import com.caltetor.core.ui.BaseAdapter;
import com.caltetor.data.SelectableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the choices of a select list; a tap picks one.
 */
public class ItemSelectionAdapter extends BaseAdapter<ItemSelectionAdapter.ItemViewHolder, SelectableItem> {

    private final OnItemSelectListener callback;
    /**
     * Empty until setData is called, so getItemCount starts at 0.
     */
    private List<SelectableItem> items = new ArrayList<>();

    public ItemSelectionAdapter(OnItemSelectListener callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<SelectableItem> data) {
        // The caller's list is kept by reference, so later changes to it only appear after another
        // notify.
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot must be false here, because RecyclerView adds the row view itself.
        return new ItemViewHolder(ItemSelectableItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SelectableItem item = items.get(position);
        holder.binding.setItem(item);
        holder.binding.getRoot().setOnClickListener(v -> callback.onItemSelected(item));
        // Without this, the text would land on the next frame, after the row is already laid out.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemSelectableItemBinding binding;

        ItemViewHolder(ItemSelectableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
