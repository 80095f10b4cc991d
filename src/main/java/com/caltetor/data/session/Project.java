/*
 * Holds a project's id and name; it has no setters, so it cannot change once built.
 */
package com.caltetor.data.session;

/**
 * The project the session works in.
 */
public class Project {

    /**
     * Gson stores and restores these by field name, so renaming either makes saved sessions read
     * back 0 or null.
     */
    private int idProject;
    private String projectName;

    public Project(int idProject, String projectName) {
        this.idProject = idProject;
        this.projectName = projectName;
    }

    public int getIdProject() {
        return idProject;
    }

    public String getProjectName() {
        return projectName;
    }
}
