/*
 * Deletes an auto-saved form submission draft on a background thread. The start method puts the
 * submission id into the intent; the handler then loads that submission and removes its values,
 * the submission row and its lookup table selections, but only when the submission is marked
 * auto-saved.
 */
package com.ralrimex.form.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.remote.services.projectone.FormService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FormDraftCleanIntentService extends IntentService {
    private static final String TAG = "FormDraftCleanIntentService";

    @Inject
    FormDao formDao;

    @Inject
    FormService formService;

    private static final String NXO_EXTRA_ID_FORM_SUBMISSION = "NXO_EXTRA_ID_FORM_SUBMISSION";

    public FormDraftCleanIntentService() {
        super("FormDraftCleanIntentService");
    }

    @Override
    public void onCreate() {
        // Necessary for injection
        AndroidInjection.inject(this);
        super.onCreate();
    }

    public static void start(Context context, long formSubmissionId) {
        Intent intent = new Intent(context, FormDraftCleanIntentService.class);
        intent.putExtra(NXO_EXTRA_ID_FORM_SUBMISSION, formSubmissionId);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            handleActionClean(intent);
        }
    }

    private void handleActionClean(Intent intent) {
        // A missing extra reads as 0 and is looked up like any other id. Nothing is deleted unless
        // the DAO returns a submission for that id.
        long formSubmissionId = intent.getLongExtra(NXO_EXTRA_ID_FORM_SUBMISSION, 0L);
        FormSubmissionEntity entity = formDao.getFormSubmission(formSubmissionId);
        if (entity != null && entity.isAutoSaved()) {
            // The values are removed first and the submission row next; the lookup selections are
            // then cleared using the id, not the entity.
            formDao.deleteFormSubmissionValues(formSubmissionId);
            formDao.deleteFormSubmission(entity);
            formDao.removeLookupTableFormSelectedData(formSubmissionId);
        }
    }
}
