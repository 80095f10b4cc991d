/*
 * Holds one column header's TextView, found once at construction so that binding only sets text.
 * setColumnHeader writes String.valueOf of the header's data, so null data shows as "null".
 */
package com.ralrimex.form.ui.lookuptable.tableview.holder;

import android.view.View;
import android.widget.TextView;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.ralrimex.form.R;
import com.ralrimex.form.ui.lookuptable.tableview.model.ColumnHeader;

public class ColumnHeaderViewHolder extends AbstractViewHolder {
    public final TextView column_header_textview;

    public ColumnHeaderViewHolder(View itemView, ITableView tableView) {
        super(itemView);
        column_header_textview = itemView.findViewById(R.id.column_header_textview);
    }

    public void setColumnHeader(ColumnHeader columnHeader) {
        column_header_textview.setText(String.valueOf(columnHeader.getData()));
    }
}
