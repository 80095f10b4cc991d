/*
 * Gives the activity_ms_update_board_edit binding its ViewDataBinding base, with no view fields to
 * hold.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the activity_ms_update_board_edit layout. It has no variables and no views
 * beyond its root.
 */
public abstract class ActivityMsUpdateBoardEditBinding extends ViewDataBinding {
  /**
   * Passes the local field count up unchanged; the subclass passes 0.
   */
  protected ActivityMsUpdateBoardEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
