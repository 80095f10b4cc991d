/*
 * Shows the asset site currently selected in the session, using the same item_asset_site layout
 * and binding that each row of the site list uses.
 */
package com.ralrimex.assetone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.session.SessionManager;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.databinding.ItemAssetSiteBinding;

/**
 * Asset scanning for the site the session holds; it shows that site.
 */
public class AssetScanActivity extends BaseActivity<ItemAssetSiteBinding> {
    public static final String TAG = "AssetScanActivity";

    /**
     * The intent carries no extras, so the site must already be selected in the session before
     * this activity starts.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AssetScanActivity.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_asset_site;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.getRoot();
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The site is read from the session once per creation and set as the layout's site
        // variable, after the base onCreate has run.
        dataBinding.setSite(SessionManager.getInstance().getSelectedAssetSite());
    }
}
