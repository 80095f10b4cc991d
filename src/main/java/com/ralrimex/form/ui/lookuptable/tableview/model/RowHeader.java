/*
 * A Cell for row headers that adds a selection flag, which stays false until setSelected changes
 * it.
 */
package com.ralrimex.form.ui.lookuptable.tableview.model;

public class RowHeader extends Cell {
    private boolean isSelected;

    public RowHeader(String id, String data) {
        super(id, data);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
