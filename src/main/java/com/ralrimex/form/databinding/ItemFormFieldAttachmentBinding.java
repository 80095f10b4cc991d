/*
 * Exposes the ImageView and overlay TextView of a single-attachment field row, plus a bindable
 * FormDetail. The subclass decides how setFormDetail turns that detail into view content; the
 * getter only returns the stored value.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_form_field_attachment: one form field row, showing its formDetail.
 */
public abstract class ItemFormFieldAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView attachment;

  @NonNull
  public final android.widget.TextView attachmentOverLay;

  /**
   * Set only through setFormDetail; getFormDetail returns it unchanged, or null before any set.
   */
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
}
