/*
 * Stand-in for dagger-android-support's AndroidSupportInjection, for androidx fragments: the
 * served 2.22.1 artifact is built for the old support-library fragments. Not the library itself.
 */
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Injects a fragment from the first injector holder found: its parent fragments, then its
 * activity, then the application.
 */
public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    /**
     * Unlike dagger, a null fragment is not checked up front and no debug log line names the
     * injector used.
     */
    public static void inject(Fragment fragment) {
        HasSupportFragmentInjector holder = findHolder(fragment);
        AndroidInjector<Fragment> injector = holder.supportFragmentInjector();
        if (injector == null) {
            throw new NullPointerException(holder.getClass() + ".supportFragmentInjector() returned null");
        }
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findHolder(Fragment fragment) {
        Fragment parent = fragment;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }
}
