package com.ralrimex.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.form.R;

/**
 * Binding of item_form_field_group_header: one form field row, showing its formDetail.
 */
public abstract class ItemFormFieldGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout groupField;

  @Bindable
  protected com.caltetor.data.local.entity.projectone.FormDetail mFormDetail;

  protected ItemFormFieldGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      android.widget.LinearLayout groupField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupField = groupField;
  }

  public abstract void setFormDetail(@Nullable com.caltetor.data.local.entity.projectone.FormDetail formDetail);

  @Nullable
  public com.caltetor.data.local.entity.projectone.FormDetail getFormDetail() {
    return mFormDetail;
  }

  @NonNull
  public static ItemFormFieldGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldGroupHeaderBinding>inflateInternal(inflater, R.layout.item_form_field_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFieldGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldGroupHeaderBinding>inflateInternal(inflater, R.layout.item_form_field_group_header, null, false, component);
  }

  public static ItemFormFieldGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormFieldGroupHeaderBinding)bind(component, view, R.layout.item_form_field_group_header);
  }
}
