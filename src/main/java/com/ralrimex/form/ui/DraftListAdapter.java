/*
 * Feeds FormSubmissionEntity rows into a RecyclerView through ItemFormDraftBinding. setData swaps
 * the whole list and redraws every row. Each bind sets the row's item and a click listener that
 * passes the entity and the tapped view to the DraftListCallback.
 */
package com.ralrimex.form.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.BaseAdapter;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.ralrimex.form.databinding.ItemFormDraftBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the drafts, each with its form's name; a tap reports the draft.
 */
public class DraftListAdapter extends BaseAdapter<DraftListAdapter.ItemViewHolder, FormSubmissionEntity> {

    private final DraftListCallback callback;
    private List<FormSubmissionEntity> items = new ArrayList<>();

    public DraftListAdapter(DraftListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<FormSubmissionEntity> data) {
        // The caller's list is stored as given, not copied, so later changes to it show up on the
        // next redraw; a null list would make getItemCount throw.
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemFormDraftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        FormSubmissionEntity item = items.get(position);
        holder.binding.setItem(item);
        // The listener is set again on every bind so a reused row reports the entity it shows now,
        // not the one it showed before.
        holder.binding.getRoot().setOnClickListener(v -> callback.onSelectDraftItem(item, v));
        // Applies the new item at once instead of on the next frame, so a reused row is never
        // drawn with the previous draft's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemFormDraftBinding binding;

        ItemViewHolder(ItemFormDraftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
