/*
 * Hosts the editor for a lookup-table form field. It copies a title and four ids from the
 * launching intent into an activity-scoped TableViewModel, then opens or closes overlay fragments
 * (lookup table, filter, column filter values, item detail) in separate containers as the
 * fragments' listener callbacks arrive. Inline cell editing works in two steps: onEdit checks the
 * column and row and loads the cell into a text field, and the keyboard's done action writes the
 * text back into the view model row and the form fragment's cell. Back presses close the topmost
 * overlay in a fixed order. The confirmed done menu item saves the columns and rows through
 * FormDao on a disk thread, then returns them as JSON in the activity result.
 */
package com.ralrimex.form.ui.lookuptable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityLookupTableFieldBinding;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;
import com.ralrimex.form.ui.lookuptable.filteroptions.LookupTableFilterValueListFragment;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.DialogueUtils;
import com.caltetor.core.utils.NXOCoreUtils;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.Status;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.caltetor.data.translation.TranslationUtils;
import com.caltetor.data.utils.NXOGsonUtils;

import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

/**
 * Acts as the listener for the form, lookup table, filter and detail fragments, so all overlay and
 * edit state changes pass through this activity and its data binding flags.
 */
public class LookupTableFieldActivity extends BaseProtectedActivity<ActivityLookupTableFieldBinding>
        implements LookupTableFormListener {

    private static final String TAG = LookupTableFieldActivity.class.getSimpleName();

    /**
     * Keys written by newIntent and read back in onCreate; any id missing from the intent is read
     * as 0.
     */
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String NXO_EXTRA_ID_FORM_SUBMISSION = "NXO_EXTRA_ID_FORM_SUBMISSION";
    private static final String NXO_EXTRA_ID_LOOKUP = "NXO_EXTRA_ID_LOOKUP";
    private static final String NXO_EXTRA_ID_FORM_DETAIL = "NXO_EXTRA_ID_FORM_DETAIL";
    private static final String NXO_EXTRA_ID_FORM_DATA = "NXO_EXTRA_ID_FORM_DATA";

    /**
     * Result key under which finishWithResult stores the saved data's generated form data as a
     * JSON string.
     */
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";

    /**
     * Set by LookupTableFieldActivity_MembersInjector.injectViewModelFactory, which writes this
     * package-private field directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors executors;
    @Inject
    FormDao formDao;

    /**
     * Saved action bar titles: the filter, column filter values and detail overlays each push the
     * current title on open and pop it on close, so every close needs a matching earlier open, or
     * Stack.pop throws EmptyStackException.
     */
    private Stack<String> titleStack = new Stack<>();

    private TableViewModel viewModel;

    /**
     * Main-thread handler, used only to delay showing the soft keyboard after the edit panel
     * appears.
     */
    private Handler handler;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_lookup_table_field;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handler = new Handler(Looper.getMainLooper());

        setupActionBar(dataBinding.toolbar, true);

        // Falls back to a fixed title when the extra is missing or an empty string.
        if (TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE))) {
            getSupportActionBar().setTitle("Lookup Table");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
        }

        // The view model is scoped to this activity, so it outlives configuration changes and
        // keeps the ids and edit state set here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TableViewModel.class);

        if (getIntent() != null) {
            viewModel.setIdFormSubmission(getIntent().getLongExtra(NXO_EXTRA_ID_FORM_SUBMISSION, 0));
            viewModel.setIdLookup(getIntent().getLongExtra(NXO_EXTRA_ID_LOOKUP, 0));
            viewModel.setIdFormDetail(getIntent().getLongExtra(NXO_EXTRA_ID_FORM_DETAIL, 0));
            viewModel.setIdFormData(getIntent().getLongExtra(NXO_EXTRA_ID_FORM_DATA, 0));
        }

        // The loading status is pushed into the binding, which drives the layout's loading
        // display.
        viewModel.getLoadingStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                dataBinding.setStatus(status);
            }
        });

        dataBinding.textField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both IME_ACTION_DONE and IME_NULL (the Enter key case) commit the edit;
                // returning true consumes the action so the default handling does not run.
                if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_NULL)) {
                    Log.e(TAG, ": action id: " + actionId);
                    updateRowValue();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Commits the text field to the cell chosen by onEdit, in four steps: get the datafield key of
     * the visible column at editColumn, store the text under that key in row editRow, mirror it
     * into the form fragment's cell, then clear the edit state. It returns at once when no edit is
     * pending.
     */
    private void updateRowValue() {
        if (!viewModel.hasEditData()) {
            return;
        }

        Log.e(TAG, "updateRowValue: hasEditData: " + viewModel.hasEditData());

        List<JsonObject> columns = viewModel.getVisibleFormTableColumns();

        // editColumn indexes the visible column list, the same list onEdit checked the index
        // against.
        JsonObject column = columns.get(viewModel.getEditColumn());

        List<JsonObject> editRows = viewModel.getFormTableRows();

        JsonObject row = editRows.get(viewModel.getEditRow());

        // Example: datafield "qty" and text "5" set row["qty"] to the string "5", replacing any
        // earlier value for that key.
        row.addProperty(NXOGsonUtils.getStringValue(column, "datafield"), dataBinding.textField.getText().toString());

        // The form fragment is found by tag; if it is missing or of another type, only the view
        // model row changes.
        Fragment formFragment = getSupportFragmentManager().findFragmentByTag("formFragment");

        Log.e(TAG, "viewModel.getEditColumn(), viewModel.getEditRow(): " + viewModel.getEditColumn() + " ---- " + viewModel.getEditRow());


        if (formFragment instanceof LookupTableFormFragment) {
            Log.e(TAG, "instance of : LookupTableFormFragment");
            ((LookupTableFormFragment) formFragment).updateCell(viewModel.getEditColumn(), viewModel.getEditRow(), dataBinding.textField.getText().toString());
        }

        // Resetting clears the editing flag and the title and value, so the panel closes after
        // each commit.
        onResetEdit();
    }

    /**
     * Replaces the content of lookupTableContainer with a new LookupTableDataFragment. Unlike the
     * other overlays it pushes no title, and closeLookupTable pops none.
     */
    private void openLookupTable() {
        // hide the keyboard before opening the lookup
        NXOCoreUtils.hideKeyboard(getActivityContext());
        dataBinding.setIsLookupTableShowing(true);
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_up,
                        R.anim.slide_down)
                .replace(
                        R.id.lookupTableContainer,
                        LookupTableDataFragment.newInstance())
                .commit();
        // Rebuilds the menu so onPrepareOptionsMenu hides the done item while the table shows.
        invalidateOptionsMenu();
    }

    /**
     * Removes the lookup table fragment if present, and clears the showing flag even when no
     * fragment was found.
     */
    private void closeLookupTable() {
        FragmentManager fm = getSupportFragmentManager();
        LookupTableDataFragment lookupTableFragment = (LookupTableDataFragment) fm.findFragmentById(R.id.lookupTableContainer);
        if (lookupTableFragment != null) {
            fm.beginTransaction().remove(lookupTableFragment).commit();
        }
        dataBinding.setIsLookupTableShowing(false);
        invalidateOptionsMenu();
    }

    /**
     * Parameters come in the order detail, then lookup, but the extras are keyed by name, so the
     * order of the putExtra calls does not matter.
     */
    public static Intent newIntent(Context context,
                                   String title,
                                   long idFormSubmission,
                                   long idFormDetail,
                                   long idLookup,
                                   long idFormData) {
        Intent intent = new Intent(context, LookupTableFieldActivity.class);

        intent.putExtra(NXO_EXTRA_TITLE, title);

        intent.putExtra(NXO_EXTRA_ID_FORM_SUBMISSION, idFormSubmission);

        intent.putExtra(NXO_EXTRA_ID_FORM_DETAIL, idFormDetail);

        intent.putExtra(NXO_EXTRA_ID_LOOKUP, idLookup);

        intent.putExtra(NXO_EXTRA_ID_FORM_DATA, idFormData);

        return intent;
    }

    // form listener methods
    @Override
    public void onOpenLookupTable() {
        // Drops any pending inline edit without saving it before the table opens.
        onResetEdit();
        openLookupTable();
    }

    @Override
    public void onClearSelectedRows() {
        // The edit is reset whether or not the user confirms; only the positive button calls
        // clearFormData.
        onResetEdit();
        DialogueUtils.showAlertDialogue(
                getActivityContext(),
                TranslationUtils.translate(getResources().getString(R.string.confirm)),
                TranslationUtils.translate(getResources().getString(R.string.confirm_remove_all)),
                TranslationUtils.translate(getResources().getString(R.string.positive_text)),
                TranslationUtils.translate(getResources().getString(R.string.negative_text)),
                () -> viewModel.clearFormData(),
                () -> {}
        );
    }

    // lookup table listener methods
    @Override
    public void onOpenLookupTableFilter() {
        openLookupTableFilter();
    }

    @Override
    public void onFilter() {
        // Closes the filter first, which pops its title, then tells the view model to apply the
        // filter.
        closeLookupTableFilter();
        viewModel.setFilterDataStatus(true);
    }

    @Override
    public void onEdit(int column, int row) {

        List<JsonObject> formTableColumns = viewModel.getVisibleFormTableColumns();

        // Size minus one is the last valid index. Example: with 3 visible columns, column 3 fails
        // because 2 < 3, while column 2 passes.
        if (formTableColumns.size() - 1 < column || viewModel.getFormTableRows().size() - 1 < row) {
            onResetEdit();
            return;
        }

        JsonObject formTableColumn = formTableColumns.get(column);

        if (NXOGsonUtils.getIntValue(formTableColumn, "dataform") != 1) {
            onResetEdit();
            return;
        }

        String dataField = NXOGsonUtils.getStringValue(formTableColumn, "datafield");

        if (TextUtils.isEmpty(dataField)) {
            onResetEdit();
            return;
        }

        List<JsonObject> rows = viewModel.getFormTableRows();
        JsonObject rowObject = rows.get(row);

        // Stores the cell position, which updateRowValue reads when the edit is committed.
        viewModel.setEditColumn(column);
        viewModel.setEditRow(row);

        dataBinding.setEditTitle(NXOGsonUtils.getStringValue(formTableColumn, "text"));
        dataBinding.setEditValue(NXOGsonUtils.getStringValue(rowObject, dataField));
        dataBinding.setIsEditing(true);

        // Waits 300 ms for the edit panel to appear. The visibility check skips the focus and
        // keyboard request if the panel was hidden in the meantime, for example by onResetEdit.
        handler.postDelayed(() -> {
            if (dataBinding.editLayout.getVisibility() == View.VISIBLE) {
                dataBinding.textField.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(dataBinding.textField, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 300);

        invalidateOptionsMenu();
    }

    @Override
    public void onResetEdit() {
        viewModel.resetModifyStatus();
        dataBinding.setIsEditing(false);
        dataBinding.setEditTitle("");
        dataBinding.setEditValue("");
        invalidateOptionsMenu();
    }

    // lookup filter listener methods
    @Override
    public void onFilterDropDownSelected() {
        // Closes the value list, which pops its title, then refreshes the filter fragment
        // underneath.
        closeLookupTableColumnFilterOptions();
        invalidateFilterView();
    }

    /**
     * Asks the filter fragment in its container to reload its data; does nothing if that container
     * holds no filter fragment.
     */
    private void invalidateFilterView() {
        LookupTableFilterFragment lookupTableFilterFragment = (LookupTableFilterFragment) getSupportFragmentManager().findFragmentById(R.id.lookupTableFilterContainer);
        if (lookupTableFilterFragment != null) {
            lookupTableFilterFragment.invalidateData();
        }
    }

    @Override
    public void onOpenColumnFilterOptions(JsonObject column) {
        // Records the chosen column in the view model before the value list fragment is opened.
        viewModel.setColumnToFilter(column);
        openLookupTableColumnFilterOptions(column);
    }

    // item detail listener methods
    @Override
    public void onOpenDetail() {
        openItemDetail();
    }

    /**
     * Shows ItemDetailFragment in its own container. It saves the current title on titleStack and
     * shows the translated details title until closeItemDetail pops it back.
     */
    private void openItemDetail() {
        // hide the keyboard before opening the item detail
        NXOCoreUtils.hideKeyboard(getActivityContext());
        dataBinding.setIsShowingDetail(true);
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_up,
                        R.anim.slide_down)
                .replace(
                        R.id.itemDetailContainer,
                        ItemDetailFragment.newInstance())
                .commit();
        invalidateOptionsMenu();

        // The title is saved and replaced at once, while the fragment transaction is committed
        // asynchronously.
        titleStack.push(getSupportActionBar().getTitle().toString());
        getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.details)));
    }

    /**
     * Removes the detail fragment if present, clears its flag and restores the title that
     * openItemDetail saved.
     */
    private void closeItemDetail() {
        FragmentManager fm = getSupportFragmentManager();
        ItemDetailFragment itemDetailFragment = (ItemDetailFragment) fm.findFragmentById(R.id.itemDetailContainer);
        if (itemDetailFragment != null) {
            fm.beginTransaction().remove(itemDetailFragment).commit();
        }
        dataBinding.setIsShowingDetail(false);
        invalidateOptionsMenu();
        getSupportActionBar().setTitle(titleStack.pop());
    }

    /**
     * Opens the filter overlay and saves the current title before showing the translated search
     * title.
     */
    private void openLookupTableFilter() {
        // hide the keyboard before opening the lookup filter
        NXOCoreUtils.hideKeyboard(getActivityContext());
        dataBinding.setIsLookupTableFilterShowing(true);
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_up,
                        R.anim.slide_down)
                .replace(
                        R.id.lookupTableFilterContainer,
                        LookupTableFilterFragment.newInstance())
                .commit();
        invalidateOptionsMenu();

        titleStack.push(getSupportActionBar().getTitle().toString());
        getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.search_lookup)));
    }

    /**
     * Removes the filter fragment and restores the title saved by openLookupTableFilter; onFilter
     * and back presses both close it this way.
     */
    private void closeLookupTableFilter() {
        FragmentManager fm = getSupportFragmentManager();
        LookupTableFilterFragment lookupTableFilterFragment = (LookupTableFilterFragment) fm.findFragmentById(R.id.lookupTableFilterContainer);
        if (lookupTableFilterFragment != null) {
            fm.beginTransaction().remove(lookupTableFilterFragment).commit();
        }
        dataBinding.setIsLookupTableFilterShowing(false);
        invalidateOptionsMenu();
        getSupportActionBar().setTitle(titleStack.pop());
    }



    /**
     * Opens the value list for one column and uses the column's translated "text" value as the
     * title.
     */
    private void openLookupTableColumnFilterOptions(JsonObject column) {
        // hide the keyboard before opening the column filter options
        NXOCoreUtils.hideKeyboard(getActivityContext());
        dataBinding.setIsLookupTableColumnFilterOptionsShowing(true);
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_up,
                        R.anim.slide_down)
                .replace(
                        R.id.lookupTableColumnFilterContainer,
                        LookupTableFilterValueListFragment.newInstance())
                .commit();
        invalidateOptionsMenu();

        titleStack.push(getSupportActionBar().getTitle().toString());
        getSupportActionBar().setTitle(TranslationUtils.translate(NXOGsonUtils.getStringValue(column, "text")));
    }

    /**
     * Removes the value list and restores the title that was current before it opened.
     */
    private void closeLookupTableColumnFilterOptions() {
        FragmentManager fm = getSupportFragmentManager();
        LookupTableFilterValueListFragment lookupTableColumnFilterFragment = (LookupTableFilterValueListFragment) fm.findFragmentById(R.id.lookupTableColumnFilterContainer);
        if (lookupTableColumnFilterFragment != null) {
            fm.beginTransaction().remove(lookupTableColumnFilterFragment).commit();
        }
        dataBinding.setIsLookupTableColumnFilterOptionsShowing(false);
        invalidateOptionsMenu();
        getSupportActionBar().setTitle(titleStack.pop());
    }

    /**
     * Closes one layer per press, in priority order: detail, column values, filter, table, inline
     * edit, then the default. Example: with the table open and the filter on top, the first press
     * closes the filter and the second closes the table.
     */
    @Override
    public void onBackPressed() {
        if (dataBinding.getIsShowingDetail()) {
            closeItemDetail();
        } else if (dataBinding.getIsLookupTableColumnFilterOptionsShowing()){
            closeLookupTableColumnFilterOptions();
        } else if (dataBinding.getIsLookupTableFilterShowing()) {
            closeLookupTableFilter();
        } else if (dataBinding.getIsLookupTableShowing()) {
            closeLookupTable();
        } else if (dataBinding.getIsEditing()) {
            onResetEdit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        if (dataBinding.getIsLookupTableFilterShowing() ||
                dataBinding.getIsLookupTableShowing() ||
                dataBinding.getIsEditing() ||
                dataBinding.getIsShowingDetail()) {
            menu.findItem(R.id.action_done).setVisible(false);
        } else {
            menu.findItem(R.id.action_done).setVisible(true);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.action_done) {
            DialogueUtils.showAlertDialogue(
                    getActivityContext(),
                    TranslationUtils.translate(getResources().getString(R.string.confirm)),
                    TranslationUtils.translate(getResources().getString(R.string.confirm_add_all)),
                    TranslationUtils.translate(getResources().getString(R.string.positive_text)),
                    TranslationUtils.translate(getResources().getString(R.string.negative_text)),
                    () -> saveFormData(),
                    () -> {});

        }
        return true;
    }

    /**
     * Builds the saved record on the disk IO executor from the view model's ids, all columns (not
     * only the visible ones) and all rows, stores it through formDao, and then finishes.
     */
    private void saveFormData() {
        executors.diskIO().execute(() -> {
            LookupTableFormSelectedData data = new LookupTableFormSelectedData();
            data.setIdFormDetail(viewModel.getIdFormDetail());
            data.setIdFormSubmission(viewModel.getIdFormSubmission());
            data.setColumns(viewModel.getFormTableColumns());
            data.setRows(viewModel.getFormTableRows());
            formDao.saveLookupTableFormSelectedData(data);
            // finishWithResult changes the activity's state, so it is posted back to the main
            // thread after the save.
            executors.mainThread().execute(() -> finishWithResult(data));
        });
    }

    /**
     * Returns RESULT_OK with the JSON of data.generateFormData() under NXO_EXTRA_VALUE, then
     * closes the activity.
     */
    private void finishWithResult(LookupTableFormSelectedData data) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(NXO_EXTRA_VALUE, NXOGsonUtils.getInstance().toJson(data.generateFormData()));
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}
