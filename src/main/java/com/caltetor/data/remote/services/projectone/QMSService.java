/*
 * Retrofit interface that fetches a project's QMS sites as SiteEntity objects, which
 * FormRepository then stores through QMSDao.
 */
package com.caltetor.data.remote.services.projectone;

import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface QMSService {

    @GET("projectone/qms/sites/{idProject}")
    Call<List<SiteEntity>> getQMSSites(@Path("idProject") int idProject);
}
