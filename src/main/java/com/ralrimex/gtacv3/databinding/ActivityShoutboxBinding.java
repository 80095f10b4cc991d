/*
 * Gives the activity_shoutbox binding its ViewDataBinding base, with no view fields to hold.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_shoutbox layout. It has no variables and no views beyond its root.
 */
public abstract class ActivityShoutboxBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight up; the subclass passes 0.
   */
  protected ActivityShoutboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
