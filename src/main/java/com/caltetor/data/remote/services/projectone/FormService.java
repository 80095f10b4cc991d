/*
 * Retrofit interface for lookup-table calls. Its paths are relative, and ApiClient moves them onto
 * the session's endpoint. Both methods return a Call that FormRepository enqueues and turns into a
 * Resource.
 */
package com.caltetor.data.remote.services.projectone;

import com.caltetor.data.remote.model.projectone.FormDetailLookupAdvanceTableResponse;
import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface FormService {

    /**
     * Both ids are placed into the path as decimal text.
     */
    @GET("projectone/formdetail/{idFormDetail}/lookupadvtable/{idFormData}")
    Call<FormDetailLookupAdvanceTableResponse> getFormDetailLookupAdvTable(@Path("idFormDetail") long idFormDetail,
                                                                          @Path("idFormData") long idFormData);

    /**
     * params: id_lookup, pagenum, pagesize, filterscount and per filter N filterdatafieldN,
     * filtervalueN, filterconditionN, filteroperatorN.
     */
    @GET("projectone/lookup/data")
    Call<LookupTableDataResponse> getLookupData(@QueryMap Map<String, String> params);
}
