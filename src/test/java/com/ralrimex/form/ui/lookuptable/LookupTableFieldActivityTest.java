/*
 * Drives LookupTableFieldActivity end to end under Robolectric. Each test gets a fresh
 * PortalServer, and its endpoint is set on the shared session before the activity is built through
 * start. The helpers walk the live view tree by pane id: views collects every match in layout
 * order, texts reads only shown text, and piece and cell reach single table pieces. Background
 * results arrive through waitFor, which polls and drains the main looper. screen folds the visible
 * panes, the progress bar and the action bar title into one string, so each step can assert the
 * whole visible state at once.
 */
package com.ralrimex.form.ui.lookuptable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.caltetor.data.Status;
import com.caltetor.data.local.AppDatabase;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.caltetor.data.session.SessionManager;
import com.caltetor.portal.PortalServer;
import com.evrencoskun.tableview.TableView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrimex.form.R;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LookupTableFieldActivityTest {

    private PortalServer portal;
    private LookupTableFieldActivity activity;

    @Before
    public void setUp() throws Exception {
        // The session endpoint must point at this test's server before start runs, because the
        // activity's lookups go to that endpoint; tearDown stops the server after every test.
        portal = PortalServer.start(0);
        SessionManager.getInstance().setEndPoint(portal.getEndpoint());
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /**
     * Builds and sets up the activity with the "Parts" label, the given submission id and the
     * fixed 31, 7, 501 arguments. A ViewModelProvider keyed on the activity returns the
     * TableViewModel the activity already made, so calls such as setPagesize change what its own
     * screens use.
     */
    private TableViewModel start(long idFormSubmission) {
        activity = Robolectric.buildActivity(LookupTableFieldActivity.class, LookupTableFieldActivity.newIntent(
                RuntimeEnvironment.getApplication(), "Parts", idFormSubmission, 31, 7, 501)).setup().get();
        return new ViewModelProvider(activity).get(TableViewModel.class);
    }

    /**
     * Polls for up to 10 seconds. The condition is checked before any sleep, so one that is
     * already true returns at once. Each round sleeps 10 ms and then idles the main looper, so
     * results posted from other threads reach the views. Past the deadline it fails with "timed
     * out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Depth-first and pre-order: the root comes first, then each child subtree in index order. So
     * get(0) is the first match in layout order, and indexes such as tools.get(2) or fields.get(1)
     * depend on that order.
     */
    private static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    private View pane(int id) {
        return activity.findViewById(id);
    }

    private List<String> texts(int pane) {
        List<String> texts = new ArrayList<>();
        // Only views that are shown count, so hidden panes add nothing. EditText is a TextView, so
        // an empty field appears as "", which is why the filter pane reads as label, "" pairs.
        for (TextView view : views(pane(pane), TextView.class)) if (view.isShown()) texts.add(view.getText().toString());
        return texts;
    }

    /**
     * Clicks the first shown TextView whose text matches exactly, then idles the looper. If none
     * matches, it throws an AssertionError that carries the text it looked for.
     */
    private void click(int pane, String text) {
        for (TextView view : views(pane(pane), TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text);
    }

    /** A piece of the pane's table; column -1 is the row header, found by its adapter position. */
    private View piece(int pane, int column, int row) {
        if (column < 0) {
            // Uses the pane's first RecyclerView, and the row must already be bound: an unbound
            // position has no view holder.
            return views(pane(pane), RecyclerView.class).get(0).findViewHolderForAdapterPosition(row).itemView;
        }
        // Uses the pane's first TableLayout and skips its first child row, so row 0 is child 1.
        return ((TableRow) views(pane(pane), TableLayout.class).get(0).getChildAt(row + 1)).getChildAt(column);
    }

    private String cell(int column, int row) {
        return views(piece(R.id.fragment_main, column, row), TextView.class).get(0).getText().toString();
    }

    /** The shown panes as letters: Lookup, Filter, Options, Detail, Edit, Progress; then the title. */
    private String screen() {
        StringBuilder shown = new StringBuilder();
        int[] ids = {R.id.lookupTableContainer, R.id.lookupTableFilterContainer, R.id.lookupTableColumnFilterContainer,
                R.id.itemDetailContainer, R.id.editLayout};
        // Each visible pane adds its letter in ids order. For example, the lookup and filter panes
        // with the title "Search lookup" give "LF Search lookup", and no visible pane gives the
        // leading space in " Parts".
        for (int i = 0; i < ids.length; i++) if (pane(ids[i]).getVisibility() == View.VISIBLE) shown.append("LFODE".charAt(i));
        // The progress bar is the first ProgressBar under container, and its letter comes after
        // the pane letters.
        if (views(pane(R.id.container), ProgressBar.class).get(0).getVisibility() == View.VISIBLE) shown.append('P');
        return shown + " " + activity.getSupportActionBar().getTitle();
    }

    private void back() {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private boolean doneShown() {
        return ((Toolbar) pane(R.id.toolbar)).getMenu().findItem(R.id.action_done).isVisible();
    }

    @Test
    public void theServerTableIsPickedFilteredEditedAndSaved() throws Exception {
        // Submission 9 opens with two rows already selected for it on the form table.
        TableViewModel model = start(9);
        waitFor(() -> texts(R.id.fragment_main).contains("2 Rows selected"));
        // Row 1's quantity of 6 is edited to 8 later, and that row is the one saved first.
        assertEquals(Arrays.asList("ANT-018", "6"), Arrays.asList(cell(0, 0), cell(2, 1)));
        assertEquals(" Parts", screen());

        click(R.id.fragment_main, "Search lookup");
        waitFor(() -> texts(R.id.lookupTableContainer).contains("Showing 1 - 12 of 12"));
        assertEquals("L Parts", screen());
        assertFalse(doneShown());
        // Tapping lookup row header 10 adds that row to the form table as its third row, so the
        // count goes from 2 to 3.
        piece(R.id.lookupTableContainer, -1, 10).performClick();
        waitFor(() -> texts(R.id.fragment_main).contains("3 Rows selected"));
        assertEquals("GPS-001", cell(0, 2));
        // The button order used below: 0 goes back a page, 1 goes forward, 2 reloads with the
        // current page size, 3 adds the page after a confirm, 4 opens the filter pane.
        List<AppCompatImageButton> tools = views(pane(R.id.lookupTableContainer), AppCompatImageButton.class);
        model.setPagesize(5);
        tools.get(2).performClick();
        waitFor(() -> texts(R.id.lookupTableContainer).contains("Showing 1 - 5 of 12"));
        tools.get(1).performClick();
        waitFor(() -> texts(R.id.lookupTableContainer).contains("Showing 6 - 10 of 12"));
        tools.get(1).performClick();
        waitFor(() -> texts(R.id.lookupTableContainer).contains("Showing 11 - 12 of 12"));
        // With 12 rows and a page size of 5 there are pages 0 to 2, so a further forward press
        // leaves pagenum at 2.
        tools.get(1).performClick();
        assertEquals(2, model.getPagenum());
        tools.get(0).performClick();
        waitFor(() -> texts(R.id.lookupTableContainer).contains("Showing 6 - 10 of 12"));

        piece(R.id.lookupTableContainer, -1, 0).performClick();
        waitFor(() -> texts(R.id.fragment_main).contains("4 Rows selected"));
        assertEquals("RRU-1800", cell(0, 3));
        // Once its row is selected, the lookup row header shows the check drawable.
        assertEquals(R.drawable.baseline_check_white_18, Shadows.shadowOf(views(piece(R.id.lookupTableContainer, -1, 0),
                ImageView.class).get(0).getDrawable()).getCreatedFromResId());
        // A long press on a lookup cell stacks the detail pane over the lookup pane and sets the
        // title to "Details". Back then removes only the detail pane.
        piece(R.id.lookupTableContainer, 0, 0).performLongClick();
        ShadowLooper.idleMainLooper();
        assertEquals("LD Details", screen());
        assertTrue(texts(R.id.itemDetailContainer).containsAll(Arrays.asList("Name", "Radio unit 1800", "Region", "East")));
        back();
        assertEquals("L Parts", screen());

        tools.get(4).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("LF Search lookup", screen());
        assertEquals(Arrays.asList("Clear", "Done", "Code", "", "Name", "", "Region", ""), texts(R.id.lookupTableFilterContainer));
        List<EditText> fields = views(pane(R.id.lookupTableFilterContainer), EditText.class);
        // Name is given "cable". Tapping the Region field opens the options pane ("O") and does
        // not edit the field in place.
        fields.get(1).requestFocus();
        fields.get(1).setText("cable");
        fields.get(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("LFO Region", screen());
        back();
        assertEquals("LF Search lookup", screen());
        fields.get(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("", "North", "South", "East", "West"), texts(R.id.lookupTableColumnFilterContainer));
        views(pane(R.id.lookupTableColumnFilterContainer), SearchView.class).get(0).setQuery("ou", false);
        // The looper runs a second ahead, so delayed work has run. The SearchView's own "ou" comes
        // first, then only the matching "South".
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("ou", "South"), texts(R.id.lookupTableColumnFilterContainer));
        click(R.id.lookupTableColumnFilterContainer, "South");
        assertEquals("LF Search lookup", screen());
        assertEquals("South", fields.get(2).getText().toString());
        // Done applies both filters, Name containing "cable" and Region South, and the result is 2
        // of 2 rows.
        click(R.id.lookupTableFilterContainer, "Done");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        waitFor(() -> texts(R.id.lookupTableContainer).contains("Showing 1 - 2 of 2"));
        assertEquals("L Parts", screen());

        tools.get(4).performClick();
        ShadowLooper.idleMainLooper();
        // Clear empties every field and reloads. Page size 5 is kept, so the page shows rows 1 - 5
        // of 12.
        click(R.id.lookupTableFilterContainer, "Clear");
        waitFor(() -> texts(R.id.lookupTableContainer).contains("Showing 1 - 5 of 12"));
        assertEquals(Arrays.asList("Clear", "Done", "Code", "", "Name", "", "Region", ""), texts(R.id.lookupTableFilterContainer));
        back();
        assertEquals("L Parts", screen());
        // After the confirm the count goes from 4 to 7, not 9, so only the page's rows that are
        // not yet selected are added. The lookup pane then closes.
        tools.get(3).performClick();
        confirm();
        waitFor(() -> texts(R.id.fragment_main).contains("7 Rows selected"));
        assertEquals(" Parts", screen());

        piece(R.id.fragment_main, 2, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("E Parts", screen());
        // Editing the quantity cell shows its column label and current value, and the done action
        // stays hidden while editing.
        assertEquals(Arrays.asList("Quantity", "6"), texts(R.id.editLayout));
        assertFalse(doneShown());
        EditText value = activity.findViewById(R.id.textField);
        // Focus arrives only after the looper advances 300 ms, so the focus check has to wait
        // until then.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(value.isFocused());
        value.setText("8");
        // The IME done action commits the value and closes the edit pane. The Enter key down/up
        // pair below takes the same path.
        value.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals(" Parts", screen());
        assertEquals("8", cell(2, 1));
        piece(R.id.fragment_main, 2, 0).performClick();
        ShadowLooper.idleMainLooper();
        value.setText("3");
        value.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        value.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(" Parts", "3"), Arrays.asList(screen(), cell(2, 0)));

        // Tapping form row header 0 removes that row, so the count goes from 7 to 6. CAB-010, the
        // row edited to 8, moves to the top.
        piece(R.id.fragment_main, -1, 0).performClick();
        waitFor(() -> texts(R.id.fragment_main).contains("6 Rows selected"));
        assertEquals("CAB-010", cell(0, 0));
        assertTrue(doneShown());
        ((Toolbar) pane(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_done, 0);
        confirm();
        // After the confirm the activity finishes with RESULT_OK. Its extra is a JSON array with
        // one object per form row, and every value in it is a string.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        JsonArray result = JsonParser.parseString(Shadows.shadowOf(activity).getResultIntent()
                .getStringExtra(LookupTableFieldActivity.NXO_EXTRA_VALUE)).getAsJsonArray();
        assertEquals(6, result.size());
        assertEquals("{\"id_lookup_data\":\"703\",\"code\":\"CAB-010\",\"name\":\"Feeder cable 10 m\",\"quantity\":\"8\"}",
                result.get(0).toString());
        // Room refuses main-thread queries unless they are allowed, so the read runs on its own
        // executor and get() waits for it. The key (31, 9) matches the intent's 31 and submission
        // 9.
        LookupTableFormSelectedData saved = Executors.newSingleThreadExecutor()
                .submit(() -> activity.formDao.getLookupTableFormSelectedData(31, 9)).get();
        assertEquals(6, saved.getRows().size());
    }

    @Test
    public void aSavedSelectionFillsTheFormOnlyDataformOneEditsAndClearEmptiesIt() throws Exception {
        // The only column has dataform 2.
        JsonObject code = JsonParser.parseString("{\"datafield\":\"code\",\"text\":\"Code\",\"dataform\":2}").getAsJsonObject();
        LookupTableFormSelectedData data = new LookupTableFormSelectedData();
        data.setIdFormDetail(31);
        data.setIdFormSubmission(10);
        data.setColumns(Arrays.asList(code));
        data.setRows(Arrays.asList(JsonParser.parseString("{\"id_lookup_data\":\"801\",\"code\":\"Saved\"}").getAsJsonObject()));
        // The selection is written under the app's database name before start, so the activity
        // shows it as its one row.
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, AppDatabase.DATABASE_NAME)
                .allowMainThreadQueries().build().formDao().saveLookupTableFormSelectedData(data);

        TableViewModel model = start(10);
        waitFor(() -> texts(R.id.fragment_main).contains("1 Rows selected"));
        assertEquals("Saved", cell(0, 0));
        assertTrue(ShadowLog.getLogsForTag("LogTag: ExtnActivity").isEmpty());
        assertEquals("onCreate", ShadowLog.getLogsForTag("LogTag: LookupTableFieldActivity").get(0).msg);

        // A tap on this dataform-2 cell leaves the screen unchanged, while in the first test the
        // Quantity cell opened the edit pane. A long press still shows the detail pane.
        piece(R.id.fragment_main, 0, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(" Parts", screen());
        piece(R.id.fragment_main, 0, 0).performLongClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Code", "Saved"), texts(R.id.itemDetailContainer));
        back();
        assertEquals(" Parts", screen());
        // Setting the loading status straight on the model is enough to show the progress bar as
        // "P".
        model.getLoadingStatus().setValue(Status.LOADING);
        ShadowLooper.idleMainLooper();
        assertEquals("P Parts", screen());

        // After the confirm, Clear empties the selection, but the column header "Code" stays.
        click(R.id.fragment_main, "Clear");
        confirm();
        waitFor(() -> texts(R.id.fragment_main).contains("0 Rows selected"));
        assertEquals(Arrays.asList("Search lookup", "Clear", "0 Rows selected", "Code"), texts(R.id.fragment_main));
    }

    @Test
    public void aLongPressedRowHeaderOfTheFormTableShowsItsPopup() throws Exception {
        start(9);
        waitFor(() -> texts(R.id.fragment_main).contains("2 Rows selected"));
        String firstRow = cell(0, 0);
        // A long press on form row header 1 opens a popup whose item at index 2 is titled "Remove
        // 1 position".
        piece(R.id.fragment_main, -1, 1).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(Shadows.shadowOf(popup).isShowing());
        assertEquals("Remove 1 position", popup.getMenu().getItem(2).getTitle().toString());

        TableView table = views(pane(R.id.fragment_main), TableView.class).get(0);
        // Menu id 2 toggles column 1: the first call hides it and the second shows it again.
        popup.getMenu().performIdentifierAction(2, 0);
        assertFalse(table.isColumnVisible(1));
        popup.getMenu().performIdentifierAction(2, 0);
        assertTrue(table.isColumnVisible(1));

        // Menu id 3 removes the pressed row. One TableRow plus the header row is left, the row
        // header list has one item, and the first row is unchanged.
        popup.getMenu().performIdentifierAction(3, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(2, views(table, TableRow.class).size());
        assertEquals(1, views(table, RecyclerView.class).get(0).getAdapter().getItemCount());
        assertEquals(firstRow, cell(0, 0));
    }
}
