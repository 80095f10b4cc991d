/*
 * Receives the ListItem whose row was tapped in ItemListAdapter.
 */
package com.caltetor.core.ui.common.list;

public interface ListItemCallback {

    void onSelectListItem(ListItem item);
}
