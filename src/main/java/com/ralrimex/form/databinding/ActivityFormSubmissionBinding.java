/*
 * Holds the three views of the form submission screen in final fields, set once by the constructor
 * from views a subclass has already located. The superclass keeps the binding component, root and
 * local field count.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_form_submission: a toolbar over the form.
 */
public abstract class ActivityFormSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the superclass tracks; the implementation
   * passes 0.
   */
  protected ActivityFormSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.coordinatorlayout.widget.CoordinatorLayout container, android.widget.FrameLayout fragmentContainer, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
