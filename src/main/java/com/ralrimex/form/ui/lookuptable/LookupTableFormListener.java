/*
 * Callbacks the host activity must implement so the lookup table fragments can pass on edits,
 * detail views, filtering and column option choices.
 */
package com.ralrimex.form.ui.lookuptable;

import com.google.gson.JsonObject;

public interface LookupTableFormListener {
    void onEdit(int xPosition, int yPosition);

    void onOpenDetail();

    void onClearSelectedRows();

    void onFilter();

    void onFilterDropDownSelected();

    void onResetEdit();

    void onOpenLookupTable();

    void onOpenLookupTableFilter();

    void onOpenColumnFilterOptions(JsonObject column);
}
