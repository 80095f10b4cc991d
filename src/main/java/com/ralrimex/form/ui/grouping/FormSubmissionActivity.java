/*
 * Shows one form submission. newIntent stores the submission id as a long extra, and onCreate sets
 * up the toolbar and, on first creation only, adds a FormFragment for that id to
 * fragmentContainer. The overrides below give the base class its layout, tag, container and
 * activity.
 */
package com.ralrimex.form.ui.grouping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.caltetor.core.ui.BaseActivity;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityFormSubmissionBinding;
import com.ralrimex.form.ui.FormFragment;

/**
 * Hosts FormFragment for one form submission.
 */
public class FormSubmissionActivity extends BaseActivity<ActivityFormSubmissionBinding> {

    private static final String TAG = FormSubmissionActivity.class.getSimpleName();

    private static final String NXO_EXTRA_ID_FORM_SUBMISSION = "NXO_EXTRA_ID_FORM_SUBMISSION";

    public static Intent newIntent(Context context, long idFormSubmission) {
        Intent intent = new Intent(context, FormSubmissionActivity.class);
        intent.putExtra(NXO_EXTRA_ID_FORM_SUBMISSION, idFormSubmission);
        return intent;
    }

    /**
     * A restored activity keeps its restored fragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, false);
        // The fragment manager brings back its fragments after recreation, so adding one here
        // again would stack a second FormFragment over the first.
        if (savedInstanceState == null) {
            // An intent not built by newIntent has no id extra, so the id read here is 0.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, FormFragment.newInstance(getIntent().getLongExtra(NXO_EXTRA_ID_FORM_SUBMISSION, 0)))
                    .commit();
        }
    }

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
