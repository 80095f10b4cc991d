/*
 * Lists the stored images of one field of one form submission, both identified by ids passed in
 * the intent, and lets the user add an image from a content picker. load reads the images on the
 * disk executor, then on the main thread keeps them in images and shows their paths as
 * SelectableItem rows. Selecting a row finds the image with that path and shows it through the
 * binding. Adding an image stores a new FormFieldImage on the disk thread and then reloads the
 * list.
 */
package com.ralrimex.form.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.common.select.ItemSelectionAdapter;
import com.caltetor.core.ui.common.select.OnItemSelectListener;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.Resource;
import com.caltetor.data.SelectableItem;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityFormFieldSiteDocsBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A field's images, listed by path; a tap shows that image large, the add button adds one from
 * the gallery.
 */
public class FormFieldSiteDocsActivity extends BaseActivity<ActivityFormFieldSiteDocsBinding> implements FormFieldSiteDocsActivityCallback, OnItemSelectListener {

    private static final String TAG = FormFieldSiteDocsActivity.class.getSimpleName();

    /**
     * newIntent writes and onCreate reads these keys, so the two must stay in step.
     */
    private static final String NXO_EXTRA_ID_FORM_SUBMISSION = "NXO_EXTRA_ID_FORM_SUBMISSION";
    private static final String NXO_EXTRA_ID_FORM_DETAIL = "NXO_EXTRA_ID_FORM_DETAIL";

    @Inject
    FormDao formDao;
    @Inject
    AppExecutors executors;

    private long idFormSubmission;
    private long idFormDetail;
    /**
     * Replaced together with the shown rows in load, so onItemSelected can map a row's path back
     * to its image.
     */
    private List<FormFieldImage> images = new ArrayList<>();

    public static Intent newIntent(Context context, String title, long idFormSubmission, long idFormDetail) {
        Intent intent = new Intent(context, FormFieldSiteDocsActivity.class);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(NXO_EXTRA_ID_FORM_SUBMISSION, idFormSubmission);
        intent.putExtra(NXO_EXTRA_ID_FORM_DETAIL, idFormDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, false);
        getSupportActionBar().setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));
        // A missing extra reads as 0, which then selects no stored images.
        idFormSubmission = getIntent().getLongExtra(NXO_EXTRA_ID_FORM_SUBMISSION, 0);
        idFormDetail = getIntent().getLongExtra(NXO_EXTRA_ID_FORM_DETAIL, 0);

        dataBinding.setCallback(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // ItemSelectionAdapter reports taps back to this activity through OnItemSelectListener.
        dataBinding.recyclerView.setAdapter(new ItemSelectionAdapter(this));
        load();
    }

    private void load() {
        // The query runs off the main thread; images and the views are only touched in the inner
        // task, which runs on the main thread.
        executors.diskIO().execute(() -> {
            List<FormFieldImage> found = formDao.getFormFieldImages(idFormSubmission, idFormDetail);
            executors.mainThread().execute(() -> {
                images = found;
                List<SelectableItem> rows = new ArrayList<>();
                for (FormFieldImage image : found) {
                    // Each row's value is the image path, the key onItemSelected matches on.
                    rows.add(SelectableItem.fromString(image.getPath()));
                }
                // An empty result still counts as a success and shows an empty list.
                dataBinding.setResource(Resource.success(rows));
            });
        });
    }

    @Override
    public void onClickAddNew() {
        // This screen starts only this one request, so onActivityResult does not check the request
        // code.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick stores nothing and leaves the list as it was.
        if (resultCode != RESULT_OK)
            return;

        FormFieldImage image = new FormFieldImage();
        image.setIdFormSubmission(idFormSubmission);
        image.setIdFormDetail(idFormDetail);
        // The content URI's string form becomes the path that load shows and onItemSelected
        // compares.
        image.setPath(data.getData().toString());
        executors.diskIO().execute(() -> {
            formDao.saveFormFieldImage(image);
            // load runs after the save on the same disk task, so the reread sees the new row; load
            // posts its own view work to the main thread.
            load();
        });
    }

    @Override
    public void onItemSelected(SelectableItem item) {
        // Images are matched by path; if two share a path, the last match is the one shown.
        for (FormFieldImage image : images) {
            if (image.getPath().equals(item.getValue()))
                dataBinding.setSelectedItem(image);
        }
    }

    @Override
    public void onClickDetails(SelectableItem item) {
    }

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
}
