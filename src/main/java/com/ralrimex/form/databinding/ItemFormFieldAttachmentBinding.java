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
 * Binding of item_form_field_attachment: one form field row, showing its formDetail.
 */
public abstract class ItemFormFieldAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView attachment;

  @NonNull
  public final android.widget.TextView attachmentOverLay;

  @Bindable
  protected com.caltetor.data.local.entity.projectone.FormDetail mFormDetail;

  protected ItemFormFieldAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      android.widget.ImageView attachment, android.widget.TextView attachmentOverLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentOverLay = attachmentOverLay;
  }

  public abstract void setFormDetail(@Nullable com.caltetor.data.local.entity.projectone.FormDetail formDetail);

  @Nullable
  public com.caltetor.data.local.entity.projectone.FormDetail getFormDetail() {
    return mFormDetail;
  }

  @NonNull
  public static ItemFormFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldAttachmentBinding>inflateInternal(inflater, R.layout.item_form_field_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldAttachmentBinding>inflateInternal(inflater, R.layout.item_form_field_attachment, null, false, component);
  }

  public static ItemFormFieldAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormFieldAttachmentBinding)bind(component, view, R.layout.item_form_field_attachment);
  }
}
