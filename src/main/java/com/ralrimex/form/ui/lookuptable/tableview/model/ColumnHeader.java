/*
 * A Cell subtype for column headers, built from an id and data.
 */
package com.ralrimex.form.ui.lookuptable.tableview.model;

public class ColumnHeader extends Cell {

    public ColumnHeader(String id, String data) {
        super(id, data);
    }
}
