/*
 * Displays a list of SelectableItem rows. setData replaces the whole list and redraws every row,
 * and onBindViewHolder binds one item to its row layout and wires the row's click to the callback
 * given at construction. The list starts empty, so the adapter can be attached before any data
 * arrives.
 */
package com.ralrimex.form.ui;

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
 * Shows the chosen values of a multi-select field; a tap reports the value.
 */
public class MultiValueListAdapter extends BaseAdapter<MultiValueListAdapter.ItemViewHolder, SelectableItem> {

    private final MultiValueListCallback callback;
    private List<SelectableItem> items = new ArrayList<>();

    public MultiValueListAdapter(MultiValueListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<SelectableItem> data) {
        // The caller's list is kept by reference, so later changes to it show only after another
        // notify. A null list makes getItemCount throw.
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectableItemBinding binding = ItemSelectableItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The row layout fills the width; in this horizontal list each value takes only its own.
        binding.getRoot().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SelectableItem item = items.get(position);
        holder.binding.setItem(item);
        // Set again on every bind because holders are recycled; the lambda captures the item at
        // this position, not the one the holder first showed.
        holder.binding.getRoot().setOnClickListener(v -> callback.onMultiValueClicked(item));
        // Applies the new item to the views now instead of on the next frame, so the row is
        // correct before it is drawn.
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
