/*
 * Classifies a form field by its type name. Each public predicate hands one fixed name to isType,
 * which reads detail.getFormField().getType().getFormFieldTypeName() and compares the whole
 * string, so "lookup" never matches a "lookupadvance" field.
 */
package com.ralrimex.form.ui;

import com.caltetor.data.local.entity.projectone.FormDetail;

/**
 * What kind of field a FormDetail is, by its field type name (compared without regard to case).
 */
public class FormUtils {

    public static boolean isLookupAdvanceField(FormDetail detail) {
        return isType(detail, "lookupadvance");
    }

    public static boolean isLookupField(FormDetail detail) {
        return isType(detail, "lookup");
    }

    public static boolean isLookupSelect(FormDetail detail) {
        return isType(detail, "lookupselect");
    }

    public static boolean isGroupField(FormDetail detail) {
        return isType(detail, "field_group");
    }

    public static boolean isProjectLocationField(FormDetail detail) {
        return isType(detail, "projectlocation");
    }

    /**
     * Calling equalsIgnoreCase on the literal makes a null type name give false, but a null
     * detail, form field or type throws.
     */
    private static boolean isType(FormDetail detail, String typeName) {
        return typeName.equalsIgnoreCase(detail.getFormField().getType().getFormFieldTypeName());
    }
}
