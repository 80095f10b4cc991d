/*
 * Builds the singleton graph from the listed modules, with the Application bound through the
 * builder so that AppModule can take it as a parameter; inject fills the fields of the Ralrimex
 * application.
 */
package com.ralrimex.gtacv3.di;

import android.app.Application;

import com.ralrimex.form.di.FormActivityBuilderModule;
import com.ralrimex.gtacv3.Ralrimex;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The application's graph; Dagger writes DaggerAppComponent from it.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ViewModelModule.class,
        ActivityBuilderModule.class,
        FormActivityBuilderModule.class,
        ServiceBuilderModule.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build, since the database provider in AppModule needs the
         * Application.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(Ralrimex ralrimex);
}
