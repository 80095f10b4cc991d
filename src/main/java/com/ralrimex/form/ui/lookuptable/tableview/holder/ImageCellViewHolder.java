/*
 * Holds a table cell's item view and looks up its ImageView once, by the cell_image id, so binding
 * code can set the image directly.
 */
package com.ralrimex.form.ui.lookuptable.tableview.holder;

import android.view.View;
import android.widget.ImageView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.ralrimex.form.R;

public class ImageCellViewHolder extends AbstractViewHolder {
    public final ImageView cell_image;

    public ImageCellViewHolder(View itemView) {
        super(itemView);
        cell_image = itemView.findViewById(R.id.cell_image);
    }
}
