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
 * Abstract base for the activity_shoutbox layout. It has no variables and no views beyond its root.
 */
public abstract class ActivityShoutboxBinding extends ViewDataBinding {
  protected ActivityShoutboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoutboxBinding>inflateInternal(inflater, R.layout.activity_shoutbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoutboxBinding>inflateInternal(inflater, R.layout.activity_shoutbox, null, false, component);
  }

  /**
   * Binds an already-inflated view, which is expected to be the root inflated from
   * activity_shoutbox.
   */
  public static ActivityShoutboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoutboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoutboxBinding)bind(component, view, R.layout.activity_shoutbox);
  }
}
