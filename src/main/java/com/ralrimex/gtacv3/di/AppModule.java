/*
 * Supplies storage and networking objects to the graph: one Room database per component, DAOs
 * fetched from that database on each request, one instance per service interface built by
 * ApiClient, and the default worker factory from WorkManager.
 */
package com.ralrimex.gtacv3.di;

import android.app.Application;

import androidx.room.Room;
import androidx.work.WorkerFactory;

import com.caltetor.data.local.AppDatabase;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.remote.ApiClient;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.data.remote.services.taskone.DroneService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The database, its DAOs, the portal's services and WorkManager's worker factory.
 */
@Module
public class AppModule {

    @Singleton
    @Provides
    AppDatabase provideDatabase(Application application) {
        // Room's default builder rejects queries on the main thread, so callers of the DAOs must
        // run elsewhere.
        return Room.databaseBuilder(application, AppDatabase.class, AppDatabase.DATABASE_NAME).build();
    }

    /**
     * Unscoped; each injection asks the singleton database for its DAO.
     */
    @Provides
    FormDao provideFormDao(AppDatabase database) {
        return database.formDao();
    }

    @Provides
    QMSDao provideQMSDao(AppDatabase database) {
        return database.qmsDao();
    }

    @Singleton
    @Provides
    FormService provideFormService() {
        return ApiClient.createService(FormService.class);
    }

    @Singleton
    @Provides
    QMSService provideQMSService() {
        return ApiClient.createService(QMSService.class);
    }

    @Singleton
    @Provides
    DroneService provideDroneService() {
        return ApiClient.createService(DroneService.class);
    }

    /**
     * Unscoped; each request gets the default factory that WorkManager itself provides.
     */
    @Provides
    WorkerFactory provideWorkerFactory() {
        return WorkerFactory.getDefaultWorkerFactory();
    }
}
