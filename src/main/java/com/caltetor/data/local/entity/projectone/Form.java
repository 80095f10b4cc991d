/*
 * Room entity for one form definition of a project, keyed by the idForm it is given rather than a
 * generated one; FormDao lists a project's forms ordered by formName.
 */
package com.caltetor.data.local.entity.projectone;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Form {

    @PrimaryKey
    private long idForm;
    private int idProject;
    private String formName;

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

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }
}
