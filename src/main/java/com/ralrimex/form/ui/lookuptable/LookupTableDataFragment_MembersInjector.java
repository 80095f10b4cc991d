/*
 * Dagger members injector for LookupTableDataFragment that sets only the view-model factory
 * inherited from BaseFragment. It delegates to the base fragment's injector and takes a value from
 * the stored provider on each injectMembers call.
 */
package com.ralrimex.form.ui.lookuptable;

import androidx.lifecycle.ViewModelProvider;

import com.caltetor.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookupTableDataFragment_MembersInjector implements MembersInjector<LookupTableDataFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LookupTableDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Plain factory that wraps the provider; nothing is resolved until injection.
  public static MembersInjector<LookupTableDataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LookupTableDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LookupTableDataFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
