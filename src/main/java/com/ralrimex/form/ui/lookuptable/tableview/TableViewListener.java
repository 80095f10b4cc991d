/*
 * Built from a TableView and a LookupTableFormActionListener; the listener gets the events the
 * screen acts on, and the table is kept for the row header popup. Column header long presses are
 * ignored.
 */
package com.ralrimex.form.ui.lookuptable.tableview;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.ralrimex.form.ui.lookuptable.LookupTableFormActionListener;
import com.ralrimex.form.ui.lookuptable.tableview.popup.RowHeaderLongPressPopup;

/**
 * Forwards cell clicks, cell long presses and row header clicks to the
 * LookupTableFormActionListener. A row header long press shows a RowHeaderLongPressPopup. All
 * other events only build a message for showToast.
 */
public class TableViewListener implements ITableViewListener {

    private final TableView mTableView;
    private final Context mContext;
    private LookupTableFormActionListener callback;

    /**
     * callback is not checked for null; a null listener would throw on the first cell click, cell
     * long press or row header click.
     */
    public TableViewListener(TableView tableView, LookupTableFormActionListener callback) {
        this.mContext = tableView.getContext();
        this.mTableView = tableView;
        this.callback = callback;
    }

    @Override
    public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {
        // Forwarded with the original holder and positions, so the listener can reach the tapped
        // cell's view; column comes before row here and in the long press call.
        callback.onCellClicked(cellView, column, row);
        showToast("Cell " + column + " " + row + " has been clicked.");
    }

    @Override
    public void onCellDoubleClicked(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {
        showToast("Cell " + column + " " + row + " has been double clicked.");
    }

    @Override
    public void onCellLongPressed(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {
        Log.e("Longpress", column + " -- " + row);
        callback.onCellLongPressed(cellView, column, row);
    }

    @Override
    public void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int column) {
        showToast("Column header  " + column + " has been clicked.");
    }

    @Override
    public void onColumnHeaderDoubleClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int column) {
        showToast("Column header  " + column + " has been double clicked.");
    }

    @Override
    public void onColumnHeaderLongPressed(@NonNull RecyclerView.ViewHolder columnHeaderView, int column) {
    }

    @Override
    public void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {
        callback.onRowHeaderClicked(rowHeaderView, row);
        showToast("Row header " + row + " has been clicked.");
    }

    @Override
    public void onRowHeaderDoubleClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {
        showToast("Row header " + row + " has been double clicked.");
    }

    @Override
    public void onRowHeaderLongPressed(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {
        // A new popup is built from the pressed row header and the table on every long press and
        // shown at once; the action listener is not told.
        new RowHeaderLongPressPopup(rowHeaderView, mTableView).show();
    }

    private void showToast(String p_strMessage) {
    }
}
