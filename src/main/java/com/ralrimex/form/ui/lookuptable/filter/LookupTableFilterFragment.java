/*
 * Shows one filter field for each visible lookup table column and writes the values entered into
 * both the column JSON and the view model's filter data. Text fields commit their value when they
 * lose focus, and select fields ask the host activity to open that column's options. onDone clears
 * focus so that pending text is committed, then asks the host to filter after a 500 ms delay.
 * onClear resets the filter and rebinds the list.
 */
package com.ralrimex.form.ui.lookuptable.filter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentLookupTableFilterBinding;
import com.ralrimex.form.ui.lookuptable.LookupTableFormListener;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.Resource;
import com.caltetor.data.utils.NXOGsonUtils;

public class LookupTableFilterFragment extends BaseFragment<TableViewModel, FragmentLookupTableFilterBinding> implements LookupTableFilterCallback, LookupTableFilterListCallback {
    private static final String TAG = "LookupTableFilterFragment";

    private LookupTableFilterListAdapter adapter;

    public static LookupTableFilterFragment newInstance() {
        return new LookupTableFilterFragment();
    }

    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lookup_table_filter;
    }

    private LookupTableFormListener callback;
    private Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tied to the main looper, so the delayed onFilter call runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        if (!(getActivity() instanceof LookupTableFormListener)) {
            throw new IllegalStateException("Activity must implements " + LookupTableFormListener.class.getSimpleName());
        }
        this.callback = (LookupTableFormListener) getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(mLayoutManager);
        adapter = new LookupTableFilterListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);

        // Binds the current column list once the adapter is attached.
        invalidateData();

        dataBinding.setCallback(this);
    }

    @Override
    public void onDone() {
        // Clearing focus on the root also clears it on the focused field, which fires that field's
        // focus listener and stores its text before the filter is requested.
        getView().clearFocus();
        // The host's onFilter runs 500 ms after the tap, not right away.
        handler.postDelayed(() -> callback.onFilter(), 500);
    }

    public void invalidateData() {
        // Reads the column list again on every call, so after clearFilter the rows show the reset
        // values.
        dataBinding.setResource(Resource.success(viewModel.getVisibleLookupTableColumns()));
    }

    @Override
    public void onClear() {
        viewModel.clearFilter();
        invalidateData();
    }

    @Override
    public void onTextChanged(JsonObject column, String text, int position) {
        // Changes the column object in place, so a rebind shows the typed text. The view model is
        // then updated under the column's "datafield" value.
        column.addProperty("filter_value", text);
        this.viewModel.updateFilterData(NXOGsonUtils.getStringValue(column, "datafield"), text);
    }

    @Override
    public void emptyClick() {
    }

    @Override
    public void onClickSelect(JsonObject column, int position) {
        // Select fields take no typed input; choosing a value is left to the host.
        callback.onOpenColumnFilterOptions(column);
    }
}
