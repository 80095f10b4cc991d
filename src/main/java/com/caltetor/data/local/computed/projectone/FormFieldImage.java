/*
 * Room entity that records one image file path for one field of a submission; FormDao saves, lists
 * and deletes these rows.
 */
package com.caltetor.data.local.computed.projectone;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An image file attached to one form detail of a submission.
 */
@Entity
public class FormFieldImage {

    /**
     * The id is generated on insert, and FormDao lists images by it, which is the order they were
     * saved in.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * No foreign key is declared, so Room does not remove these rows when their submission is
     * deleted.
     */
    private long idFormSubmission;
    private long idFormDetail;
    private String path;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
