/*
 * Checks the draft cleaning service. Started with a submission id, it deletes an auto-saved draft
 * together with its saved field values and lookup table selections, and it leaves a draft that was
 * not auto-saved untouched. The test writes rows through its own Room connection, starts the
 * service the way callers do, runs it under Robolectric, and polls until the service stops itself
 * before reading the tables back.
 */
package com.ralrimex.form.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.room.Room;

import com.caltetor.data.local.AppDatabase;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionValue;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FormDraftCleanIntentServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    // The app's database file, opened a second time for the test's own reads and writes.
    private final AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, AppDatabase.DATABASE_NAME)
            .allowMainThreadQueries().build();

    /**
     * Inserts a draft submission, then one field value and one lookup table selection linked to
     * the new id. Every draft therefore owns two child rows, which is the total expected for the
     * kept draft.
     */
    private long draft(boolean autoSaved) {
        FormDao dao = db.formDao();
        FormSubmissionEntity draft = new FormSubmissionEntity();
        draft.setAutoSaved(autoSaved);
        draft.setDraft(true);
        // saveFormSubmission returns the generated row id, which links the child rows to this
        // draft.
        long id = dao.saveFormSubmission(draft);
        FormSubmissionValue value = new FormSubmissionValue();
        value.setIdFormSubmission(id);
        value.setIdFormDetail(31);
        dao.saveFormSubmissionValue(value);
        LookupTableFormSelectedData selection = new LookupTableFormSelectedData();
        selection.setIdFormSubmission(id);
        selection.setIdFormDetail(31);
        selection.setColumns(Collections.singletonList(new JsonObject()));
        dao.saveLookupTableFormSelectedData(selection);
        return id;
    }

    /** Starts the cleaner as a caller starts it and waits until its worker has handled the job. */
    private void clean(long id) throws InterruptedException {
        FormDraftCleanIntentService.start(app, id);
        // start only records the intent with the shadow application; taking it back out means the
        // service receives exactly the extras a caller would send.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        // startCommand(0, 1) delivers the intent with start id 1. The job finishes on a worker
        // thread, so this call can return before the rows are gone.
        FormDraftCleanIntentService service = Robolectric.buildService(FormDraftCleanIntentService.class, started)
                .create().startCommand(0, 1).get();
        // Polls for up to ten seconds; if the service never stops, the loop still ends and the
        // assertions fail rather than the test hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!Shadows.shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    private int count(String table, long id) {
        // Both child tables carry an idFormSubmission column, so one query counts either table's
        // rows for a draft; the table names are fixed strings from the test.
        return db.query("SELECT * FROM " + table + " WHERE idFormSubmission = ?", new Object[]{id}).getCount();
    }

    @Test
    public void anAutoSavedDraftGoesWithItsValuesAndSelectionAKeptDraftStays() throws Exception {
        long auto = draft(true);
        long kept = draft(false);

        clean(auto);
        clean(kept);

        // Reading a deleted submission returns null.
        assertNull(db.formDao().getFormSubmission(auto));
        assertEquals(0, count("FormSubmissionValue", auto) + count("LookupTableFormSelectedData", auto));
        assertEquals(kept, db.formDao().getFormSubmission(kept).getIdFormSubmission());
        // Both child rows of the kept draft remain: one value plus one selection.
        assertEquals(2, count("FormSubmissionValue", kept) + count("LookupTableFormSelectedData", kept));
    }
}
