/*
 * Room entity for one QMS site. Gson reads it from the portal's JSON by these field names, and
 * QMSDao stores it.
 */
package com.caltetor.data.local.entity.projectone;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A QMS site of a project, as the portal lists it.
 */
@Entity
public class SiteEntity {

    /**
     * The portal's id is the key, so fetching the sites again replaces rows instead of adding
     * duplicates.
     */
    @PrimaryKey
    private int idSite;
    /**
     * QMSDao lists sites by this project id. Saving only inserts or replaces, so sites the portal
     * stops sending remain stored.
     */
    private int idProject;
    private String projectLocationName;
    private String nominalL2Division;
    private String rolloutRegion;

    public int getIdSite() {
        return idSite;
    }

    public void setIdSite(int idSite) {
        this.idSite = idSite;
    }

    public int getIdProject() {
        return idProject;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public String getProjectLocationName() {
        return projectLocationName;
    }

    public void setProjectLocationName(String projectLocationName) {
        this.projectLocationName = projectLocationName;
    }

    public String getNominalL2Division() {
        return nominalL2Division;
    }

    public void setNominalL2Division(String nominalL2Division) {
        this.nominalL2Division = nominalL2Division;
    }

    public String getRolloutRegion() {
        return rolloutRegion;
    }

    public void setRolloutRegion(String rolloutRegion) {
        this.rolloutRegion = rolloutRegion;
    }
}
