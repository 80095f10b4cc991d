/*
 * Drives the form screens end to end under Robolectric against the app's Room database. start
 * saves a form with eleven field details and a draft submission, then opens the submission
 * activity for it. settle lets background disk work and main-thread posts finish. Tests bind list
 * rows by position, click their controls, answer the activities and dialogs that open, and read
 * saved values back through the DAO. Two tests use the field list adapter on its own to check the
 * row layout each field type gets and which group headers are dropped.
 */
package com.ralrimex.form.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.caltetor.data.local.AppDatabase;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormFieldType;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityFormFieldSiteDocsBinding;
import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.form.ui.grouping.FormSubmissionActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opens the same database file the screens use, so rows saved here are what the activity loads
     * and rows the screens save can be read back.
     */
    private final FormDao dao = Room.databaseBuilder(app, AppDatabase.class, AppDatabase.DATABASE_NAME)
            .allowMainThreadQueries().build().formDao();
    private FormSubmissionActivity activity;
    private FormFragment fragment;
    private long idSubmission;

    /**
     * Builds a detail of form 1 with the given type name, label and group; the id doubles as the
     * manual order, so rows sort by id.
     */
    private static FormDetail detail(long id, String type, String label, String group) {
        FormFieldType fieldType = new FormFieldType();
        fieldType.setFormFieldTypeName(type);
        FormField field = new FormField();
        field.setType(fieldType);
        FormDetail detail = new FormDetail();
        detail.setIdFormDetail(id);
        detail.setIdForm(1);
        detail.setOrderManual((int) id);
        detail.setFormDetailLabel(label);
        detail.setFormDetailGroup(group);
        detail.setFormField(field);
        return detail;
    }

    /** Rows 0 Name, 1 Colour, 2 Tags, 3 Day, 4 At, 5 Site header, 6 Photos, 7 Table, 8 Send, 9 File. */
    private void start() throws Exception {
        Form form = new Form();
        form.setIdForm(1);
        dao.saveForms(Collections.singletonList(form));
        FormDetail name = detail(1, "text", "Name", null);
        name.setFormDetailHelp("Your full name");
        FormDetail colour = detail(2, "select", "Colour", null);
        colour.setFormDetailOptions("Red,Green,Blue");
        // The group is written in lower case as "site", yet it still falls under the "Site"
        // header: collapsing that header hides two rows, Photos and Table.
        FormDetail table = detail(8, "lookuptable", "Table", "site");
        table.setIdLookup(7);
        // Eleven details give ten rows, because the "Empty" header has no fields and is not shown.
        dao.saveFormDetails(asList(name, colour, detail(3, "selectcombo", "Tags", null), detail(4, "date", "Day", null),
                detail(5, "datetime", "At", null), detail(6, "field_group", "Site", null), detail(7, "sitedoc", "Photos", "Site"),
                table, detail(9, "field_group", "Empty", null), detail(10, "submit", "Send", null), detail(11, "attachment", "File", null)));
        FormSubmissionEntity submission = new FormSubmissionEntity();
        submission.setIdForm(1);
        submission.setDraft(true);
        // The generated id of the draft becomes the extra that tells the activity which submission
        // to open.
        idSubmission = dao.saveFormSubmission(submission);

        activity = Robolectric.buildActivity(FormSubmissionActivity.class, FormSubmissionActivity.newIntent(app, idSubmission)).setup().get();
        fragment = (FormFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        settle();
    }

    private void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            // Waits for a no-op queued on the fragment's disk executor, then runs the main
            // looper's tasks. Three rounds allow main-thread work to queue more disk work and the
            // other way round.
            CompletableFuture.runAsync(() -> { }, fragment.executors.diskIO()).get();
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        }
    }

    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // Creates a detached holder for the position's view type and binds it, so a row's views
        // exist even when that row is off screen; clicks then go to the listeners the adapter
        // bound.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private View row(int position) {
        return row(list(), position);
    }

    private RecyclerView list() {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    private String value(long idFormDetail) {
        // Looks through the submission's details for the matching id and returns its saved value,
        // or null when none matches.
        for (FormDetail detail : dao.getFormDetails(idSubmission)) {
            if (detail.getIdFormDetail() == idFormDetail)
                return detail.getValue();
        }
        return null;
    }

    /** Clicks the view and answers the activity it starts for a result. */
    private static Intent answer(Activity activity, View view, Intent result) {
        // The click must start an activity for a result, or getNextStartedActivityForResult finds
        // nothing.
        view.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The returned intent lets callers check which screen the click opened and with what
        // extras.
        Intent started = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(started, Activity.RESULT_OK, result);
        return started;
    }

    private Intent pick(String value) {
        // Builds the result the auto-complete screen returns, carrying the chosen value under its
        // extra key.
        return new Intent().putExtra(FormAutoCompleteActivity.NXO_EXTRA_VALUE, value);
    }

    private void pickDateTime(int position) {
        row(position).findViewById(R.id.textField).performClick();
        // Clicking the field opens a date dialog, which is the latest dialog shown.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months start at 0, so this picks 31 January 2024, which is saved as "2024-01-31".
        date.updateDate(2024, 0, 31);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    @Test
    public void eachFieldSavesItsChange() throws Exception {
        start();
        AppCompatEditText text = row(0).findViewById(R.id.textField);
        text.setText("Ann");
        // Calling the focus listener with false stands in for leaving the field, which is when the
        // text row saves its value.
        text.getOnFocusChangeListener().onFocusChange(text, false);
        row(0).findViewById(R.id.btnHelp).performClick();
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your full name", ((TextView) help.findViewById(android.R.id.message)).getText().toString());

        // The select row opens the auto-complete screen, answered with "Green".
        Intent select = answer(activity, row(1).findViewById(R.id.textField), pick("Green"));
        assertEquals(FormAutoCompleteActivity.class.getName(), select.getComponent().getClassName());
        // The multi-select row opens the chooser twice, adding "a" and then "c".
        answer(activity, row(2).findViewById(R.id.textField), pick("a"));
        answer(activity, row(2).findViewById(R.id.textField), pick("c"));
        // Clicking the first entry in the row's inner list removes "a", which leaves "c" as the
        // saved value.
        row((RecyclerView) row(2).findViewById(R.id.recyclerView), 0).performClick();

        pickDateTime(3);
        pickDateTime(4);
        // The date-time row opens a time dialog after the date is confirmed; 9 and 5 give
        // "2024-01-31 09:05".
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent lookup = answer(activity, row(7).findViewById(R.id.lookupData),
                new Intent().putExtra(LookupTableFieldActivity.NXO_EXTRA_VALUE, "[{\"code\":\"A\"}]"));
        // The lookup screen receives the detail's idLookup of 7 as an extra.
        assertEquals(7, lookup.getLongExtra("NXO_EXTRA_ID_LOOKUP", 0));
        // Saves run on the disk executor, so settling is required before reading the values back.
        settle();

        assertEquals(asList("Ann", "Green", "c", "2024-01-31", "2024-01-31 09:05", "[{\"code\":\"A\"}]"),
                asList(value(1), value(2), value(3), value(4), value(5), value(8)));
    }

    @Test
    public void groupHeaderTogglesItsFieldsAndSubmitEndsTheDraft() throws Exception {
        start();
        // Ten rows are shown: eleven details minus the header that has no fields.
        assertEquals(10, list().getAdapter().getItemCount());
        // Clicking the "Site" header collapses its two fields, Photos and Table, taking the count
        // from 10 to 8.
        row(5).performClick();
        assertEquals(8, list().getAdapter().getItemCount());
        // A second click expands them again, which puts Photos back at index 6.
        row(5).performClick();
        assertEquals("Photos", ((FormFieldListAdapter) list().getAdapter()).getItems().get(6).getFormDetailLabel());

        // With the group expanded again, the submit row sits at position 8.
        row(8).findViewById(R.id.btnSubmit).performClick();
        settle();
        // Submitting clears the draft flag and finishes the activity.
        assertFalse(dao.getFormSubmission(idSubmission).isDraft());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textTypedLastIsSavedOnSubmit() throws Exception {
        start();
        // Uses the real attached holder, because requestFocus needs a view that is in the window.
        // The text never loses focus, yet submit still saves it.
        AppCompatEditText text = list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textField);
        assertTrue(text.requestFocus());
        text.setText("D. Whitlock");
        row(8).findViewById(R.id.btnSubmit).performClick();
        settle();
        assertEquals("D. Whitlock", value(1));
        assertFalse(dao.getFormSubmission(idSubmission).isDraft());
    }

    @Test
    public void attachmentRowShowsAndStoresThePickedFile() throws Exception {
        start();
        // The attachment overlay opens a get-content picker; the picked URI is then shown on the
        // overlay and saved as the value of detail 11.
        Intent picker = answer(activity, row(9).findViewById(R.id.attachmentOverLay), new Intent().setData(Uri.parse("content://files/plan.pdf")));
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        settle();
        assertEquals("content://files/plan.pdf", ((TextView) row(9).findViewById(R.id.attachmentOverLay)).getText().toString());
        assertEquals("content://files/plan.pdf", value(11));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void siteDocImagesAreSavedListedAndRemoved() throws Exception {
        start();
        // A real 4 by 4 PNG is written so the site docs screen, in native graphics mode, can
        // decode it into a drawable.
        File png = new File(app.getFilesDir(), "site.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        String file = Uri.fromFile(png).toString();
        // The attachment button starts the site docs screen without asking for a result; the test
        // builds that screen from the intent that was started.
        row(6).findViewById(R.id.attachment).performClick();
        FormFieldSiteDocsActivity docs = Robolectric.buildActivity(FormFieldSiteDocsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        answer(docs, docs.findViewById(R.id.fabAsbuiltAdd), new Intent().setData(Uri.parse(file)));
        settle();
        // Clicking the first listed document selects it, and the binding then holds its path and
        // shows its image.
        row((RecyclerView) docs.findViewById(R.id.recyclerView), 0).performClick();
        settle();
        ActivityFormFieldSiteDocsBinding binding = DataBindingUtil.findBinding(docs.findViewById(R.id.container));
        assertEquals(file, binding.getSelectedItem().getPath());
        assertNotNull(binding.imageView.getDrawable());

        // The camera is answered with no data; the path that gets saved is the output URI the row
        // placed in the camera intent.
        Intent camera = answer(activity, row(6).findViewById(R.id.btnOpenCamera), null);
        answer(activity, row(6).findViewById(R.id.btnOpenGallery), new Intent().setData(Uri.parse("content://images/2")));
        settle();
        List<FormFieldImage> images = dao.getFormFieldImages(idSubmission, 7);
        // All three images are stored under detail 7 in the order they were added: the file, the
        // camera output, then the gallery URI.
        assertEquals(asList(file, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString(), "content://images/2"),
                images.stream().map(FormFieldImage::getPath).collect(Collectors.toList()));

        RecyclerView photos = row(6).findViewById(R.id.recyclerView);
        assertEquals(3, photos.getAdapter().getItemCount());
        // Clicking the first photo in the row removes it, from the database and from the row's
        // list alike.
        row(photos, 0).performClick();
        settle();
        assertEquals(2, dao.getFormFieldImages(idSubmission, 7).size());
        assertEquals(2, ((RecyclerView) row(6).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void autoCompleteSearchesItsOptionsAndReturnsThePick() {
        // The options are a comma-separated list; the query "RE" matches Red and Green but not
        // Blue, so matching ignores case.
        FormAutoCompleteActivity options = Robolectric.buildActivity(FormAutoCompleteActivity.class,
                FormAutoCompleteActivity.newIntent(app, "Colour", "Red,Green,Blue")).setup().get();
        ((SearchView) options.findViewById(R.id.search)).setQuery("RE", false);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        RecyclerView list = options.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());

        // The second filtered row is Green; clicking it sets the result extra and finishes the
        // screen.
        row(list, 1).performClick();
        assertEquals("Green", shadowOf(options).getResultIntent().getStringExtra(FormAutoCompleteActivity.NXO_EXTRA_VALUE));
        assertTrue(options.isFinishing());
    }

    /** Each row: type name, layout type, general detail field, expected layout. */
    @Test
    public void viewTypeFollowsAutocompleteThenPrequalThenLookupsThenTypeName() {
        // "text" with the general detail field "site_prequal_id" gets the prequal layout. For
        // "layout", each listed layout type code picks a layout, and an unlisted code falls back
        // to text. For "generaldetail", "LOCATION_ADDRESS" forces a select even with a textarea
        // layout type, and "Select" matches select whatever its case.
        Object[][] cases = {
                {"text", null, "site_prequal_id", R.layout.item_form_field_prequal_text},
                {"lookupadvance", null, null, R.layout.item_form_field_lookup_select},
                {"lookup", null, null, R.layout.item_form_field_lookup_select},
                {"lookupselect", null, null, R.layout.item_form_field_select},
                {"text", null, null, R.layout.item_form_field_text},
                {"textarea", null, null, R.layout.item_form_field_textarea},
                {"number", null, null, R.layout.item_form_field_number},
                {"selectcombo", null, null, R.layout.item_form_field_multi_select},
                {"date", null, null, R.layout.item_form_field_date},
                {"submit", null, null, R.layout.item_form_field_submit},
                {"attachment", null, null, R.layout.item_form_field_attachment},
                {"layout", null, null, R.layout.item_form_field_text},
                {"layout", "102501", null, R.layout.item_form_field_select},
                {"layout", "102502", null, R.layout.item_form_field_multi_select},
                {"layout", "100207", null, R.layout.item_form_field_date},
                {"layout", "100208", null, R.layout.item_form_field_number},
                {"layout", "100202", null, R.layout.item_form_field_textarea},
                {"layout", "100212", null, R.layout.item_form_field_textarea},
                {"layout", "999999", null, R.layout.item_form_field_text},
                {"generaldetail", "textarea", "LOCATION_ADDRESS", R.layout.item_form_field_select},
                {"generaldetail", null, null, R.layout.item_form_field_text},
                {"generaldetail", "Select", null, R.layout.item_form_field_select},
                {"generaldetail", "multiselect", null, R.layout.item_form_field_multi_select},
                {"generaldetail", "date", null, R.layout.item_form_field_date},
                {"generaldetail", "number", null, R.layout.item_form_field_number},
                {"generaldetail", "textarea", null, R.layout.item_form_field_textarea},
                {"generaldetail", "other", null, R.layout.item_form_field_text},
                {"projectlocation", null, null, R.layout.item_form_field_select},
                {"location_name", null, null, R.layout.item_form_field_text},
                {"datetime", null, null, R.layout.item_form_field_date_time},
                {"lookuptable", null, null, R.layout.item_form_field_lookup_table},
                {"sitedoc", null, null, R.layout.item_form_field_attachment_multiple},
                {"field_group", null, null, R.layout.item_form_field_group_header},
                {"unknown", null, null, R.layout.item_form_field_text},
        };
        List<FormDetail> details = new ArrayList<>();
        for (Object[] c : cases) {
            // Every detail gets id 0; only the type name, layout type and general detail field
            // affect the view type.
            FormDetail detail = detail(0, (String) c[0], null, null);
            detail.setLayoutType((String) c[1]);
            detail.setGeneralDetailField((String) c[2]);
            details.add(detail);
        }
        // An autocomplete value of 1 overrides the "date" type and yields the select layout; this
        // case sits just after the table's cases.
        FormDetail autocomplete = detail(0, "date", null, null);
        autocomplete.setFormFieldTypeAutocomplete(1);
        details.add(autocomplete);
        // Built with null arguments, because only view types and item lists are read.
        FormFieldListAdapter adapter = new FormFieldListAdapter(null, null);
        adapter.setData(details);

        for (int i = 0; i < cases.length; i++) {
            assertEquals("case " + i, cases[i][3], adapter.getItemViewType(i));
        }
        assertEquals(R.layout.item_form_field_select, adapter.getItemViewType(cases.length));
    }

    @Test
    public void invalidateGroupVisibilityDropsHeadersWithoutFields() {
        FormFieldListAdapter adapter = new FormFieldListAdapter(null, null);
        // The items are wrapped in an ArrayList because invalidation removes entries from the
        // list, and a fixed-size list cannot shrink.
        adapter.setData(new ArrayList<>(asList(detail(1, "field_group", "Kept", null), detail(2, "text", "In", "KEPT"),
                detail(3, "field_group", "Where", null), detail(4, "projectlocation", "Site", "Where"),
                detail(5, "field_group", "Empty", null))));
        adapter.invalidateGroupVisibility();

        // "Kept" stays because field 2 names it as "KEPT", regardless of case. The "Where" and
        // "Empty" headers are dropped, while field 4 stays.
        assertEquals(asList(1L, 2L, 4L), adapter.getItems().stream().map(FormDetail::getIdFormDetail).collect(Collectors.toList()));
    }
}
