/*
 * Holds a row header's item view and finds its ImageView once, by the row_header_imageview id, so
 * binding code can set the header image without searching again.
 */
package com.ralrimex.form.ui.lookuptable.tableview.holder;

import android.view.View;
import android.widget.ImageView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.ralrimex.form.R;

public class ImageRowHeaderViewHolder extends AbstractViewHolder {
    public final ImageView row_header_imageview;

    public ImageRowHeaderViewHolder(View itemView) {
        super(itemView);
        row_header_imageview = itemView.findViewById(R.id.row_header_imageview);
    }
}
