/*
 * The id and data are fixed at construction. Editable is the only state that changes: it starts
 * false and changes only through setEditable. CellViewHolder shows the data through
 * String.valueOf.
 */
package com.ralrimex.form.ui.lookuptable.tableview.model;

/**
 * One item of the table: its id and the data it shows. Data is an Object because image cells
 * hold a drawable resource id.
 */
public class Cell {

    private final String id;
    private final Object data;
    private boolean editable;

    public Cell(String id, Object data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Object getData() {
        return data;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
