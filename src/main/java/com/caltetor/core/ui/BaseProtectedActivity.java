/*
 * Adds an injected DroneService to the base screen; its members injector sets it after the
 * fragment injector.
 */
package com.caltetor.core.ui;

import androidx.databinding.ViewDataBinding;

import com.caltetor.data.remote.services.taskone.DroneService;

import javax.inject.Inject;

/**
 * Base of the screens shown inside a signed-in session.
 */
public abstract class BaseProtectedActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    @Inject
    DroneService droneService;
}
