/*
 * The column is the row's Gson JsonObject; position lets the host update that row of its list.
 */
package com.ralrimex.form.ui.lookuptable.filter;

import com.google.gson.JsonObject;

/**
 * Reports changes of the filter pane's rows, each with its column and position.
 */
public interface LookupTableFilterListCallback {

    void onClickSelect(JsonObject column, int position);

    void onTextChanged(JsonObject column, String text, int position);
}
