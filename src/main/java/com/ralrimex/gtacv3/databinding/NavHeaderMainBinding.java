/*
 * Gives callers a typed handle for nav_header_main bindings; NavHeaderMainBindingImpl carries all
 * the behaviour.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the nav_header_main layout. It has no variables and no views beyond its root.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  /**
   * Passes all three arguments to ViewDataBinding unchanged; the Impl supplies zero local fields.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
