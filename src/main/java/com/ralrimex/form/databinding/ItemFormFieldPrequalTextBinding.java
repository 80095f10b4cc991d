/*
 * Binds a prequal text row that exposes no view fields and holds only a FormDetail. A concrete
 * subclass implements setFormDetail to store the value and refresh the row.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_form_field_prequal_text: one form field row, showing its formDetail.
 */
public abstract class ItemFormFieldPrequalTextBinding extends ViewDataBinding {
  @Bindable
  protected com.caltetor.data.local.entity.projectone.FormDetail mFormDetail;

  /**
   * Only the binding component, the root and the observed-field count are passed up.
   */
  protected ItemFormFieldPrequalTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mFormDetail, because getFormDetail reads only that field.
   */
  public abstract void setFormDetail(@Nullable com.caltetor.data.local.entity.projectone.FormDetail formDetail);

  @Nullable
  public com.caltetor.data.local.entity.projectone.FormDetail getFormDetail() {
    return mFormDetail;
  }
}
