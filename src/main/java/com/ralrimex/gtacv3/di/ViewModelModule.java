/*
 * Binds ViewModelFactory as the app-wide ViewModelProvider.Factory and adds MainViewModel and
 * TableViewModel, keyed by class, to the map that the factory draws from.
 */
package com.ralrimex.gtacv3.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetor.core.di.ViewModelKey;
import com.caltetor.core.viewmodel.MainViewModel;
import com.caltetor.core.viewmodel.ViewModelFactory;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The ViewModel map behind the injected ViewModelProvider.Factory.
 */
@Module
public abstract class ViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TableViewModel.class)
    abstract ViewModel bindTableViewModel(TableViewModel viewModel);
}
