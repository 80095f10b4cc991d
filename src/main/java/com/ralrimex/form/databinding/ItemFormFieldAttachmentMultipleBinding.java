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
 * Binding of item_form_field_attachment_multiple: one form field row, showing its formDetail.
 */
public abstract class ItemFormFieldAttachmentMultipleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton attachment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnHelp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOpenCamera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOpenGallery;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.caltetor.data.local.entity.projectone.FormDetail mFormDetail;

  protected ItemFormFieldAttachmentMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatButton attachment, androidx.appcompat.widget.AppCompatButton btnHelp, androidx.appcompat.widget.AppCompatButton btnOpenCamera, androidx.appcompat.widget.AppCompatButton btnOpenGallery, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.btnHelp = btnHelp;
    this.btnOpenCamera = btnOpenCamera;
    this.btnOpenGallery = btnOpenGallery;
    this.recyclerView = recyclerView;
  }

  public abstract void setFormDetail(@Nullable com.caltetor.data.local.entity.projectone.FormDetail formDetail);

  @Nullable
  public com.caltetor.data.local.entity.projectone.FormDetail getFormDetail() {
    return mFormDetail;
  }

  @NonNull
  public static ItemFormFieldAttachmentMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldAttachmentMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldAttachmentMultipleBinding>inflateInternal(inflater, R.layout.item_form_field_attachment_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFieldAttachmentMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFieldAttachmentMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormFieldAttachmentMultipleBinding>inflateInternal(inflater, R.layout.item_form_field_attachment_multiple, null, false, component);
  }

  public static ItemFormFieldAttachmentMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldAttachmentMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormFieldAttachmentMultipleBinding)bind(component, view, R.layout.item_form_field_attachment_multiple);
  }
}
