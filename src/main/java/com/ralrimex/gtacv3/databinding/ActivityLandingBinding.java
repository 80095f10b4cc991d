/*
 * Data binding base for the landing screen. The constructor wires its logo, forms, progress bar
 * and shimmer container once into public final fields, and the status and activity-text variables
 * live in protected fields that the implementation's setters fill. The getters return the last
 * value set, or null before any set.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.Status;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract base for the activity_landing layout. Status drives the progress bar and activityText
 * fills the message view.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final ProgressBar initProgress;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected String mActivityText;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks; the views arrive
   * already found in the inflated root.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout emailLoginForm, ProgressBar initProgress,
      ScrollView loginForm, ImageView logo, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emailLoginForm = emailLoginForm;
    this.initProgress = initProgress;
    this.loginForm = loginForm;
    this.logo = logo;
    this.shimmerViewContainer = shimmerViewContainer;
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
   * Abstract for the same reason as setStatus; a null text is accepted.
   */
  public abstract void setActivityText(@Nullable String activityText);

  @Nullable
  public String getActivityText() {
    return mActivityText;
  }
}
