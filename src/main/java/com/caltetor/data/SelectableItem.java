/*
 * Wraps a single string value, built either directly or through fromString.
 */
package com.caltetor.data;

/**
 * One choice of a select list: the text shown is the value kept.
 */
public class SelectableItem {

    private final String value;

    public SelectableItem(String value) {
        this.value = value;
    }

    /**
     * Same as the constructor; a null value is kept as null.
     */
    public static SelectableItem fromString(String value) {
        return new SelectableItem(value);
    }

    public String getValue() {
        return value;
    }
}
