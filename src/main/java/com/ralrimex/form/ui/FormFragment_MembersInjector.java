/*
 * Fills a FormFragment's injected fields from five providers. The view model factory is set
 * through BaseFragment's injector, and the form DAO, QMS DAO, executors and repository are
 * assigned directly to the fragment's fields. Each provider is asked for a value on every
 * injectMembers call, so whether instances are shared depends on each provider's scope.
 */
package com.ralrimex.form.ui;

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
public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FormDao> formDaoProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<FormRepository> repositoryProvider;

  public FormFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FormDao> formDaoProvider, Provider<QMSDao> qmsDaoProvider,
      Provider<AppExecutors> executorsProvider, Provider<FormRepository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formDaoProvider = formDaoProvider;
    this.qmsDaoProvider = qmsDaoProvider;
    this.executorsProvider = executorsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Builds an injector that holds the given providers; no value is fetched until injectMembers
  // runs.
  public static MembersInjector<FormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FormDao> formDaoProvider, Provider<QMSDao> qmsDaoProvider,
      Provider<AppExecutors> executorsProvider, Provider<FormRepository> repositoryProvider) {
    return new FormFragment_MembersInjector(viewModelFactoryProvider, formDaoProvider, qmsDaoProvider, executorsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    // The view model factory is set through BaseFragment's own injector, since that field belongs
    // to the base class.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormDao(instance, formDaoProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  // These static setters assign the fragment's fields directly, so those fields must stay
  // non-private and FormFragment must stay in this package.
  public static void injectFormDao(FormFragment instance, FormDao formDao) {
    instance.formDao = formDao;
  }

  public static void injectQmsDao(FormFragment instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }

  public static void injectExecutors(FormFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectRepository(FormFragment instance, FormRepository repository) {
    instance.repository = repository;
  }
}
