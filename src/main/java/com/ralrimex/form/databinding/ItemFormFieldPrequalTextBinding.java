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
 * Binding of item_form_field_prequal_text: one form field row, showing its formDetail.
 */
public abstract class ItemFormFieldPrequalTextBinding extends ViewDataBinding {
  @Bindable
  protected com.caltetor.data.local.entity.projectone.FormDetail mFormDetail;

  protected ItemFormFieldPrequalTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFormDetail(@Nullable com.caltetor.data.local.entity.projectone.FormDetail formDetail);

  @Nullable
  public com.caltetor.data.local.entity.projectone.FormDetail getFormDetail() {
    return mFormDetail;
  }

  @NonNull
  public static ItemFormFieldPrequalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldPrequalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldPrequalTextBinding>inflateInternal(inflater, R.layout.item_form_field_prequal_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFieldPrequalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldPrequalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldPrequalTextBinding>inflateInternal(inflater, R.layout.item_form_field_prequal_text, null, false, component);
  }

  public static ItemFormFieldPrequalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldPrequalTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormFieldPrequalTextBinding)bind(component, view, R.layout.item_form_field_prequal_text);
  }
}
