/*
 * Shows a searchable list of selectable filter values and writes the chosen one back as a column
 * filter. Options come from TableViewModel.getSelectOptions for the current query and reach the
 * screen as a success Resource set on the data binding. A query change only stores the text and
 * restarts a one-second timer on a main-thread Handler, so delayFilter refreshes the list once
 * typing pauses. Picking an item updates the view model and then tells the host activity, which
 * must implement LookupTableFormListener.
 */
package com.ralrimex.form.ui.lookuptable.filteroptions;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentSearchSelectBinding;
import com.ralrimex.form.ui.lookuptable.LookupTableFormListener;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.select.ItemSelectionAdapter;
import com.caltetor.core.ui.common.select.OnItemSelectListener;
import com.caltetor.data.Resource;
import com.caltetor.data.SelectableItem;

public class LookupTableFilterValueListFragment extends BaseFragment<TableViewModel, FragmentSearchSelectBinding> implements SearchView.OnCloseListener, SearchView.OnQueryTextListener, OnItemSelectListener {

    private static final String TAG = "LookupTableFilterValueListFragment";
    private static final String ARG_FIELD_NAME = "ARG_FIELD_NAME";
    private LookupTableFormListener callback;
    private String search = "";
    /**
     * Created in onCreate on the main looper, so delayFilter runs on the UI thread where the
     * binding may be changed.
     */
    private Handler handler;
    private ItemSelectionAdapter adapter;

    public LookupTableFilterValueListFragment() {
    }

    public static LookupTableFilterValueListFragment newInstance() {
        return new LookupTableFilterValueListFragment();
    }

    // Applies the current search text to the option list (posted with a delay while typing).
    private Runnable delayFilter = () -> {
        dataBinding.setResource(Resource.success(viewModel.getSelectOptions(search)));
    };

    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_select;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.handler = new Handler(Looper.getMainLooper());
        // Checked at creation so a wrong host fails at once instead of on the first selection;
        // after onCreate, callback is never null.
        if (getActivity() instanceof LookupTableFormListener) {
            callback = (LookupTableFormListener) getActivity();
        } else {
            throw new IllegalStateException("Activity must implements " + LookupTableFormListener.class.getSimpleName());
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An empty listener still makes the root clickable, so taps on its blank areas stop at
        // this view instead of passing to views behind it.
        dataBinding.fragmentRoot.setOnClickListener(v -> {

        });

        // Cleared here so a view recreated for the same fragment starts from an empty query rather
        // than the last one typed.
        search = "";
        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(),
                layoutManager.getOrientation());
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ItemSelectionAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);

        // The first list is loaded at once, without the one-second delay used while typing.
        dataBinding.setResource(Resource.success(viewModel.getSelectOptions(search)));
    }

    /**
     * Debounces the query: each call cancels any pending filter and posts a new one, so typing a,
     * ab, abc within a second runs one filter, a second after the last key, with abc.
     */
    private void updateSearch(String search) {
        this.search = search;
        handler.removeCallbacks(delayFilter);
        handler.postDelayed(delayFilter, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A filter still waiting to run would update the binding of the destroyed view.
        handler.removeCallbacks(delayFilter);
    }

    @Override
    public boolean onClose() {
        updateSearch("");
        // Returning true keeps the SearchView from its default clearing and collapsing on close.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        updateSearch(newText);
        // Submit goes through the same delay as typing; returning true marks the query as handled
        // so the SearchView takes no default action.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        updateSearch(newText);
        return true;
    }

    @Override
    public void onItemSelected(SelectableItem item) {
        // The filter value is stored before the activity is notified, so a handler that reads the
        // view model sees the new value.
        viewModel.updateColumnFilterValue(item);
        callback.onFilterDropDownSelected();
    }

    @Override
    public void onClickDetails(SelectableItem item) {

    }


}
