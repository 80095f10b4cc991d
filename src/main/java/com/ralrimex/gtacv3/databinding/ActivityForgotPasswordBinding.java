/*
 * Data binding base for the forgot-password screen. The constructor wires each named view once
 * into a public final field, and the status and presenter variables live in protected fields that
 * the implementation's setters fill. The getters return the last value set, or null before any
 * set.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.Status;
import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter;

/**
 * Abstract base for the activity_forgot_password layout. Status drives the progress bar and the
 * presenter receives the click of the reset button.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText userId;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected ForgotPasswordPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks; the user id and
   * email fields arrive already found in the inflated root.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResetPassword, CoordinatorLayout container,
      TextInputEditText emailAddress, Toolbar toolbar, TextInputEditText userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.container = container;
    this.emailAddress = emailAddress;
    this.toolbar = toolbar;
    this.userId = userId;
  }

  /**
   * Left abstract so the implementation can mark its dirty bit and schedule a rebind.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * Abstract for the same reason as setStatus; getPresenter returns only what was last set here.
   */
  public abstract void setPresenter(@Nullable ForgotPasswordPresenter presenter);

  @Nullable
  public ForgotPasswordPresenter getPresenter() {
    return mPresenter;
  }
}
