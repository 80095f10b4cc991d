/*
 * Builds TableViewModel instances for Dagger injection. get and provideInstance take a
 * FormRepository from the Provider on each call and return a new view model each time.
 * newTableViewModel skips the Provider and uses the repository it is given.
 */
package com.ralrimex.form.ui.lookuptable.tableview;

import com.caltetor.data.repository.projectone.FormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableViewModel_Factory implements Factory<TableViewModel> {
  private final Provider<FormRepository> formRepositoryProvider;

  public TableViewModel_Factory(Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public TableViewModel get() {
    return provideInstance(formRepositoryProvider);
  }

  public static TableViewModel provideInstance(Provider<FormRepository> formRepositoryProvider) {
    return new TableViewModel(formRepositoryProvider.get());
  }

  public static TableViewModel_Factory create(Provider<FormRepository> formRepositoryProvider) {
    return new TableViewModel_Factory(formRepositoryProvider);
  }

  public static TableViewModel newTableViewModel(FormRepository formRepository) {
    return new TableViewModel(formRepository);
  }
}
