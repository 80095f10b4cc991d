/*
 * Holds the views of the searchable choice screen by id: a coordinator container, a list, a search
 * field, a swipe-to-refresh wrapper and a toolbar, plus one bindable variable, resource. The views
 * are fixed in the constructor; setResource is abstract, so only a subclass decides how the value
 * is stored, and getResource reads back mResource.
 */
package com.ralrimex.form.databinding;

import android.view.View;
import android.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.caltetor.data.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_form_auto_complete: a searchable list of choices.
 */
public abstract class ActivityFormAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nothing in this class writes it, so it stays null until an implementation of setResource
   * stores a value.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Each view argument is stored as given and cannot change later, since the fields are final; the
   * first three arguments go straight to ViewDataBinding.
   */
  protected ActivityFormAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, RecyclerView recyclerView, SearchView search, SwipeRefreshLayout swipeRefreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }
}
