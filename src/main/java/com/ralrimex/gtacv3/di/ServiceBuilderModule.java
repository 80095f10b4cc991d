/*
 * Adds an Android injector for FormDraftCleanIntentService, so the service can have its fields
 * filled from the application graph.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.form.services.FormDraftCleanIntentService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The services that request injection.
 */
@Module
public abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract FormDraftCleanIntentService contributeFormDraftCleanIntentService();
}
