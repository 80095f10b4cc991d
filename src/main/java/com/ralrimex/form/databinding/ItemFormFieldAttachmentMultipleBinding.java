/*
 * Exposes the views of a multi-attachment field row: four buttons and the RecyclerView of the
 * field's images. It also holds two bindable values, the FormDetail and the Resource for that
 * list. The subclass decides how each setter refreshes the views; the getters only return what was
 * stored.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_form_field_attachment_multiple: a site-doc row and its field's images.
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

  /**
   * Set only through setFormDetail; getFormDetail returns it unchanged, or null before any set.
   */
  @Bindable
  protected com.caltetor.data.local.entity.projectone.FormDetail mFormDetail;

  /**
   * Set only through setPhotosResource; it is the value the subclass binds to recyclerView.
   */
  @Bindable
  protected com.caltetor.data.Resource mPhotosResource;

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

  public abstract void setPhotosResource(@Nullable com.caltetor.data.Resource photosResource);

  @Nullable
  public com.caltetor.data.Resource getPhotosResource() {
    return mPhotosResource;
  }
}
