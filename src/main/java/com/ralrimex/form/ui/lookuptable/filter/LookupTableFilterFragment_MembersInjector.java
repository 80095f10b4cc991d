/*
 * Dagger member injector that only supplies the view model factory inherited from BaseFragment,
 * because this fragment declares no injected fields of its own.
 */
package com.ralrimex.form.ui.lookuptable.filter;

import androidx.lifecycle.ViewModelProvider;

import com.caltetor.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookupTableFilterFragment_MembersInjector implements MembersInjector<LookupTableFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LookupTableFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LookupTableFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LookupTableFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LookupTableFilterFragment instance) {
    // Delegates to the base injector, which sets the factory field declared in BaseFragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
