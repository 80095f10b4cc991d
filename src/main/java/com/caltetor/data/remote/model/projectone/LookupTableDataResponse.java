/*
 * Read-only Gson model for one requested page of lookup data. rows holds only that page, while
 * totalRow lets a caller count pages, e.g. 45 rows at page size 20 make 3 pages.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * One page of a lookup table; totalRow counts all rows that pass the filters.
 */
public class LookupTableDataResponse {

    private List<JsonObject> columns;
    private List<JsonObject> rows;
    private int totalRow;

    public List<JsonObject> getColumns() {
        return columns;
    }

    public List<JsonObject> getRows() {
        return rows;
    }

    public int getTotalRow() {
        return totalRow;
    }
}
