/*
 * Holds the site docs screen's one action, adding an image, which the activity handles by opening
 * a content picker.
 */
package com.ralrimex.form.ui;

/**
 * Actions of the site docs screen's binding.
 */
public interface FormFieldSiteDocsActivityCallback {

    void onClickAddNew();
}
