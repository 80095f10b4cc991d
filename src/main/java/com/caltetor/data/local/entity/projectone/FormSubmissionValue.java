/*
 * Room entity holding one answer as text. Its composite key allows one row per submission and
 * field, so saving again with REPLACE overwrites the earlier answer.
 */
package com.caltetor.data.local.entity.projectone;

import androidx.room.Entity;

/**
 * The answer of one submission to one form detail.
 */
@Entity(primaryKeys = {"idFormSubmission", "idFormDetail"})
public class FormSubmissionValue {

    private long idFormSubmission;
    private long idFormDetail;
    // getFormDetails copies this into FormDetail.value, where getMultiValues splits it on commas.
    private String value;

    public long getIdFormSubmission() {
        return idFormSubmission;
    }

    public void setIdFormSubmission(long idFormSubmission) {
        this.idFormSubmission = idFormSubmission;
    }

    public long getIdFormDetail() {
        return idFormDetail;
    }

    public void setIdFormDetail(long idFormDetail) {
        this.idFormDetail = idFormDetail;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
