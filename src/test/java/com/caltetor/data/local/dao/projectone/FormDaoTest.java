/*
 * Robolectric tests of FormDao against a fresh in-memory AppDatabase per test, closed afterwards.
 * They cover lookup-table selections keyed by form detail and submission, deleting one submission
 * with its values, reading a form's ordered details merged with one submission's values, and
 * listing a project's drafts. The static helpers build entities with just the fields the queries
 * use: submissions always get project 4 and the draft flag, and details carry a nested FormField
 * and FormFieldType so the type name can be read back.
 */
package com.caltetor.data.local.dao.projectone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.caltetor.data.local.AppDatabase;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormFieldType;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionValue;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormDaoTest {

    private AppDatabase db;
    private FormDao dao;

    @Before
    public void setUp() {
        // Main-thread queries are allowed so every DAO call runs synchronously on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.formDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void lookupSelectionIsSavedReadReplacedAndRemoved() {
        LookupTableFormSelectedData data = new LookupTableFormSelectedData();
        data.setIdFormDetail(31);
        data.setIdFormSubmission(5);
        // Two columns, qty marked hidden, and one row with an extra key that no column names.
        data.setColumns(Arrays.asList(json("{datafield:'code',text:'Code'}"), json("{datafield:'qty',text:'Qty',hidden:true}")));
        data.setRows(Arrays.asList(json("{code:'A',qty:'2',extra:'x'}")));
        dao.saveLookupTableFormSelectedData(data);

        LookupTableFormSelectedData read = dao.getLookupTableFormSelectedData(31, 5);
        assertEquals(data.getColumns(), read.getColumns());
        assertEquals(data.getRows(), read.getRows());
        // generateFormData keeps code and the hidden qty but drops extra, so it filters by column
        // datafield, not by the hidden flag.
        assertEquals(Arrays.asList(json("{code:'A',qty:'2'}")), read.generateFormData());
        // The same detail under a different submission id finds nothing.
        assertNull(dao.getLookupTableFormSelectedData(31, 6));

        data.setRows(Arrays.asList(json("{code:'B'}")));
        // Saving again under detail 31 and submission 5 must make the read return the new rows.
        dao.saveLookupTableFormSelectedData(data);
        assertEquals(Arrays.asList(json("{code:'B'}")), dao.getLookupTableFormSelectedData(31, 5).getRows());

        // Removal is keyed by submission id alone.
        dao.removeLookupTableFormSelectedData(5);
        assertNull(dao.getLookupTableFormSelectedData(31, 5));
    }

    @Test
    public void deletingASubmissionAndItsValuesLeavesOtherSubmissions() {
        long kept = dao.saveFormSubmission(submission(1, true));
        // Both submissions share form 1; only the ids returned by the inserts tell them apart.
        long gone = dao.saveFormSubmission(submission(1, true));
        dao.saveFormSubmissionValue(value(kept, 11, "k"));
        dao.saveFormSubmissionValue(value(gone, 11, "g"));

        // Values are deleted by submission id before the submission row, which is passed as the
        // entity read back.
        dao.deleteFormSubmissionValues(gone);
        dao.deleteFormSubmission(dao.getFormSubmission(gone));

        assertNull(dao.getFormSubmission(gone));
        assertEquals(0, dao.getFormSubmissionValues(gone).size());
        assertEquals("k", dao.getFormSubmissionValues(kept).get(0).getValue());
    }

    @Test
    public void detailsComeInOrderWithThisSubmissionsValues() {
        // Form 1 details have manual orders 3, 1 and 2; detail 21 belongs to form 2 and must not
        // appear.
        dao.saveFormDetails(Arrays.asList(detail(11, 1, 3, "select"), detail(12, 1, 1, "text"),
                detail(13, 1, 2, "selectcombo"), detail(21, 2, 0, "text")));
        long mine = dao.saveFormSubmission(submission(1, false));
        long other = dao.saveFormSubmission(submission(1, false));
        dao.saveFormSubmissionValue(value(mine, 13, "a,b"));
        dao.saveFormSubmissionValue(value(other, 12, "other"));
        // Submission mine gets two values for detail 13; the later "a,c" is the one read back.
        dao.saveFormSubmissionValue(value(mine, 13, "a,c"));

        List<FormDetail> details = dao.getFormDetails(mine);

        // Sorted by orderManual the details are 12 (order 1), 13 (order 2) and 11 (order 3);
        // detail 12's only value belongs to the other submission, so its value is null.
        assertEquals(3, details.size());
        assertEquals(12, details.get(0).getIdFormDetail());
        assertNull(details.get(0).getValue());
        assertEquals("selectcombo", details.get(1).getFormField().getType().getFormFieldTypeName());
        assertEquals("a,c", details.get(1).getValue());
        // getMultiValues splits "a,c" at the comma, so index 1 holds c.
        assertEquals("c", details.get(1).getMultiValues().get(1).getValue());
        assertEquals(11, details.get(2).getIdFormDetail());
    }

    @Test
    public void draftsAreTheProjectsDraftsNewestFirst() {
        // Saved in order: an older draft, a sent non-draft, a newer draft and a draft of project
        // 9; only the two project 4 drafts come back, the later one first.
        long older = dao.saveFormSubmission(submission(1, true));
        FormSubmissionEntity sent = submission(1, false);
        sent.setDraft(false);
        dao.saveFormSubmission(sent);
        long newer = dao.saveFormSubmission(submission(1, true));
        FormSubmissionEntity otherProject = submission(1, true);
        otherProject.setIdProject(9);
        dao.saveFormSubmission(otherProject);

        List<FormSubmissionEntity> drafts = dao.getDrafts(4);

        assertEquals(2, drafts.size());
        assertEquals(newer, drafts.get(0).getIdFormSubmission());
        assertEquals(older, drafts.get(1).getIdFormSubmission());
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static FormSubmissionEntity submission(long idForm, boolean autoSaved) {
        FormSubmissionEntity entity = new FormSubmissionEntity();
        entity.setIdForm(idForm);
        entity.setIdProject(4);
        entity.setAutoSaved(autoSaved);
        entity.setDraft(true);
        return entity;
    }

    private static FormSubmissionValue value(long idFormSubmission, long idFormDetail, String text) {
        FormSubmissionValue value = new FormSubmissionValue();
        value.setIdFormSubmission(idFormSubmission);
        value.setIdFormDetail(idFormDetail);
        value.setValue(text);
        return value;
    }

    private static FormDetail detail(long id, long idForm, int order, String typeName) {
        FormFieldType type = new FormFieldType();
        type.setFormFieldTypeName(typeName);
        FormField field = new FormField();
        field.setType(type);
        FormDetail detail = new FormDetail();
        detail.setIdFormDetail(id);
        detail.setIdForm(idForm);
        detail.setOrderManual(order);
        detail.setFormField(field);
        return detail;
    }
}
