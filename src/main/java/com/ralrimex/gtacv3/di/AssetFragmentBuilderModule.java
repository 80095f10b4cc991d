/*
 * Gives AssetFragment its own injector; ActivityBuilderModule installs it in the subcomponent of
 * MainActivity.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.assetone.ui.asset.AssetFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AssetFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract AssetFragment contributeAssetFragment();
}
