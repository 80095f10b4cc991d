/*
 * Reports which site the user picked from a list of sites.
 */
package com.ralrimex.assetone.ui.asset;

import com.caltetor.data.local.entity.projectone.SiteEntity;

public interface AssetSiteListCallback {

    void onSiteSelected(SiteEntity site);
}
