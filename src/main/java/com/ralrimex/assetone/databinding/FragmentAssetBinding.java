/*
 * Declares the typed view handles and the bindable resource variable for the fragment_asset
 * layout. FragmentAssetBindingImpl fills them in and does the binding work.
 */
package com.ralrimex.assetone.databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetor.data.Resource;

/**
 * Abstract base for the fragment_asset layout: the site list, filled from resource, with its search
 * box and pull-to-refresh.
 */
public abstract class FragmentAssetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Set by setResource in the implementation and read by its executeBindings; null until
   * setResource runs.
   */
  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected FragmentAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchView search, SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Left abstract so the implementation can mark its dirty bit and schedule a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Returns the last value passed to setResource, or null.
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }
}
