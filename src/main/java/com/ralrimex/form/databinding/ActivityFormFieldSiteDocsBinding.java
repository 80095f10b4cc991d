/*
 * Holds the views of the field image screen by id (container, add button, large image view, image
 * list and toolbar) and four bindable variables: the selected image, a callback, a resource and
 * whether adding a new item is allowed. The views are fixed at construction; each variable has an
 * abstract setter left to a subclass and a getter that returns the stored field as it stands.
 */
package com.ralrimex.form.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.caltetor.data.Resource;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_form_field_site_docs: a field's images, the selected one shown large.
 */
public abstract class ActivityFormFieldSiteDocsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fabAsbuiltAdd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts null, so getSelectedItem returns null until a subclass's setter stores an image, and
   * readers must allow for no selection.
   */
  @Bindable
  protected FormFieldImage mSelectedItem;

  /**
   * Also null by default; getCallback returns null until a setter implementation stores one.
   */
  @Bindable
  protected FormFieldSiteDocsActivityCallback mCallback;

  @Bindable
  protected Resource mResource;

  /**
   * A primitive boolean, so it starts false and getEnableNewItem reports false unless a subclass's
   * setter stores true.
   */
  @Bindable
  protected boolean mEnableNewItem;

  /**
   * Assigns the five views once; the first three arguments are handed to ViewDataBinding
   * untouched.
   */
  protected ActivityFormFieldSiteDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, FloatingActionButton fabAsbuiltAdd, ImageView imageView, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fabAsbuiltAdd = fabAsbuiltAdd;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setSelectedItem(@Nullable FormFieldImage selectedItem);

  @Nullable
  public FormFieldImage getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setCallback(@Nullable FormFieldSiteDocsActivityCallback callback);

  @Nullable
  public FormFieldSiteDocsActivityCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Takes a primitive, so unlike the other three setters it cannot be given null.
   */
  public abstract void setEnableNewItem(boolean enableNewItem);

  public boolean getEnableNewItem() {
    return mEnableNewItem;
  }
}
