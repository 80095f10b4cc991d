/*
 * The adapter calls it with the item of the row that was tapped.
 */
package com.ralrimex.form.ui;

import com.caltetor.data.SelectableItem;

/**
 * Told of a tap on one of a multi-select field's chosen values.
 */
public interface MultiValueListCallback {

    void onMultiValueClicked(SelectableItem item);
}
