/*
 * Declares the three text views and the bindable site variable of the item_asset_site row. It
 * offers static ways to get a row binding: inflating the layout, with or without a parent, or
 * binding a view that is already inflated. The variants without a component use the default
 * binding component and hand off to the deprecated variants that take one. All paths end in the
 * data binding library, which builds ItemAssetSiteBindingImpl through the module's mapper.
 */
package com.ralrimex.assetone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.assetone.R;
import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * Abstract base for the item_asset_site layout: one row of the site list, showing the location
 * name, division and region of site.
 */
public abstract class ItemAssetSiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView division;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView region;

  /**
   * Null until setSite runs, and the row then shows empty texts.
   */
  @Bindable
  protected SiteEntity mSite;

  /**
   * The argument order is division, location name, region; the implementation fills them from
   * slots 2, 1 and 3.
   */
  protected ItemAssetSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView division, TextView locationName, TextView region) {
    super(_bindingComponent, _root, _localFieldCount);
    this.division = division;
    this.locationName = locationName;
    this.region = region;
  }

  /**
   * Left abstract so the implementation can mark its dirty bit and schedule a rebind.
   */
  public abstract void setSite(@Nullable SiteEntity site);

  @Nullable
  public SiteEntity getSite() {
    return mSite;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemAssetSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_asset_site and builds the binding for its root, cast
    // to this type.
    return ViewDataBinding.<ItemAssetSiteBinding>inflateInternal(inflater, R.layout.item_asset_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated detached, as with a null root and attachToRoot false below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetSiteBinding>inflateInternal(inflater, R.layout.item_asset_site, null, false, component);
  }

  /**
   * Binds an already-inflated view, which is expected to be the root inflated from
   * item_asset_site.
   */
  public static ItemAssetSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper's getDataBinder, so a view whose tag is not
    // "layout/item_asset_site_0" throws there instead of being bound.
    return (ItemAssetSiteBinding)bind(component, view, R.layout.item_asset_site);
  }
}
