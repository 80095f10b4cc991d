/*
 * RecyclerView adapter that shows each column JSON object as either a select row or a text row in
 * the filter list. The view type is the layout resource id, picked from the column's "type" field,
 * and ItemViewHolder.create inflates the matching binding. On bind, select rows forward clicks and
 * text rows report their text when focus leaves, both through the shared callback.
 */
package com.ralrimex.form.ui.lookuptable.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ItemLookupTableFilterFieldSelectBinding;
import com.ralrimex.form.databinding.ItemLookupTableFilterFieldTextBinding;
import com.caltetor.core.ui.BaseAdapter;
import com.caltetor.data.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.List;

public class LookupTableFilterListAdapter extends BaseAdapter<LookupTableFilterListAdapter.ItemViewHolder, JsonObject> {
    /**
     * Starts empty so the item count is zero before any data arrives; setData later replaces this
     * reference.
     */
    private List<JsonObject> items = new ArrayList<>();
    private final LookupTableFilterListCallback callback;


    public LookupTableFilterListAdapter(LookupTableFilterListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<JsonObject> data) {
        // Keeps the caller's list itself, so later changes to that list show up here. It must not
        // be null, because getItemCount calls size() on it.
        this.items = data;
        // Refreshes the whole list; no item-level change events are sent.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.onBind(this.items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @Override
    public int getItemViewType(int position) {
        JsonObject column = this.items.get(position);
        // The match ignores case, so "Select" or "SELECT" also gives the select layout. A null
        // column or a missing type gives the text layout.
        if (column != null && "select".equalsIgnoreCase(NXOGsonUtils.getStringValue(column, "type"))) {
            return R.layout.item_lookup_table_filter_field_select;
        }
        return R.layout.item_lookup_table_filter_field_text;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        LookupTableFilterListCallback callback;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, LookupTableFilterListCallback callback, int viewType) {
            // Any view type other than the select layout id gets the text binding.
            if (viewType == R.layout.item_lookup_table_filter_field_select) {
                ItemLookupTableFilterFieldSelectBinding binding = ItemLookupTableFilterFieldSelectBinding.inflate(inflater, parent, false);
                return new ItemViewHolder(binding, callback);
            } else {
                ItemLookupTableFilterFieldTextBinding binding = ItemLookupTableFilterFieldTextBinding.inflate(inflater, parent, false);
                return new ItemViewHolder(binding, callback);
            }
        }

        public ItemViewHolder(@NonNull ViewDataBinding binding, LookupTableFilterListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.callback = callback;
        }

        public void onBind(JsonObject item, int position) {
            if (binding instanceof ItemLookupTableFilterFieldSelectBinding) {
                // Both layouts must contain an AppCompatEditText with id textField, or the
                // listener set below fails.
                AppCompatEditText editText = binding.getRoot().findViewById(R.id.textField);
                // The listener is replaced on every bind, so a recycled holder reports its current
                // item and position.
                editText.setOnClickListener(v -> {
                    callback.onClickSelect(item, position);
                });
                ItemLookupTableFilterFieldSelectBinding mBinding = (ItemLookupTableFilterFieldSelectBinding) this.binding;
                mBinding.setItem(item);
                mBinding.setPosition(position);
            } else {
                AppCompatEditText editText = binding.getRoot().findViewById(R.id.textField);
                // The filter value is committed when the field loses focus
                editText.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!hasFocus){
                        // Sends the text present at the moment focus leaves, together with the
                        // position captured when the row was bound.
                        callback.onTextChanged(item, editText.getText().toString(),position);
                    }
                });

                ItemLookupTableFilterFieldTextBinding mBinding = (ItemLookupTableFilterFieldTextBinding) this.binding;
                mBinding.setItem(item);
                mBinding.setPosition(position);
            }
            // Applies the bound values at once, so a recycled row does not briefly show the
            // previous item's content.
            this.binding.executePendingBindings();
        }
    }
}
