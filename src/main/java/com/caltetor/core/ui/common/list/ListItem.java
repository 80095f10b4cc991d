/*
 * Immutable label-value pair with a layout type. ItemListItemBinding shows the label and value,
 * and the type is only read through getType.
 */
package com.caltetor.core.ui.common.list;

/**
 * One labelled value of a detail list.
 */
public class ListItem {

    public enum ListItemType {
        /** The label above the value. */
        VERTICAL
    }

    private final String label;
    private final String value;
    private final ListItemType type;

    public ListItem(String label, String value, ListItemType type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public ListItemType getType() {
        return type;
    }
}
