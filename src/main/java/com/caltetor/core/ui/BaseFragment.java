/*
 * Prepares each fragment in lifecycle order. onAttach injects the view-model factory, onCreate
 * fetches the view model, and onCreateView inflates getLayoutRes into dataBinding and returns its
 * root.
 */
package com.caltetor.core.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the app's fragments. The view model comes from the activity's store, so an activity and
 * its fragments share one instance of each view model class.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected VM viewModel;

    protected B dataBinding;

    public abstract Class<VM> getViewModel();

    public abstract int getLayoutRes();

    public String getTitle() {
        return "";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, and onCreate reads viewModelFactory later, so the
        // factory is set before it is used.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached; the activity's store keeps the
        // view model across configuration changes.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(getViewModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }
}
