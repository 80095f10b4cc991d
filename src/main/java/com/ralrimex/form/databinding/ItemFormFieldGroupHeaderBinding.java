/*
 * Holds a group header row, made of its LinearLayout and the FormDetail it shows. A concrete
 * subclass implements setFormDetail, and the inherited rebind pass then writes the header text
 * from that object.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_form_field_group_header: one form field row, showing its formDetail.
 */
public abstract class ItemFormFieldGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout groupField;

  @Bindable
  protected com.caltetor.data.local.entity.projectone.FormDetail mFormDetail;

  /**
   * groupField is supplied by the subclass, which passes the root layout itself.
   */
  protected ItemFormFieldGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      android.widget.LinearLayout groupField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupField = groupField;
  }

  /**
   * Implementations must store the argument in mFormDetail, because getFormDetail reads only that
   * field.
   */
  public abstract void setFormDetail(@Nullable com.caltetor.data.local.entity.projectone.FormDetail formDetail);

  @Nullable
  public com.caltetor.data.local.entity.projectone.FormDetail getFormDetail() {
    return mFormDetail;
  }
}
