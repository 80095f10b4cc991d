/*
 * A BaseFragment over MainViewModel with the fragment_form layout, handing both to the base class
 * through getViewModel and getLayoutRes. Its form and QMS DAOs, executors and form repository are
 * @Inject fields, filled only when the injector injects the fragment.
 */
package com.ralrimex.form.ui.grouping;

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
 * A form shown by groups. Only its injector registration names it here.
 */
public class FormGroupFragment extends BaseFragment<MainViewModel, FragmentFormBinding> {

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
