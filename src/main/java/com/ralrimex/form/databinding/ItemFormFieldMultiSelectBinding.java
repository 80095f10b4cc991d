/*
 * Holds a multi-select row with two bound variables: a FormDetail for the label and text field,
 * and a Resource for the RecyclerView of chosen values. A concrete subclass implements both
 * setters, and each one updates only its own field and dirty bit, so the two can be set
 * independently and in either order.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_form_field_multi_select: a multi-select row and its chosen values.
 */
public abstract class ItemFormFieldMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnHelp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText textField;

  @Bindable
  protected com.caltetor.data.local.entity.projectone.FormDetail mFormDetail;

  /**
   * Stores the last value passed to setResource, and getResource returns it; it is null until set.
   */
  @Bindable
  protected com.caltetor.data.Resource mResource;

  /**
   * The subclass supplies all three views already located; their order here matches the public
   * fields.
   */
  protected ItemFormFieldMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatButton btnHelp, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatEditText textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.recyclerView = recyclerView;
    this.textField = textField;
  }

  /**
   * Implementations must write mFormDetail, because getFormDetail reads only that field.
   */
  public abstract void setFormDetail(@Nullable com.caltetor.data.local.entity.projectone.FormDetail formDetail);

  @Nullable
  public com.caltetor.data.local.entity.projectone.FormDetail getFormDetail() {
    return mFormDetail;
  }

  /**
   * Implementations must write mResource and request a rebind, because the RecyclerView is
   * refreshed only from that field.
   */
  public abstract void setResource(@Nullable com.caltetor.data.Resource resource);

  @Nullable
  public com.caltetor.data.Resource getResource() {
    return mResource;
  }
}
