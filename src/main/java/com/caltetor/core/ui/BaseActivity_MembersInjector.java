/*
 * Dagger members injector for BaseActivity: injectMembers pulls a DispatchingAndroidInjector from
 * its provider and stores it in the activity's field.
 */
package com.caltetor.core.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's injected field from its provider.
 */
public final class BaseActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseActivity<B>> {
  /**
   * Held unresolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseActivity<B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector<B>(fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    // The provider is asked on every call, so each activity gets whatever instance the provider's
    // scope gives.
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  /**
   * Static, so that subclass injectors such as BaseProtectedActivity_MembersInjector can set this
   * inherited field themselves.
   */
  public static <B extends ViewDataBinding> void injectFragmentAndroidInjector(BaseActivity<B> instance,
      DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
