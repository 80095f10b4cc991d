/*
 * Holds the single type name of a form field, which two levels of embedding make a column of the
 * FormDetail table.
 */
package com.caltetor.data.local.entity.projectone;

/**
 * The kind of a form field, e.g. "text", "select" or "lookuptable"; embedded in FormField.
 */
public class FormFieldType {

    private String formFieldTypeName;

    public String getFormFieldTypeName() {
        return formFieldTypeName;
    }

    public void setFormFieldTypeName(String formFieldTypeName) {
        this.formFieldTypeName = formFieldTypeName;
    }
}
