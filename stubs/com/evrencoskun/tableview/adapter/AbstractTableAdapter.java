/*
 * A small stand-in for the TableView library (com.evrencoskun.tableview), which Maven Central does
 * not serve. It is not the library: it holds only what this app calls.
 */
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the table's items and makes its views. CH is the column header item, RH the row header
 * item and C the cell item; cells are given row by row. The lists passed to setAllItems are kept,
 * not copied, and the change and remove methods write to them.
 */
public abstract class AbstractTableAdapter<CH, RH, C> {

    private List<CH> columnHeaderItems = new ArrayList<>();
    private List<RH> rowHeaderItems = new ArrayList<>();
    private List<List<C>> cellItems = new ArrayList<>();
    private TableView tableView;

    public AbstractTableAdapter() {
    }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);

    /**
     * The view type of the cells of a column.
     */
    public int getCellItemViewType(int column) {
        return 0;
    }

    public int getColumnHeaderItemViewType(int columnPosition) {
        return 0;
    }

    public int getRowHeaderItemViewType(int rowPosition) {
        return 0;
    }

    /**
     * Called by TableView.setAdapter.
     */
    public void setTableView(TableView tableView) {
        // Only keeps the view, whereas the library's adapter also builds its column header, row
        // header and cell adapters here.
        this.tableView = tableView;
    }

    public ITableView getTableView() {
        return tableView;
    }

    /**
     * Replaces every item and rebuilds the table. A null list counts as empty.
     */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        this.columnHeaderItems = columnHeaderItems != null ? columnHeaderItems : new ArrayList<>();
        this.rowHeaderItems = rowHeaderItems != null ? rowHeaderItems : new ArrayList<>();
        this.cellItems = cellItems != null ? cellItems : new ArrayList<>();
        if (tableView != null) {
            tableView.notifyDataSetChanged();
        }
    }

    public void changeRowHeaderItem(int rowPosition, RH rowHeaderItem) {
        rowHeaderItems.set(rowPosition, rowHeaderItem);
        if (tableView != null) {
            tableView.notifyRowHeaderChanged(rowPosition);
        }
    }

    public void changeCellItem(int columnPosition, int rowPosition, C cellItem) {
        cellItems.get(rowPosition).set(columnPosition, cellItem);
        if (tableView != null) {
            tableView.notifyCellChanged(columnPosition, rowPosition);
        }
    }

    /**
     * Removes the row's header and cells; the rows below move up one.
     */
    public void removeRow(int rowPosition) {
        if (rowPosition < rowHeaderItems.size()) {
            rowHeaderItems.remove(rowPosition);
        }
        if (rowPosition < cellItems.size()) {
            cellItems.remove(rowPosition);
        }
        if (tableView != null) {
            tableView.notifyRowRemoved(rowPosition);
        }
    }

    public List<CH> getColumnHeaderItems() {
        return columnHeaderItems;
    }

    public List<RH> getRowHeaderItems() {
        return rowHeaderItems;
    }

    public List<List<C>> getCellItems() {
        return cellItems;
    }

    /**
     * The rows the table shows: as many as there are row headers or rows of cells, whichever is
     * more.
     */
    public int getRowCount() {
        return Math.max(rowHeaderItems.size(), cellItems.size());
    }
}
