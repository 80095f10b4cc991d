/*
 * Shows a vertical list of detail items with dividers, built by TableViewModel, inside a fragment
 * whose root absorbs taps. The base fragment is given the view model class and layout through
 * getViewModel and getLayoutRes. onViewCreated wires the RecyclerView to an ItemListAdapter and
 * binds the view model's generated detail list as a successful resource.
 */
package com.ralrimex.form.ui.lookuptable;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentItemDetailBinding;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.list.ItemListAdapter;
import com.caltetor.core.ui.common.list.ListItem;
import com.caltetor.core.ui.common.list.ListItemCallback;
import com.caltetor.data.Resource;

public class ItemDetailFragment extends BaseFragment<TableViewModel, FragmentItemDetailBinding> implements ListItemCallback{
    public static ItemDetailFragment newInstance() {
        return new ItemDetailFragment();
    }

    @Override
    public Class<TableViewModel> getViewModel() {
        return TableViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_item_detail;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //scrim
        dataBinding.fragmentRoot.setOnClickListener((v -> { }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The divider takes its orientation from the layout manager, so lines fall between the
        // vertically stacked rows.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(), layoutManager.getOrientation());
        dataBinding.recyclerView.addItemDecoration(mDividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        ItemListAdapter adapter = new ItemListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
        // The detail list is built synchronously and wrapped as an already successful Resource, so
        // the binding never sees a loading or error state for it.
        dataBinding.setResource(Resource.success(viewModel.generateDetailList()));
    }

    /**
     * Item selection is accepted and ignored; the list is for display only.
     */
    @Override
    public void onSelectListItem(ListItem listItem) {

    }
}
