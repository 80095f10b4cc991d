/*
 * Implemented by the screen that hosts the table; each method runs when its view in the layout is
 * clicked.
 */
package com.ralrimex.form.ui.lookuptable;

/**
 * Actions of the lookup table's binding: the pager, refresh, select all and filter buttons, and a
 * tap outside the table.
 */
public interface LookupTableCallback {

    void emptyClick();

    void onPrev();

    void onNext();

    void onRefresh();

    void onSelectAll();

    void onFilter();
}
