/*
 * Gives callers a typed handle for item_ms_update_list bindings; ItemMsUpdateListBindingImpl
 * carries all the behaviour.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the item_ms_update_list layout. It has no variables and no views beyond its
 * root.
 */
public abstract class ItemMsUpdateListBinding extends ViewDataBinding {
  /**
   * Passes all three arguments to ViewDataBinding unchanged; the Impl supplies zero local fields.
   */
  protected ItemMsUpdateListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
