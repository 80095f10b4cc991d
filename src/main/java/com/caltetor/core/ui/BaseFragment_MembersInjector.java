/*
 * Dagger members injector for BaseFragment: injectMembers asks its provider for a
 * ViewModelProvider.Factory and stores it in the fragment's package-private field.
 */
package com.caltetor.core.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseFragment's injected field from its provider.
 */
public final class BaseFragment_MembersInjector<VM extends ViewModel, B extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, B>> {
  /**
   * Resolved only when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding> MembersInjector<BaseFragment<VM, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, B> instance) {
    // The provider is called again for each fragment; whether it returns one shared factory
    // depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so other injectors can set this inherited field on BaseFragment subclasses.
   */
  public static <VM extends ViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
