/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector, for androidx fragments: the
 * served 2.22.1 artifact is built for the old support-library fragments. Not the library itself.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Implemented by what hands injectors to its androidx fragments.
 */
public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
