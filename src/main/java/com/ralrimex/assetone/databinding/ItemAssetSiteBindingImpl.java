/*
 * Binds one site row. It finds the three text views, then copies the site's location name,
 * division and region into them whenever the site changes or everything is refreshed. setSite
 * stores the site, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock and writes all three texts together. No field is observed, so changes inside
 * a SiteEntity made after setSite show only when setSite or invalidateAll runs again.
 */
package com.ralrimex.assetone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.assetone.BR;

public class ItemAssetSiteBindingImpl extends ItemAssetSiteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view is tagged: 0 the root, 1 the location name, 2 the division, 3 the region.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is site and 0x2 is the full refresh. The field starts at -1 until invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAssetSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so only tags place views in the four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAssetSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes division, location name and region, so slots 2, 1 and 3 are passed in
        // that order; swapping them would show each text in the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // The three binding tags are cleared once the views are held.
        this.division.setTag(null);
        this.locationName.setTag(null);
        this.region.setTag(null);
        setRootTag(root);
        // The first pass runs even with no site, setting all three texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone; executeBindings tests 0x3, so this rebinds the texts from the current
            // site.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the site id is accepted; the resource id of the fragment layout, for example,
        // returns false.
        if (BR.site == variableId) {
            setSite((com.caltetor.data.local.entity.projectone.SiteEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSite(@Nullable com.caltetor.data.local.entity.projectone.SiteEntity Site) {
        this.mSite = Site;
        synchronized (this) {
            // Combines with a pending 0x2 rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a setSite arriving mid-pass sets a new bit and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // Starting from null matters for reused rows: a row set to null loses the previous site's
        // texts.
        java.lang.String siteProjectLocationName = null;
        java.lang.String siteNominalL2Division = null;
        java.lang.String siteRolloutRegion = null;
        com.caltetor.data.local.entity.projectone.SiteEntity Site = mSite;

        // 0x3 is site or full refresh; a null site clears the three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Site != null) {
                siteProjectLocationName = Site.getProjectLocationName();
                siteNominalL2Division = Site.getNominalL2Division();
                siteRolloutRegion = Site.getRolloutRegion();
            }
            // All three texts are written on every pass, even when only one value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, siteProjectLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.division, siteNominalL2Division);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, siteRolloutRegion);
        }
    }
}
