/*
 * Gives the main screen its drafts and QMS sites as LiveData from FormRepository, both scoped to
 * the project SessionManager holds. Each getter starts a new repository load and returns a fresh
 * LiveData, so calling it again does not reuse the one already observed.
 */
package com.caltetor.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.caltetor.data.Resource;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.repository.projectone.FormRepository;
import com.caltetor.data.session.SessionManager;

import java.util.List;

import javax.inject.Inject;

/**
 * The main screen's data, for the session's project.
 */
public class MainViewModel extends ViewModel {

    private final FormRepository repository;

    @Inject
    public MainViewModel(FormRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<List<FormSubmissionEntity>>> getDrafts() {
        // The project id is read when the method is called, so a change of project takes effect on
        // the next call.
        return repository.getDrafts(SessionManager.getInstance().getProject().getIdProject());
    }

    public LiveData<Resource<List<SiteEntity>>> getQMSSites() {
        return repository.getQMSSites(SessionManager.getInstance().getProject().getIdProject());
    }
}
