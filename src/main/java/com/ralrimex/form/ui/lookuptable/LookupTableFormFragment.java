/*
 * Shows a lookup table in a TableView and fills it from saved selected data or, when that is
 * incomplete, from a server request exposed by the TableViewModel. onActivityCreated queries
 * FormDao on the disk executor and then moves to the main thread, where it either starts the
 * server load or pushes the saved columns and rows into the view model. Every data change goes
 * through updateTableViewData, which rebuilds the adapter from the view model's lists. Tapping a
 * row header deletes that row. Cell taps and long presses are forwarded to the host activity,
 * which onCreate requires to implement LookupTableFormListener.
 */
package com.ralrimex.form.ui.lookuptable;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentLookupTableFormBinding;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewAdapter;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewListener;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;
import com.ralrimex.form.ui.lookuptable.tableview.model.Cell;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.Status;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;

import javax.inject.Inject;

public class LookupTableFormFragment extends BaseFragment<TableViewModel, FragmentLookupTableFormBinding> implements LookupTableFormActionListener {
    private static final String TAG = "LookupTableFormFragment";

    /**
     * Host activity, set in onCreate; the click handlers and the layout binding all call into it.
     */
    private LookupTableFormListener callback;
    private TableView mTableView;
    private TableViewAdapter tableViewAdapter;


    @Inject
    AppExecutors executors;

    @Inject
    FormDao formDao;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast while the fragment is being created, before any view or click handler can use
        // a missing callback.
        if (!(getActivity() instanceof LookupTableFormListener)) {
            throw new IllegalStateException("Activity must implements " + LookupTableFormListener.class.getSimpleName());
        }
        this.callback = (LookupTableFormListener) getActivity();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        dataBinding.setCallback(callback);
        mTableView = dataBinding.tableview;

        // Must run before the observers below are registered, because they call
        // updateTableViewData, which uses the adapter created here.
        initializeTableView();

        // Any change to the form rows redraws the whole table; the emitted value itself is
        // ignored.
        viewModel.getFormRowChangeLiveData().observe(getViewLifecycleOwner(), res -> {
            updateTableViewData();
        });

        viewModel.getSelectionTextLiveData().observe(getViewLifecycleOwner(), selectionText -> {
            dataBinding.setSelectionText(selectionText);
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The DAO query runs on the disk thread, and each result is posted back to the main thread
        // because it touches the view model and the adapter.
        executors.diskIO().execute(() -> {
            LookupTableFormSelectedData lookupTableFormSelectedData = formDao.getLookupTableFormSelectedData(viewModel.getIdFormDetail(), viewModel.getIdFormSubmission());
            // The server is used when the record is missing or has no columns or no rows; for
            // example, saved data with three columns but zero rows still triggers loadFromServer.
            if (lookupTableFormSelectedData == null || lookupTableFormSelectedData.getColumns() == null || lookupTableFormSelectedData.getColumns().size() <= 0 || lookupTableFormSelectedData.getRows() == null || lookupTableFormSelectedData.getRows().size() <= 0) {
                executors.mainThread().execute(() -> {
                    loadFromServer();
                });
            } else {
                executors.mainThread().execute(() -> {
                    viewModel.setFormTableColumns(lookupTableFormSelectedData.getColumns());
                    viewModel.setFormTableRows(lookupTableFormSelectedData.getRows());
                    updateTableViewData();

                });
            }
        });

    }

    private void loadFromServer() {
        // Every emission updates the loading status. A finished emission with data, success or
        // not, refills the table, while one with null data leaves the table as it was.
        viewModel.getFormDetailLookupAdvanceTable().observe(getViewLifecycleOwner(), res -> {
            viewModel.setLoadingStatus(res.status);

            if (res.status != Status.LOADING) {
                if (res.data != null) {
                    viewModel.setFormTableColumns(res.data.getColumns());
                    viewModel.setFormTableRows(res.data.getRows());
                    updateTableViewData();
                }
            }
        });
    }


    private void updateTableViewData() {
        // Replaces all three adapter lists at once, so the table always matches the view model's
        // current columns and rows.
        this.tableViewAdapter.setAllItems(viewModel.getColumnHeaderListForFormTable(), viewModel.getRowHeaderListForFormTable(), viewModel.getCellListForFormTable());
        viewModel.updateSelectionText();
    }

    private void initializeTableView() {
        this.tableViewAdapter = new TableViewAdapter(viewModel);
        // The list type is set before the adapter is attached to the table.
        this.tableViewAdapter.setListType(TableViewAdapter.LIST_TYPE_REMOVAL);
        this.mTableView.setAdapter(tableViewAdapter);
        // Routes table touch events back to this fragment's click methods.
        this.mTableView.setTableViewListener(new TableViewListener(this.mTableView, this));
    }


    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lookup_table_form;
    }

    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int xPosition, int yPosition) {

        callback.onEdit(xPosition, yPosition);

    }

    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int rowPosition) {
        // Deletes by index straight from the view model's row list and redraws. The host is told
        // to reset editing because every row after the removed one moves up by one position.
        viewModel.getFormTableRows().remove(rowPosition);
        updateTableViewData();
        callback.onResetEdit();

    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder cellView, int xPosition, int yPosition) {
        // All visible columns become selected. The row is updated only when yPosition is in range;
        // otherwise the earlier selected row stays, and the detail view is opened in either case.
        viewModel.setSelectedColumns(viewModel.getVisibleFormTableColumns());
        if (viewModel.getFormTableRows().size() > yPosition) {
            viewModel.setSelectedRow(viewModel.getFormTableRows().get(yPosition));
        }
        callback.onOpenDetail();


    }


    public void updateCell(int xPosition, int yPosition, String value) {
        // The cell id joins the two positions as text, so x=3 and y=7 give "37". The displayed
        // value is first cropped by the view model.
        Cell newCell = new Cell(String.valueOf(xPosition) + String.valueOf(yPosition), viewModel.cropTextForCell(value));
        this.tableViewAdapter.changeCellItem(xPosition, yPosition, newCell);
    }


}
