/*
 * Room entity, keyed by field and submission, that keeps the chosen lookup rows and their columns
 * as JSON arrays through Converters. generateFormData narrows each row to the keys named by the
 * columns, so a row's other keys are dropped. FormDao reads one entry by field and submission and
 * deletes all of a submission's entries at once.
 */
package com.caltetor.data.local.entity.projectone;

import android.text.TextUtils;

import androidx.room.Entity;

import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows picked for a lookup-table field of a submission, with the columns they were shown in.
 * Columns carry "datafield" (the row key) and "text" (the header).
 */
@Entity(primaryKeys = {"idFormDetail", "idFormSubmission"})
public class LookupTableFormSelectedData {

    private long idFormDetail;
    private long idFormSubmission;
    // Stored as JSON text through Converters; both lists stay null until set.
    private List<JsonObject> columns;
    private List<JsonObject> rows;

    public long getIdFormDetail() {
        return idFormDetail;
    }

    public void setIdFormDetail(long idFormDetail) {
        this.idFormDetail = idFormDetail;
    }

    public long getIdFormSubmission() {
        return idFormSubmission;
    }

    public void setIdFormSubmission(long idFormSubmission) {
        this.idFormSubmission = idFormSubmission;
    }

    public List<JsonObject> getColumns() {
        return columns;
    }

    public void setColumns(List<JsonObject> columns) {
        this.columns = columns;
    }

    public List<JsonObject> getRows() {
        return rows;
    }

    public void setRows(List<JsonObject> rows) {
        this.rows = rows;
    }

    /**
     * The rows as the form keeps them: each row holds only the keys named by a column's
     * "datafield", hidden columns included; a key the row lacks is left out.
     */
    public List<JsonObject> generateFormData() {
        List<JsonObject> data = new ArrayList<>();
        // Null rows give an empty list, not null.
        if (rows == null) {
            return data;
        }
        for (JsonObject row : rows) {
            JsonObject item = new JsonObject();
            // With null columns, each row becomes an empty object, so the result still has one
            // entry per row.
            if (columns != null) {
                for (JsonObject column : columns) {
                    // A column whose datafield comes back null or empty is skipped.
                    String datafield = NXOGsonUtils.getStringValue(column, "datafield");
                    if (!TextUtils.isEmpty(datafield) && row.has(datafield)) {
                        // deepCopy keeps the results independent of the stored rows. E.g. columns
                        // "id" and "name" with the row {id: 1, name: "A", x: 2} give {id: 1, name:
                        // "A"}.
                        item.add(datafield, row.get(datafield).deepCopy());
                    }
                }
            }
            data.add(item);
        }
        return data;
    }
}
