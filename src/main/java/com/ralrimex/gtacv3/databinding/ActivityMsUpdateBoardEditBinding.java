package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Abstract base for the activity_ms_update_board_edit layout. It has no variables and no views
 * beyond its root.
 */
public abstract class ActivityMsUpdateBoardEditBinding extends ViewDataBinding {
  protected ActivityMsUpdateBoardEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityMsUpdateBoardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsUpdateBoardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsUpdateBoardEditBinding>inflateInternal(inflater, R.layout.activity_ms_update_board_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsUpdateBoardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsUpdateBoardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsUpdateBoardEditBinding>inflateInternal(inflater, R.layout.activity_ms_update_board_edit, null, false, component);
  }

  /**
   * Binds an already-inflated view, which is expected to be the root inflated from
   * activity_ms_update_board_edit.
   */
  public static ActivityMsUpdateBoardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsUpdateBoardEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMsUpdateBoardEditBinding)bind(component, view, R.layout.activity_ms_update_board_edit);
  }
}
