/*
 * Room entity for one submission of a form within a project; FormDao saves, reads and deletes
 * these rows and lists the drafts among them.
 */
package com.caltetor.data.local.entity.projectone;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One filling-in of a form; its answers are FormSubmissionValues with the same id.
 */
@Entity
public class FormSubmissionEntity {

    /**
     * Stays 0 until the first save; Room then generates the id, which saveFormSubmission returns.
     */
    @PrimaryKey(autoGenerate = true)
    private long idFormSubmission;
    private long idForm;
    private int idProject;
    /**
     * autoSaved and draft are stored as 0 or 1; getDrafts lists only rows with draft set for the
     * project.
     */
    private boolean autoSaved;
    private boolean draft;
    /** Shown in lists; taken from the Form, not stored. */
    @Ignore
    private String formName;

    public long getIdFormSubmission() {
        return idFormSubmission;
    }

    public void setIdFormSubmission(long idFormSubmission) {
        this.idFormSubmission = idFormSubmission;
    }

    public long getIdForm() {
        return idForm;
    }

    public void setIdForm(long idForm) {
        this.idForm = idForm;
    }

    public int getIdProject() {
        return idProject;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public boolean isAutoSaved() {
        return autoSaved;
    }

    public void setAutoSaved(boolean autoSaved) {
        this.autoSaved = autoSaved;
    }

    public boolean isDraft() {
        return draft;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }
}
