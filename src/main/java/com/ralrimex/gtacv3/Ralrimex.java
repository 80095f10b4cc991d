/*
 * Application entry point that prepares process-wide state before any screen runs.
 * attachBaseContext loads the session singleton and wraps the base context in its locale. onCreate
 * then installs a default font through ViewPump, builds the Dagger graph into the injected fields,
 * copies the server URLs and app version into the session, and creates the Google Analytics
 * instance when configuration exists. The injected dispatching injectors serve activities and
 * services, and the injected WorkerFactory feeds WorkManager's configuration. getDefaultTracker
 * lazily builds one shared tracker from the analytics instance that onCreate created.
 */
package com.ralrimex.gtacv3;

import static com.ralrimex.gtacv3.config.ApiConstants.AUDIO_VIEWER_ENDPOINT;
import static com.ralrimex.gtacv3.config.ApiConstants.AVATAR_ENDPOINT;
import static com.ralrimex.gtacv3.config.ApiConstants.DOC_URL;
import static com.ralrimex.gtacv3.config.ApiConstants.ENDPOINT;
import static com.ralrimex.gtacv3.config.ApiConstants.FORM_VIEWER_ENDPOINT;
import static com.ralrimex.gtacv3.config.ApiConstants.MAP_AVATAR_ENDPOINT;
import static com.ralrimex.gtacv3.config.ApiConstants.SITE_URL;
import static com.ralrimex.gtacv3.config.ApiConstants.VIDEO_VIEWER_ENDPOINT;
import static com.ralrimex.gtacv3.config.ApiConstants.VIEWER_ENDPOINT;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.ralrimex.gtacv3.di.DaggerAppComponent;
import com.ralrimex.gtacv3.utils.NXOGoogleAnalyticsHelper;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.session.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Inject;

/**
 * Ralrimex Base Application
 */
public class Ralrimex extends MultiDexApplication implements HasActivityInjector, HasServiceInjector, Configuration.Provider {

    public static final String TAG = "Ralrimex";

    /**
     * Filled by initializeComponent and returned from activityInjector, so activities can inject
     * themselves through this application.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector;

    /**
     * Injected in onCreate and handed to WorkManager in getWorkManagerConfiguration, so injection
     * must have run before WorkManager first asks for its configuration.
     */
    @Inject
    WorkerFactory workerFactory;

    /**
     * Application Instance
     */
    private static Ralrimex ralrimex;


    /**
     * Created in onCreate only when analytics configuration exists and null otherwise;
     * getDefaultTracker reads it under the same condition.
     */
    private static GoogleAnalytics sAnalytics;
    /**
     * Created lazily by getDefaultTracker and then shared for the life of the process.
     */
    private static Tracker sTracker;

    /**
     * Builds a fixed-width log line. For scope "onCreate" and an activity class Foo in package a.b
     * it gives "onCreate: ", then "Foo" padded with spaces to 35 characters, then "a.b.Foo". For
     * anonymous or local classes getCanonicalName returns null, which prints as "null".
     */
    String returnClassName(String scope, Object instance) {
        return String.format("%s: %-35s %s", scope, instance.getClass().getSimpleName(),
                instance.getClass().getCanonicalName());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //add font
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Klavika-Regular.otf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        Log.e(TAG, "onCreate: ");

        // Published before injection and session setup, so getInstance returns this application
        // from here on.
        ralrimex = this;
        // Injection must come before anything that uses the injected fields, including the
        // WorkManager configuration.
        initializeComponent();

        // initialize and load were already called in attachBaseContext; they run again here with
        // the application itself, before the setters below write to the instance that getInstance
        // returns.
        SessionManager.initialize(Ralrimex.this).load();

        // Each launch overwrites the session's server URLs with the ApiConstants values, after
        // load has run.
        SessionManager.getInstance().setEndPoint(ENDPOINT);
        SessionManager.getInstance().setSiteUrl(SITE_URL);
        SessionManager.getInstance().setViewerEndpoint(VIEWER_ENDPOINT);
        SessionManager.getInstance().setAvatarEndpoint(AVATAR_ENDPOINT);
        SessionManager.getInstance().setFormViewerEndpoint(FORM_VIEWER_ENDPOINT);
        SessionManager.getInstance().setAudioViewerEndpoint(AUDIO_VIEWER_ENDPOINT);
        SessionManager.getInstance().setVideoViewerEndpoint(VIDEO_VIEWER_ENDPOINT);
        SessionManager.getInstance().setMapAvatarEndpoint(MAP_AVATAR_ENDPOINT);
        SessionManager.getInstance().setDocUrl(DOC_URL);

        // The version name comes from the Gradle-generated BuildConfig of this build.
        SessionManager.getInstance().setVersionName(BuildConfig.VERSION_NAME);

        // Analytics is optional: without configuration, sAnalytics stays null and
        // getDefaultTracker returns null.
        if (NXOGoogleAnalyticsHelper.hasGAConfig()) {
            sAnalytics = GoogleAnalytics.getInstance(this);
        }

        // Only onActivityCreated does any work; the other callbacks are required by the interface
        // and left empty.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Activities that extend BaseActivity are skipped, so only screens outside that
                // base class are logged.
                if (!(activity instanceof BaseActivity))
                    Log.i("LogTag: ExtnActivity", returnClassName("onCreate", activity));
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

    }


    /**
     * Runs before onCreate, so the session must be initialized and loaded here to know the stored
     * locale. super receives the locale-wrapped context, so the application's resources resolve in
     * that locale.
     */
    @Override
    protected void attachBaseContext(@NonNull Context base) {

        SessionManager.initialize(base).load();

        SessionManager.getInstance().initLocale(base);


        super.attachBaseContext(SessionManager.getInstance().getLocaleManager().setLocale(base));

        // MultiDex setup comes after super.attachBaseContext because it needs the attached base
        // context.
        MultiDex.install(this);
    }


    /**
     * Returns null until onCreate has run.
     */
    public static Ralrimex getInstance() {
        return ralrimex;
    }

    private void initializeComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the session locale to the application context after super has processed
        // newConfig.
        SessionManager.getInstance().getLocaleManager().setLocale(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceDispatchingAndroidInjector;
    }

    /**
     * Synchronized, so concurrent first calls create only one tracker and install only one
     * exception reporter. It returns null when no analytics configuration exists. The reporter
     * wraps whichever default handler was installed before, so a crash is reported and then still
     * passed on. Later calls skip this block because sTracker is already set.
     */
    synchronized public Tracker getDefaultTracker() {

        if (sTracker == null && NXOGoogleAnalyticsHelper.hasGAConfig()) {

            sTracker = sAnalytics.newTracker(NXOGoogleAnalyticsHelper.getConfig());

            // Provide unhandled exceptions reports
            ExceptionReporter exceptionReporter = new ExceptionReporter(
                    sTracker,
                    Thread.getDefaultUncaughtExceptionHandler(),
                    this.getApplicationContext());

            Thread.setDefaultUncaughtExceptionHandler(exceptionReporter);

        }

        return sTracker;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Builds a fresh configuration on each call. It uses the Dagger-provided factory so
        // workers can receive injected dependencies, and it logs WorkManager messages at INFO and
        // above.
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .setMinimumLoggingLevel(Log.INFO)
                .build();
    }
}
