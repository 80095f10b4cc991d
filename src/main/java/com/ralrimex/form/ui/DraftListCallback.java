/*
 * Receives a draft tapped in DraftListAdapter together with the view of its row.
 */
package com.ralrimex.form.ui;

import android.view.View;

import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;

public interface DraftListCallback {

    void onSelectDraftItem(FormSubmissionEntity item, View callerView);
}
