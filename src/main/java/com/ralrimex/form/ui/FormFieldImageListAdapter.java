/*
 * Lists the FormFieldImage entries of a single FormDetail as bare ImageViews. Loading the picture
 * is left to ImageBindingAdapter.setFormFieldImage. A tap passes the field and the image to
 * FormFieldListCallback.onRemoveFormFieldImage, and the field is fixed at construction, so every
 * row reports the same one.
 */
package com.ralrimex.form.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.BaseAdapter;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ImageBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored images of a site-doc field; a tap removes the image.
 */
public class FormFieldImageListAdapter extends BaseAdapter<FormFieldImageListAdapter.ItemViewHolder, FormFieldImage> {

    private final FormFieldListCallback callback;
    /**
     * Only handed back to the callback, so the listener knows which field the removed image
     * belongs to.
     */
    private final FormDetail field;
    private List<FormFieldImage> items = new ArrayList<>();

    public FormFieldImageListAdapter(FormFieldListCallback callback, FormDetail field) {
        this.callback = callback;
        this.field = field;
    }

    @Override
    public void setData(List<FormFieldImage> data) {
        // The list is kept by reference and every row is redrawn, whatever changed.
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout's root must itself be an ImageView, or this cast throws.
        return new ItemViewHolder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_field_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        FormFieldImage image = items.get(position);
        ImageBindingAdapter.setFormFieldImage(holder.imageView, image);
        // Set again on each bind so a reused view removes the image it now shows.
        holder.imageView.setOnClickListener(v -> callback.onRemoveFormFieldImage(field, image));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ItemViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
