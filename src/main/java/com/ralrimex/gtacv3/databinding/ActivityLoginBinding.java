/*
 * Only a constructor, which passes the binding component, root and observed-field count on to
 * ViewDataBinding.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_login layout. It has no variables and no views beyond its root.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
