/*
 * Supplies LookupTableFilterValueListFragment's dependencies for Dagger: it keeps a provider of
 * ViewModelProvider.Factory and, on each injectMembers call, takes a factory from it and passes it
 * to BaseFragment_MembersInjector.injectViewModelFactory for that fragment.
 */
package com.ralrimex.form.ui.lookuptable.filteroptions;

import androidx.lifecycle.ViewModelProvider;

import com.caltetor.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookupTableFilterValueListFragment_MembersInjector implements MembersInjector<LookupTableFilterValueListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LookupTableFilterValueListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LookupTableFilterValueListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LookupTableFilterValueListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LookupTableFilterValueListFragment instance) {
    // get() is called once per injection, so whether fragments share one factory depends on how
    // the provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
