/*
 * Shows the current project's saved form drafts in a pull-to-refresh list and passes a picked
 * draft to the host activity. Each load first reads the project's forms from FormDao on a
 * background thread. It then observes the view model's drafts and copies each matching form's name
 * onto its draft before binding the list. Loads start once the activity is created, on each swipe
 * refresh, and whenever the local broadcast arrives while the fragment is resumed. The host
 * activity must implement DraftFragmentCallback, which onCreate checks.
 */
package com.ralrimex.form.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentFormDraftsBinding;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.viewmodel.MainViewModel;
import com.caltetor.data.Resource;
import com.caltetor.data.Status;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.session.SessionManager;

import java.util.List;

import javax.inject.Inject;

public class DraftsFragment extends BaseFragment<MainViewModel, FragmentFormDraftsBinding> implements SwipeRefreshLayout.OnRefreshListener, DraftListCallback {

    public final static String TAG = DraftsFragment.class.getSimpleName();

    @Inject
    FormDao formDao;

    /**
     * Host activity, set in onCreate; draft selections are forwarded to it.
     */
    private DraftFragmentCallback callback;

    /**
     * The drafts stream currently observed, kept so that the next load can detach its observers
     * before replacing it.
     */
    private LiveData<Resource<List<FormSubmissionEntity>>> drafts;

    /**
     * Registered only between onResume and onPause, so a broadcast reloads drafts only while the
     * fragment is in the foreground.
     */
    private BroadcastReceiver draftsDataLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadForms();
        }
    };

    public static DraftsFragment newInstance() {
        return new DraftsFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_form_drafts;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails at creation time, so onSelectDraftItem never runs without a callback to forward
        // to.
        if (getActivity() instanceof DraftFragmentCallback)
            callback = (DraftFragmentCallback) getActivity();
        else
            throw new IllegalStateException("Activity must implements +" + DraftFragmentCallback.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(), layoutManager.getOrientation());

        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // The fragment itself is passed as the DraftListCallback, so row taps arrive in
        // onSelectDraftItem.
        dataBinding.recyclerView.setAdapter(new DraftListAdapter(this));

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load waits until the activity exists, because load observes the view model and
        // reads the session's project.
        loadForms();
    }

    @Override
    public void onRefresh() {
        loadForms();
    }

    /**
     * The observer is tied to this fragment's lifecycle, and a new load first removes the one of
     * the load before, so only the latest drafts are shown. The refresh spinner shows exactly while
     * the resource is LOADING, and any data that arrives, including cached data during LOADING, is
     * labelled with the given forms.
     */
    private void load(List<Form> forms) {
        if (drafts != null)
            drafts.removeObservers(this);
        drafts = viewModel.getDrafts();
        drafts.observe(this, resource -> {
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);

            if (resource.data != null)
                formatWithForms(forms, resource.data);
        });
    }

    /**
     * Matches each draft to the first form with the same id and copies that form's name onto it; a
     * draft with no match keeps its current name. The work is drafts times forms: 10 drafts and 20
     * forms take up to 200 comparisons. The list is always bound as a success resource, whatever
     * status the source had.
     */
    private void formatWithForms(List<Form> forms, List<FormSubmissionEntity> items) {
        for (FormSubmissionEntity entity : items) {
            for (Form form : forms) {
                if (form.getIdForm() == entity.getIdForm()) {
                    entity.setFormName(form.getFormName());
                    break;
                }
            }
        }

        dataBinding.setResource(Resource.success(items));
    }

    /**
     * Fetches the forms of the session's current project off the main thread, then calls load with
     * them on the main thread. Each call starts its own task, so when refreshes overlap, the load
     * that finishes last is the one whose observer stays.
     */
    private void loadForms() {
        new AsyncTask<Integer, Void, List<Form>>() {
            @Override
            protected List<Form> doInBackground(Integer... integers) {
                return formDao.getForms(integers[0]);
            }

            @Override
            protected void onPostExecute(List<Form> forms) {
                load(forms);
            }
        }.execute(SessionManager.getInstance().getProject().getIdProject());
    }

    @Override
    public void onResume() {
        super.onResume();

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(draftsDataLoadReceiver, new IntentFilter("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT_COMPLETED"));
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the registration in onResume, so no reload is triggered while the fragment is
        // paused.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(draftsDataLoadReceiver);
    }

    @Override
    public void onSelectDraftItem(FormSubmissionEntity item, View callerView) {
        Log.e(TAG, "onSelectDraftItem: " );
        // Opening the draft for editing is left entirely to the host activity.
        callback.onDraftEdit(item);
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.drafts);
    }
}
