package com.ralrimex.form.ui.grouping;

import android.app.Activity;
import android.view.View;

import com.caltetor.core.ui.BaseActivity;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityFormSubmissionBinding;

/**
 * Hosts FormFragment for one form submission.
 */
public class FormSubmissionActivity extends BaseActivity<ActivityFormSubmissionBinding> {

    private static final String TAG = FormSubmissionActivity.class.getSimpleName();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_form_submission;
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
}
