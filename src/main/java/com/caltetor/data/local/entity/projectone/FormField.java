/*
 * Holds a form field's type, embedding it in turn so that its column ends up in the FormDetail
 * table.
 */
package com.caltetor.data.local.entity.projectone;

import androidx.room.Embedded;

/**
 * The field a form detail shows; embedded in FormDetail.
 */
public class FormField {

    @Embedded
    private FormFieldType type;

    public FormFieldType getType() {
        return type;
    }

    public void setType(FormFieldType type) {
        this.type = type;
    }
}
