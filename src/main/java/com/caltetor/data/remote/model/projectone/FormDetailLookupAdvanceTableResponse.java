/*
 * Read-only Gson model of a lookup-table field's data. Its lists match those
 * LookupTableFormSelectedData stores, and they stay null when the JSON lacks them.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The columns of a lookup-table field and the rows the portal holds for its form data.
 */
public class FormDetailLookupAdvanceTableResponse {

    private List<JsonObject> columns;
    private List<JsonObject> rows;

    public List<JsonObject> getColumns() {
        return columns;
    }

    public List<JsonObject> getRows() {
        return rows;
    }
}
