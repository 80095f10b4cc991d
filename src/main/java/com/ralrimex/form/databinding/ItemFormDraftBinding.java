/*
 * Exposes the two TextViews of a draft row and a bindable FormSubmissionEntity. It also offers
 * static inflate and bind helpers, all resolved against R.layout.item_form_draft. The
 * non-deprecated helpers fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
 */
package com.ralrimex.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.form.R;

/**
 * Binding of item_form_draft: one draft, with its form name and number.
 */
public abstract class ItemFormDraftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView draftId;

  @NonNull
  public final android.widget.TextView formName;

  /**
   * Set only through setItem; getItem returns it unchanged, or null before any set.
   */
  @Bindable
  protected com.caltetor.data.local.entity.projectone.FormSubmissionEntity mItem;

  protected ItemFormDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      android.widget.TextView draftId, android.widget.TextView formName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftId = draftId;
    this.formName = formName;
  }

  public abstract void setItem(@Nullable com.caltetor.data.local.entity.projectone.FormSubmissionEntity item);

  @Nullable
  public com.caltetor.data.local.entity.projectone.FormSubmissionEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFormDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_form_draft and returns its binding; the generic type is the caller's cast.
    return ViewDataBinding.<ItemFormDraftBinding>inflateInternal(inflater, R.layout.item_form_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload, with no parent and no attaching.
    return ViewDataBinding.<ItemFormDraftBinding>inflateInternal(inflater, R.layout.item_form_draft, null, false, component);
  }

  public static ItemFormDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast needs the view to come from item_form_draft.
    return (ItemFormDraftBinding)bind(component, view, R.layout.item_form_draft);
  }
}
