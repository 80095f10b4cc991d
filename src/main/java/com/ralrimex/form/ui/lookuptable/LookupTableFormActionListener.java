/*
 * Receives row header clicks, cell clicks and cell long presses, each with the clicked view holder
 * and its position.
 */
package com.ralrimex.form.ui.lookuptable;

import androidx.recyclerview.widget.RecyclerView;

public interface LookupTableFormActionListener {
    void onRowHeaderClicked(RecyclerView.ViewHolder cellView, int row);

    void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row);

    void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row);
}
