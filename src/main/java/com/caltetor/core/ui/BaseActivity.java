/*
 * Sets up every screen in a fixed order. attachBaseContext applies the session locale and then the
 * ViewPump wrapper. onCreate injects, runs the platform setup and then inflates getLayoutRes into
 * dataBinding. Fragments later ask supportFragmentInjector for the injector that was filled in
 * during onCreate. Subclasses supply the layout and the log tag.
 */
package com.caltetor.core.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.caltetor.data.session.SessionManager;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base of the app's screens: injects itself, sets its layout as a data binding and hands
 * injectors to its fragments. It logs its own lifecycle, since the application logs only
 * activities that do not extend this class.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Filled during AndroidInjection.inject by the members injector; it is package-private so that
     * injector can set it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    /**
     * Null until onCreate has called setContentView, so subclasses may use it only after
     * super.onCreate returns.
     */
    protected B dataBinding;

    public abstract int getLayoutRes();

    /**
     * Used after a LogTag: prefix as the tag of each lifecycle log line.
     */
    protected abstract String getClassTag();

    public abstract View getContainer();

    protected abstract Activity getActivityContext();

    /**
     * The session's language applies first, then ViewPump wraps the context for the default font.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(SessionManager.getInstance().getLocaleManager().setLocale(newBase)));
    }

    /**
     * Injection runs before super.onCreate, so restored fragments find their injectors.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Log.i("LogTag: " + getClassTag(), "onCreate");
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("LogTag: " + getClassTag(), "onResume");
    }

    @Override
    protected void onPause() {
        // Pause and destroy log before calling super, while resume logs after it.
        Log.i("LogTag: " + getClassTag(), "onPause");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.i("LogTag: " + getClassTag(), "onDestroy");
        super.onDestroy();
    }

    /**
     * Starts the intent; finishCurrent closes this screen behind it.
     */
    public void navigateToActivity(Intent intent, boolean finishCurrent) {
        // finish runs after startActivity, so the new screen is already launched when this one
        // closes; with finishCurrent, the back stack no longer holds this screen.
        startActivity(intent);
        if (finishCurrent) {
            finish();
        }
    }

    public void setupActionBar(Toolbar toolbar, boolean showUp) {
        setSupportActionBar(toolbar);
        // showUp turns both the up arrow and the home icon on or off; when no action bar is
        // present, neither call is made.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(showUp);
            getSupportActionBar().setDisplayShowHomeEnabled(showUp);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }
}
