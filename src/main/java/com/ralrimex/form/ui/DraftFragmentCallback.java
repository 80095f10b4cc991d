/*
 * Carries a draft FormSubmissionEntity from the drafts list up to whoever opens it for editing.
 */
package com.ralrimex.form.ui;

import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;

/**
 * Implemented by the activity that hosts DraftsFragment.
 */
public interface DraftFragmentCallback {

    void onDraftEdit(FormSubmissionEntity item);
}
