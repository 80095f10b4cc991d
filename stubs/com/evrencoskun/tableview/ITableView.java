/*
 * A small stand-in for the TableView library (com.evrencoskun.tableview), which Maven Central does
 * not serve. It is not the library: it holds only what this app calls.
 */
package com.evrencoskun.tableview;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.listener.ITableViewListener;

/**
 * What AbstractTableAdapter.getTableView() hands out. TableView implements it.
 */
public interface ITableView {

    <CH, RH, C> void setAdapter(AbstractTableAdapter<CH, RH, C> adapter);

    AbstractTableAdapter getAdapter();

    void setTableViewListener(ITableViewListener listener);

    void scrollToColumnPosition(int column);

    boolean isColumnVisible(int column);

    void hideColumn(int column);

    void showColumn(int column);
}
