package com.ralrimex.form.ui.autocomplete;

import android.app.Activity;
import android.view.View;

import com.caltetor.core.ui.BaseActivity;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityFormAutoCompleteBinding;

/**
 * Picks a field's value from its options, with search.
 */
public class FormAutoCompleteActivity extends BaseActivity<ActivityFormAutoCompleteBinding> {

    private static final String TAG = FormAutoCompleteActivity.class.getSimpleName();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_form_auto_complete;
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
