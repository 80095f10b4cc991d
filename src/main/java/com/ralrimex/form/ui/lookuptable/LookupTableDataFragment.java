/*
 * Shows one page of a lookup table in a TableView and lets the user page through it, refresh,
 * filter, add single rows or all rows, and open a row's detail. The host activity must implement
 * LookupTableFormListener, which is checked in onCreate and used to open the filter and detail
 * screens. Each load observes LiveData from TableViewModel, stores the columns, rows and total in
 * the view model, and then fills the TableViewAdapter. load reruns on paging, refresh and every
 * filter-status change. The view model's page number and loading flag gate paging, so a page
 * request made while loading is dropped.
 */
package com.ralrimex.form.ui.lookuptable;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.google.gson.JsonObject;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentLookupTableDataBinding;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewAdapter;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewListener;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;
import com.ralrimex.form.ui.lookuptable.tableview.model.RowHeader;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.DialogueUtils;
import com.caltetor.data.Resource;
import com.caltetor.data.Status;
import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;
import com.caltetor.data.translation.TranslationUtils;
import com.caltetor.data.utils.NXOGsonUtils;

public class LookupTableDataFragment extends BaseFragment<TableViewModel, FragmentLookupTableDataBinding> implements LookupTableCallback, LookupTableFormActionListener {
    public static final String TAG = "LookupTableDataFragment";

    private TableView mTableView;
    private TableViewAdapter tableViewAdapter;
    private LookupTableFormListener callback;
    private LiveData<Resource<LookupTableDataResponse>> lookupData;

    public static LookupTableDataFragment newInstance() {
        return new LookupTableDataFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is checked at creation so a wrong activity fails at once with a clear message
        // instead of a ClassCastException at the first callback.
        if (!(getActivity() instanceof LookupTableFormListener))
            throw new IllegalStateException("Activity must implements " + LookupTableFormListener.class.getSimpleName());
        callback = (LookupTableFormListener)getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        dataBinding.setCallback(this);
        mTableView = dataBinding.tableview;
        // The adapter is created here because onActivityCreated runs after onViewCreated, and the
        // first load's observer writes into it.
        initializeTableView();
        observeData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        load();
    }

    private void load() {
        // The observer of the load before is removed first, so only the latest page is shown.
        if (lookupData != null)
            lookupData.removeObservers(getViewLifecycleOwner());
        // A new LiveData is requested on every load and kept in the field so the next load can
        // detach its observer.
        lookupData = viewModel.getLookupData();
        lookupData.observe(getViewLifecycleOwner(), resource -> {
            // Every emission, including loading and error, updates the loading status, so
            // isLoading blocks onNext and onPrev until the request settles.
            viewModel.setLoadingStatus(resource.status);
            // The table updates only for finished emissions that carry columns; otherwise the
            // previous page stays shown. If columns arrive but rows are null, the old rows are
            // kept while the columns and total are replaced.
            if(resource.status != Status.LOADING && resource.data != null && resource.data.getColumns() != null) {
                viewModel.setLookupTableColumns(resource.data.getColumns());
                if(resource.data.getRows() != null)
                    viewModel.setLookupTableRows(resource.data.getRows());
                viewModel.setTotRows(resource.data.getTotalRow());
                // Headers and cells are built from the view model state stored just above, so
                // columns, rows and total must be set before this call.
                tableViewAdapter.setAllItems(viewModel.getColumnHeaderListForLookupTable(), viewModel.getRowHeaderListForLookupTable(), viewModel.getCellListForLookupTable());
                viewModel.updatePageText();
            }
        });
    }

    private void observeData() {
        viewModel.getPageTextLiveData().observe(getViewLifecycleOwner(), s -> dataBinding.setPageText(s));
        // Any emitted value reloads, whether true or false, and the current page number is reused.
        viewModel.getFilterDataStatus().observe(getViewLifecycleOwner(), b -> {
            Log.e(TAG, "filter data status changed loading new: ");
            load();
        });
    }

    private void initializeTableView() {
        tableViewAdapter = new TableViewAdapter(viewModel);
        tableViewAdapter.setListType(TableViewAdapter.LIST_TYPE_SELECTION);
        mTableView.setAdapter(tableViewAdapter);
        // The listener routes row-header clicks and cell long presses back to this fragment's
        // handlers below.
        mTableView.setTableViewListener(new TableViewListener(mTableView, this));
    }

    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lookup_table_data;
    }

    @Override
    public void onNext() {
        // Advances only when the view model reports another page and nothing is loading; for
        // example, page 2 becomes 3 and then loads.
        if(viewModel.hasNext() && !viewModel.isLoading()) {
            viewModel.setPagenum(viewModel.getPagenum() + 1);
            load();
        }
    }

    @Override
    public void onPrev() {
        // Pages are zero-based, so a tap on page 0 does nothing, and so does a tap during a load.
        if(viewModel.getPagenum() > 0 && !viewModel.isLoading()) {
            viewModel.setPagenum(viewModel.getPagenum() - 1);
            load();
        }
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public void onFilter() {
        callback.onOpenLookupTableFilter();
    }

    @Override
    public void onSelectAll() {
        // On confirm, the rows are added, a toast shows the size of the view model's current rows
        // list (25 held rows gives "Added All 25 rows"), and the screen is closed through a back
        // press; cancelling does nothing.
        DialogueUtils.showAlertDialogue(getActivity(), TranslationUtils.translate(getResources().getString(R.string.confirm)), TranslationUtils.translate(getResources().getString(R.string.confirm_add_all)), TranslationUtils.translate(getResources().getString(R.string.positive_text)), TranslationUtils.translate(getResources().getString(R.string.negative_text)),
                () -> {
                    viewModel.addAll();
                    Toast.makeText(getContext(), "Added All " + viewModel.getLookupTableRows().size() + " rows", Toast.LENGTH_SHORT).show();
                    getActivity().onBackPressed();
                },
                () -> {
                    //no-op
                });
    }

    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder holder, int rowPosition) {
        // rowPosition is used directly as the index into the loaded rows. The header is then
        // replaced with one marked selected, whose two values are both the row's id_lookup_data,
        // so the pick shows in the table.
        viewModel.addRow(rowPosition);
        String id = NXOGsonUtils.getStringValue(viewModel.getLookupTableRows().get(rowPosition), "id_lookup_data");
        RowHeader rowHeader = new RowHeader(id, id);
        rowHeader.setSelected(true);
        tableViewAdapter.changeRowHeaderItem(rowPosition, rowHeader);
        Toast.makeText(getContext(), "Added", Toast.LENGTH_SHORT).show();
    }

    /**
     * Plain cell taps are ignored; only long presses open the detail.
     */
    @Override
    public void onCellClicked(RecyclerView.ViewHolder holder, int xPosition, int yPosition) {

    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder holder, int xPosition, int yPosition) {
        // The visible columns and the pressed row are stored in the view model before the host
        // opens the detail. A yPosition outside the loaded rows leaves the previously selected row
        // unchanged.
        viewModel.setSelectedColumns(viewModel.getVisibleLookupTableColumns());
        if(viewModel.getLookupTableRows().size() > yPosition)
            viewModel.setSelectedRow(viewModel.getLookupTableRows().get(yPosition));
        callback.onOpenDetail();
    }

    @Override
    public void emptyClick() {

    }
}
