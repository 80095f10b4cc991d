/*
 * Gives the fragment_customer_selection binding its ViewDataBinding base, with no view fields to
 * hold.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the fragment_customer_selection layout. It has no variables and no views beyond
 * its root.
 */
public abstract class FragmentCustomerSelectionBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight up; the subclass passes 0.
   */
  protected FragmentCustomerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
