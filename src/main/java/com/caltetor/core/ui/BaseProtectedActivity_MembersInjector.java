/*
 * Dagger members injector for BaseProtectedActivity. It first sets the fragment injector inherited
 * from BaseActivity, through that class's static helper, and then sets its own DroneService. Each
 * value is taken from its provider at injection time.
 */
package com.caltetor.core.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.caltetor.data.remote.services.taskone.DroneService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills BaseProtectedActivity's injected fields from their providers, base-class members first.
 */
public final class BaseProtectedActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseProtectedActivity<B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  public BaseProtectedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
  }

  /**
   * create and the constructor take the providers in the same order: the fragment injector, then
   * DroneService.
   */
  public static <B extends ViewDataBinding> MembersInjector<BaseProtectedActivity<B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    return new BaseProtectedActivity_MembersInjector<B>(fragmentAndroidInjectorProvider, droneServiceProvider);
  }

  @Override
  public void injectMembers(BaseProtectedActivity<B> instance) {
    // The inherited field is set first, by reusing BaseActivity_MembersInjector rather than
    // repeating its assignment.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectDroneService(instance, droneServiceProvider.get());
  }

  /**
   * droneService is package-private, which lets this class in the same package assign it directly.
   */
  public static <B extends ViewDataBinding> void injectDroneService(BaseProtectedActivity<B> instance,
      DroneService droneService) {
    instance.droneService = droneService;
  }
}
