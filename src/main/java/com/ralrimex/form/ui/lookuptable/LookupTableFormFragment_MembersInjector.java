/*
 * Dagger member injector for the lookup table fragment: injectMembers fills the base fragment's
 * view model factory, then the executors and the DAO, by calling get() on each stored provider.
 * The static inject methods can also be called on their own to set a single field.
 */
package com.ralrimex.form.ui.lookuptable;

import androidx.lifecycle.ViewModelProvider;

import com.caltetor.core.ui.BaseFragment_MembersInjector;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.local.dao.projectone.FormDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookupTableFormFragment_MembersInjector implements MembersInjector<LookupTableFormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<FormDao> formDaoProvider;

  public LookupTableFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider, Provider<FormDao> formDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
    this.formDaoProvider = formDaoProvider;
  }

  public static MembersInjector<LookupTableFormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider, Provider<FormDao> formDaoProvider) {
    return new LookupTableFormFragment_MembersInjector(viewModelFactoryProvider, executorsProvider, formDaoProvider);
  }

  @Override
  public void injectMembers(LookupTableFormFragment instance) {
    // The factory is set through the base fragment's own injector because that field belongs to
    // BaseFragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectFormDao(instance, formDaoProvider.get());
  }

  /**
   * Assigns the field directly, which only works while executors and formDao are package-visible
   * fields in this package.
   */
  public static void injectExecutors(LookupTableFormFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectFormDao(LookupTableFormFragment instance, FormDao formDao) {
    instance.formDao = formDao;
  }
}
