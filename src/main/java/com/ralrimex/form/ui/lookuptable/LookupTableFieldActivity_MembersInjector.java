/*
 * Dagger members injector for the activity. It keeps one Provider per dependency, and
 * injectMembers takes a value from each and assigns it. It fills the base classes' fragment
 * injector and drone service first, through their own injectors, and then this activity's
 * viewModelFactory, executors and formDao fields.
 */
package com.ralrimex.form.ui.lookuptable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.caltetor.core.ui.BaseActivity_MembersInjector;
import com.caltetor.core.ui.BaseProtectedActivity_MembersInjector;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.remote.services.taskone.DroneService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LookupTableFieldActivity_MembersInjector implements MembersInjector<LookupTableFieldActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<FormDao> formDaoProvider;

  public LookupTableFieldActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider, Provider<FormDao> formDaoProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
    this.formDaoProvider = formDaoProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same providers in the same
   * order.
   */
  public static MembersInjector<LookupTableFieldActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider, Provider<FormDao> formDaoProvider) {
    return new LookupTableFieldActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, viewModelFactoryProvider, executorsProvider, formDaoProvider);
  }

  @Override
  public void injectMembers(LookupTableFieldActivity instance) {
    // Base class members are injected before the subclass fields, each with a fresh get() from its
    // provider.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectFormDao(instance, formDaoProvider.get());
  }

  /**
   * Static so that each field can also be injected on its own; it assigns the field directly,
   * which works because the field is package-private and in the same package.
   */
  public static void injectViewModelFactory(LookupTableFieldActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(LookupTableFieldActivity instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectFormDao(LookupTableFieldActivity instance, FormDao formDao) {
    instance.formDao = formDao;
  }
}
