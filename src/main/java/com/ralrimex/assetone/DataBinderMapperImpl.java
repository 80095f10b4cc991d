/*
 * Turns a view inflated from fragment_asset or item_asset_site into its binding object, after
 * checking the root's tag. Layout resource ids are first mapped to small local keys through
 * INTERNAL_LAYOUT_ID_LOOKUP. The key picks which tag string to expect and which binding class to
 * build. getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString
 * turns the bindable ids 0, 92 and 107 into their names.
 */
package com.ralrimex.assetone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.assetone.databinding.FragmentAssetBindingImpl;
import com.ralrimex.assetone.databinding.ItemAssetSiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the asset module's layout resource ids and root-view tags to their binding classes, and
 * maps bindable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout keys run from 1 to 2. Zero is what the lookup yields for an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTASSET = 1;

  private static final int LAYOUT_ITEMASSETSITE = 2;

  /**
   * Keyed by R.layout id and sized for the two entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.assetone.R.layout.fragment_asset, LAYOUT_FRAGMENTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrimex.assetone.R.layout.item_asset_site, LAYOUT_ITEMASSETSITE);
  }

  /**
   * Returns a new binding for a layout listed in INTERNAL_LAYOUT_ID_LOOKUP. It throws if the
   * view's tag is missing or wrong, and returns null for any other layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_asset_site maps to 2, while a layout from another module maps to
    // 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTASSET: {
          // The tag must match exactly; a view carrying any other tag ends in the exception below.
          if ("layout/fragment_asset_0".equals(tag)) {
            return new FragmentAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSITE: {
          if ("layout/item_asset_site_0".equals(tag)) {
            return new ItemAssetSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_site is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For either listed layout this only checks that the first view has a tag and then returns
    // null. Unlisted ids and empty arrays return null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the table above: "layout/fragment_asset_0" gives R.layout.fragment_asset, and
    // an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 92 gives "resource" and 107 gives "site"; an id not listed gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Layouts of the other modules are reached through the application's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the map is built the first time getLayoutId touches it, not when
   * this mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_asset_0", com.ralrimex.assetone.R.layout.fragment_asset);
      sKeys.put("layout/item_asset_site_0", com.ralrimex.assetone.R.layout.item_asset_site);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(92, "resource");
      sKeys.put(107, "site");
    }
  }
}
