/*
 * Fills the dependency fields of a FormGroupFragment as a Dagger members injector, using five
 * providers stored once at construction. injectMembers takes one value from each provider per call
 * and writes it into the fragment. The view-model factory goes through the base fragment's
 * injector. The two DAOs, the executors and the repository are assigned by this class's own static
 * helpers, which can also be called alone to set a single field.
 */
package com.ralrimex.form.ui.grouping;

import androidx.lifecycle.ViewModelProvider;

import com.caltetor.core.ui.BaseFragment_MembersInjector;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.repository.projectone.FormRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormGroupFragment_MembersInjector implements MembersInjector<FormGroupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FormDao> formDaoProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<FormRepository> repositoryProvider;

  public FormGroupFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FormDao> formDaoProvider, Provider<QMSDao> qmsDaoProvider,
      Provider<AppExecutors> executorsProvider, Provider<FormRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formDaoProvider = formDaoProvider;
    this.qmsDaoProvider = qmsDaoProvider;
    this.executorsProvider = executorsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Factory used in place of the constructor; it only wraps the five providers, so no provider is
  // resolved until injectMembers runs.
  public static MembersInjector<FormGroupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FormDao> formDaoProvider, Provider<QMSDao> qmsDaoProvider,
      Provider<AppExecutors> executorsProvider, Provider<FormRepository> repositoryProvider) {
    return new FormGroupFragment_MembersInjector(viewModelFactoryProvider, formDaoProvider, qmsDaoProvider, executorsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FormGroupFragment instance) {
    // The inherited base-fragment field is set first, then the subclass fields; each get() is
    // called once per injection, so whether instances are shared depends on the provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormDao(instance, formDaoProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  // The static helpers write straight into the fragment's fields, so those fields must stay
  // visible from this package for injection to compile.
  public static void injectFormDao(FormGroupFragment instance, FormDao formDao) {
    instance.formDao = formDao;
  }

  public static void injectQmsDao(FormGroupFragment instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }

  public static void injectExecutors(FormGroupFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectRepository(FormGroupFragment instance, FormRepository repository) {
    instance.repository = repository;
  }
}
