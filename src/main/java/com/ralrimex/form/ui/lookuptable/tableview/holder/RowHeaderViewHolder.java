/*
 * Holds a row header's item view and caches its TextView, found once by the row_header_textview
 * id, so binding code can set the header text directly.
 */
package com.ralrimex.form.ui.lookuptable.tableview.holder;

import android.view.View;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.ralrimex.form.R;

public class RowHeaderViewHolder extends AbstractViewHolder {
    public final TextView row_header_textview;

    public RowHeaderViewHolder(View itemView) {
        super(itemView);
        row_header_textview = itemView.findViewById(R.id.row_header_textview);
    }
}
