/*
 * Registers per-activity injectors with Dagger Android. MainActivity's subcomponent also installs
 * the form, core and asset fragment injectors, so fragments hosted there can be injected, while
 * AssetScanActivity gets a plain injector.
 */
package com.ralrimex.gtacv3.di;

import com.caltetor.core.di.CoreFragmentBuilderModule;
import com.ralrimex.assetone.ui.AssetScanActivity;
import com.ralrimex.form.di.FormFragmentBuilderModule;
import com.ralrimex.gtacv3.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The app's own activities; the main screen hosts the drafts and the asset sites.
 */
@Module
public abstract class ActivityBuilderModule {

    @ContributesAndroidInjector(
            modules = {FormFragmentBuilderModule.class, CoreFragmentBuilderModule.class, AssetFragmentBuilderModule.class}
    )
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector
    abstract AssetScanActivity assetScanActivity();
}
