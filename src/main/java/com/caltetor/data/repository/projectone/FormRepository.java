/*
 * Links the portal services with the local DAOs for forms and QMS sites. Lookup calls go straight
 * to the network through fetch. Drafts come only from the database, read on the disk executor.
 * Sites come from the network, are stored, and fall back to the stored copy on failure. Every
 * method returns at once with a new LiveData already set to LOADING, and the result is posted
 * later from a Retrofit callback or the disk thread, so observers see LOADING first.
 */
package com.caltetor.data.repository.projectone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caltetor.data.AppExecutors;
import com.caltetor.data.Resource;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.model.projectone.FormDetailLookupAdvanceTableResponse;
import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.projectone.QMSService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each call answers a LiveData that starts LOADING and then carries SUCCESS or ERROR.
 */
@Singleton
public class FormRepository {

    private final FormService formService;
    private final QMSService qmsService;
    private final FormDao formDao;
    private final QMSDao qmsDao;
    /**
     * Its single disk thread runs all DAO calls, since they block.
     */
    private final AppExecutors executors;

    @Inject
    public FormRepository(FormService formService, QMSService qmsService, FormDao formDao, QMSDao qmsDao, AppExecutors executors) {
        this.formService = formService;
        this.qmsService = qmsService;
        this.formDao = formDao;
        this.qmsDao = qmsDao;
        this.executors = executors;
    }

    public LiveData<Resource<FormDetailLookupAdvanceTableResponse>> getFormDetailLookupAdvTable(long idFormDetail, long idFormData) {
        return fetch(formService.getFormDetailLookupAdvTable(idFormDetail, idFormData));
    }

    public LiveData<Resource<LookupTableDataResponse>> getLookupData(Map<String, String> params) {
        return fetch(formService.getLookupData(params));
    }

    public LiveData<Resource<List<FormSubmissionEntity>>> getDrafts(int idProject) {
        // The LOADING value is set at construction, so the method may be called from any thread;
        // later updates use postValue, which also works from any thread.
        MutableLiveData<Resource<List<FormSubmissionEntity>>> result = new MutableLiveData<>(Resource.loading(null));
        // Drafts come from the database only, so SUCCESS, possibly with an empty list, is the only
        // state posted after LOADING.
        executors.diskIO().execute(() -> result.postValue(Resource.success(formDao.getDrafts(idProject))));
        return result;
    }

    /**
     * The portal's sites are stored before they are handed on; when the portal can't be reached
     * the stored sites come with the ERROR.
     */
    public LiveData<Resource<List<SiteEntity>>> getQMSSites(int idProject) {
        MutableLiveData<Resource<List<SiteEntity>>> result = new MutableLiveData<>(Resource.loading(null));
        qmsService.getQMSSites(idProject).enqueue(new Callback<List<SiteEntity>>() {
            @Override
            public void onResponse(Call<List<SiteEntity>> call, Response<List<SiteEntity>> response) {
                if (response.isSuccessful()) {
                    // A successful response may still have a null body; it is then posted as
                    // SUCCESS with null data, and nothing is saved.
                    List<SiteEntity> sites = response.body();
                    // Saving runs on the disk thread before the post, so when SUCCESS arrives the
                    // stored sites already match, and a later failure falls back to them.
                    executors.diskIO().execute(() -> {
                        if (sites != null) {
                            qmsDao.saveSites(sites);
                        }
                        result.postValue(Resource.success(sites));
                    });
                } else {
                    // An HTTP error status such as 500 reaches onResponse, not onFailure, so it is
                    // turned into the cached ERROR here.
                    postCached(httpError(response));
                }
            }

            @Override
            public void onFailure(Call<List<SiteEntity>> call, Throwable t) {
                // Network failures land here, including the missing-endpoint IOException from
                // ApiClient; the message may be null.
                postCached(t.getMessage());
            }

            private void postCached(String message) {
                // The stored sites are read on the disk thread and sent as the ERROR's data, which
                // is an empty list if none were ever saved.
                executors.diskIO().execute(() -> result.postValue(Resource.error(message, qmsDao.getSites(idProject))));
            }
        });
        return result;
    }

    /**
     * Shared by the lookup calls. There is no cache, so ERROR here always carries null data.
     */
    private <T> LiveData<Resource<T>> fetch(Call<T> call) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>(Resource.loading(null));
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    // A successful response without a body gives SUCCESS with null data.
                    result.postValue(Resource.success(response.body()));
                } else {
                    result.postValue(Resource.error(httpError(response), null));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                result.postValue(Resource.error(t.getMessage(), null));
            }
        });
        return result;
    }

    private static String httpError(Response<?> response) {
        // E.g. a 404 with the reason Not Found gives "HTTP 404 Not Found"; the reason part can be
        // empty.
        return "HTTP " + response.code() + " " + response.message();
    }
}
