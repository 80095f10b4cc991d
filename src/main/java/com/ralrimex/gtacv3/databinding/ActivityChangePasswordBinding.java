/*
 * Data binding base for the change-password screen. The constructor wires each named view once
 * into a public final field, and the status and presenter variables live in protected fields that
 * the implementation's setters fill. The getters return the last value set, or null before any
 * set, and the implementation rebinds the layout from those values.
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
import com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter;

/**
 * Abstract base for the activity_change_password layout. Status drives the progress bar and the
 * presenter receives the click of the change-password button.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected ChangePasswordPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for this layout; the
   * views arrive already found in the inflated root.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, TextInputEditText confirmPassword,
      CoordinatorLayout container, TextInputEditText currentPassword, TextInputEditText newPassword,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.confirmPassword = confirmPassword;
    this.container = container;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
    this.toolbar = toolbar;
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
  public abstract void setPresenter(@Nullable ChangePasswordPresenter presenter);

  @Nullable
  public ChangePasswordPresenter getPresenter() {
    return mPresenter;
  }
}
