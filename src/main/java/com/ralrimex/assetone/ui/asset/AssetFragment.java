/*
 * Shows a list of sites for the user to pick from, with swipe-to-refresh and a search box that
 * narrows the list as text is typed. loadSites observes the view model's QMS site LiveData once
 * the activity is created and again on each refresh. Every emission is cached in sites and pushed
 * to the binding through filterSites. The search callbacks only update searchText and rerun
 * filterSites against that cached list, so searching never reloads data. Picking a site stores it
 * in the session singleton and opens the scan screen.
 */
package com.ralrimex.assetone.ui.asset;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.assetone.R;
import com.ralrimex.assetone.databinding.FragmentAssetBinding;
import com.ralrimex.assetone.ui.AssetScanActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.viewmodel.MainViewModel;
import com.caltetor.data.Resource;
import com.caltetor.data.Status;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.data.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class AssetFragment extends BaseFragment<MainViewModel, FragmentAssetBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener,
        AssetSiteListCallback {
    public static final String TAG = "AssetFragment";
    /**
     * Key under which newInstance stores the project id and under which onCreate reads it back.
     */
    public static final String ARG_ID_PROJECT = "ARG_ID_PROJECT";
    private int idProject;
    @Inject
    QMSService qmsService;
    private AssetSitesListAdapter adapter;
    /**
     * Latest query text; it stays null until a search callback runs, and both null and empty mean
     * no filtering.
     */
    private String searchText;
    /**
     * Last unfiltered list from the site LiveData; it can be null while loading. filterSites
     * copies it rather than changing it.
     */
    private List<SiteEntity> sites;
    /**
     * Kept so that the next loadSites can detach its observer before it observes a new source.
     */
    private LiveData<Resource<List<SiteEntity>>> qmsSites;

    /**
     * Puts idProject into the argument bundle; onCreate reads getArguments without a null check,
     * so it relies on these arguments being set.
     */
    public static AssetFragment newInstance(int idProject) {
        AssetFragment fragment = new AssetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ID_PROJECT, idProject);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_asset;
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_select_site);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idProject = getArguments().getInt(ARG_ID_PROJECT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // This manager is used only to read its orientation, vertical by default, so the dividers
        // are drawn between rows; the list itself gets its own manager below.
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(), layoutManager.getOrientation());
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passes the fragment itself, which implements AssetSiteListCallback.
        adapter = new AssetSitesListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
        // The close and text listeners both feed searchText, so the list follows whatever the
        // search box holds.
        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        return dataBinding.getRoot();
    }

    private void loadSites() {
        dataBinding.swipeRefreshView.setRefreshing(true);
        // Each emission replaces the cached list, including emissions still loading whose data may
        // be null. The spinner stays on until a non-loading status arrives. The observer of the
        // load before is removed first, so only the latest load is shown.
        if (qmsSites != null)
            qmsSites.removeObservers(getViewLifecycleOwner());
        // Asks the view model for a fresh source on every load; the source observed before was
        // already detached above.
        qmsSites = viewModel.getQMSSites();
        qmsSites.observe(getViewLifecycleOwner(), assetSites -> {
            if(assetSites.status != Status.LOADING)
                dataBinding.swipeRefreshView.setRefreshing(false);
            sites = assetSites.data;
            filterSites();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        loadSites();
    }

    @Override
    public void onRefresh() {
        // A pull-down gesture reloads through the same path as the first load, replacing the
        // previous observer.
        loadSites();
    }

    /**
     * Sets the binding's resource to the cached sites wrapped as success, or to a narrowed copy
     * when a query is set; null sites pass through as success with null data. A site is kept if
     * its location name, L2 division or rollout region contains the query, ignoring case. For
     * example, the query "EaSt" keeps a site whose rollout region is "North East", because both
     * sides are lowered to "east" and "north east".
     */
    private void filterSites() {
        if (sites != null && !TextUtils.isEmpty(searchText)) {
            List<SiteEntity> tempSites = new ArrayList<>();
            // The copy is what gets filtered, because CollectionUtils.filter removes non-matching
            // items in place and the cached list must stay whole for later queries.
            tempSites.addAll(sites);
            CollectionUtils.filter(tempSites, (site) -> {
                String projectLocationName = site.getProjectLocationName();
                String nominalL2Division = site.getNominalL2Division();
                String rolloutRegion = site.getRolloutRegion();
                // Null or empty fields become empty strings so toLowerCase is never called on
                // null; an empty field then matches no non-empty query.
                projectLocationName = (TextUtils.isEmpty(projectLocationName)) ? "" : projectLocationName;
                nominalL2Division = (TextUtils.isEmpty(nominalL2Division)) ? "" : nominalL2Division;
                rolloutRegion = (TextUtils.isEmpty(rolloutRegion)) ? "" : rolloutRegion;
                String search = searchText.toLowerCase();
                return projectLocationName.toLowerCase().contains(search)
                        || nominalL2Division.toLowerCase().contains(search)
                        || rolloutRegion.toLowerCase().contains(search);
            });
            dataBinding.setResource(Resource.success(tempSites));
        } else {
            dataBinding.setResource(Resource.success(sites));
        }
    }

    @Override
    public boolean onClose() {
        // Clearing the text and filtering again restores the full list; returning false lets
        // SearchView run its default close behaviour.
        searchText = "";
        filterSites();
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        // Returning false leaves SearchView free to perform its default submit action after the
        // list is filtered.
        searchText = text;
        filterSites();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // Filtering runs on every change of text, and clearing the box back to an empty string
        // shows the whole list again.
        searchText = text;
        filterSites();
        return false;
    }

    @Override
    public void onSiteSelected(SiteEntity site) {
        // The chosen site is saved to the session before the scan screen starts.
        SessionManager.getInstance().setSelectedAssetSite(site);
        ((BaseActivity) getActivity()).navigateToActivity(AssetScanActivity.newIntent(getActivity()), true);
    }
}
