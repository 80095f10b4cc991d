/*
 * Picks one value from a fixed list. newIntent packs a title and a comma-separated string of
 * options, and onCreate splits that string into SelectableItems, shows them and filters them as
 * the search text changes. Selecting an item ends the activity with RESULT_OK and the item's value
 * as a string, so a caller must start it for a result to receive the choice.
 */
package com.ralrimex.form.ui.autocomplete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.common.select.ItemSelectionAdapter;
import com.caltetor.core.ui.common.select.OnItemSelectListener;
import com.caltetor.data.Resource;
import com.caltetor.data.SelectableItem;
import com.caltetor.data.utils.NXOCollectionUtils;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityFormAutoCompleteBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a field's value from its options, with search. The chosen option is returned in
 * NXO_EXTRA_VALUE.
 */
public class FormAutoCompleteActivity extends BaseActivity<ActivityFormAutoCompleteBinding> implements OnItemSelectListener {

    private static final String TAG = FormAutoCompleteActivity.class.getSimpleName();

    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String NXO_EXTRA_OPTIONS = "NXO_EXTRA_OPTIONS";
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";

    private List<SelectableItem> options;

    /**
     * options are comma-separated.
     */
    public static Intent newIntent(Context context, String title, String options) {
        Intent intent = new Intent(context, FormAutoCompleteActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        intent.putExtra(NXO_EXTRA_OPTIONS, options);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, false);
        getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));

        // Split on ","; for example "Red,Green,Blue" gives three options. The full list stays in
        // options, so every filter starts from all of them.
        options = NXOCollectionUtils.toSelectablelist(getIntent().getStringExtra(NXO_EXTRA_OPTIONS), ",");
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(new ItemSelectionAdapter(this));
        // Rows reach the screen through the layout's resource variable; the adapter is not handed
        // any data here.
        dataBinding.setResource(Resource.success(options));

        dataBinding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // has already happened on each change.
                return false;
            }

            // Keeps the options that contain the query, without regard to case.
            @Override
            public boolean onQueryTextChange(String query) {
                // Builds a fresh list on every change: for query "ab" and options "Cab", "Abc",
                // "xyz" it keeps "Cab" and "Abc". An empty query matches every option, which
                // brings back the full list. A null option value would throw.
                List<SelectableItem> found = new ArrayList<>();
                for (SelectableItem option : options) {
                    if (option.getValue().toLowerCase().contains(query.toLowerCase()))
                        found.add(option);
                }
                dataBinding.setResource(Resource.success(found));
                return true;
            }
        });
    }

    @Override
    public void onItemSelected(SelectableItem item) {
        // Only the value string goes back to the caller, not the SelectableItem.
        setResult(RESULT_OK, new Intent().putExtra(NXO_EXTRA_VALUE, item.getValue()));
        finish();
    }

    @Override
    public void onClickDetails(SelectableItem item) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_form_auto_complete;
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
    protected Activity getActivityContext() {
        return this;
    }
}
