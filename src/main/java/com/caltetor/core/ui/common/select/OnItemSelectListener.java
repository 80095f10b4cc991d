/*
 * Receives a select list's two events: an item chosen, or its details requested.
 */
package com.caltetor.core.ui.common.select;

import com.caltetor.data.SelectableItem;

public interface OnItemSelectListener {

    void onItemSelected(SelectableItem item);

    void onClickDetails(SelectableItem item);
}
