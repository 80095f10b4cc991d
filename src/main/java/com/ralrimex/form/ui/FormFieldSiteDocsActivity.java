package com.ralrimex.form.ui;

import android.app.Activity;
import android.view.View;

import com.caltetor.core.ui.BaseActivity;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityFormFieldSiteDocsBinding;

/**
 * A field's images: added from the camera or the gallery, shown and removed.
 */
public class FormFieldSiteDocsActivity extends BaseActivity<ActivityFormFieldSiteDocsBinding> implements FormFieldSiteDocsActivityCallback {

    private static final String TAG = FormFieldSiteDocsActivity.class.getSimpleName();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_form_field_site_docs;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public void onClickAddNew() {
    }
}
