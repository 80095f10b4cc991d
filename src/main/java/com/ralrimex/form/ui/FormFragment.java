package com.ralrimex.form.ui;

import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.viewmodel.MainViewModel;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.repository.projectone.FormRepository;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.FragmentFormBinding;

import javax.inject.Inject;

/**
 * Shows the fields of one form submission.
 */
public class FormFragment extends BaseFragment<MainViewModel, FragmentFormBinding> {

    @Inject
    FormDao formDao;
    @Inject
    QMSDao qmsDao;
    @Inject
    AppExecutors executors;
    @Inject
    FormRepository repository;

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_form;
    }
}
