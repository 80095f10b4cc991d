/*
 * Implemented by the pane's host and called from its layout's click handlers.
 */
package com.ralrimex.form.ui.lookuptable.filter;

/**
 * Actions of the filter pane's binding.
 */
public interface LookupTableFilterCallback {

    void emptyClick();

    void onClear();

    void onDone();
}
