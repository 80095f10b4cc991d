/*
 * Holds one table cell's TextView, found once at construction. setCell writes String.valueOf of
 * the cell's data, so null data shows as "null" and a number shows as its digits.
 */
package com.ralrimex.form.ui.lookuptable.tableview.holder;

import android.view.View;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.ralrimex.form.R;
import com.ralrimex.form.ui.lookuptable.tableview.model.Cell;

public class CellViewHolder extends AbstractViewHolder {
    public final TextView cell_data;

    public CellViewHolder(View itemView) {
        super(itemView);
        cell_data = itemView.findViewById(R.id.cell_data);
    }

    public void setCell(Cell cell) {
        cell_data.setText(String.valueOf(cell.getData()));
    }
}
