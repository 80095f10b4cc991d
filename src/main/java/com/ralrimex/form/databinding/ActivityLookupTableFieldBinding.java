/*
 * Declares the views and bindable state of the lookup table field layout, plus static methods that
 * inflate or bind it. The protected constructor takes the views, already cast, and stores each in
 * a final field. The setters are abstract, so the implementing class decides how a change is
 * recorded and rebound; the getters here only return the protected field that class updates. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which work on
 * R.layout.activity_lookup_table_field and return this type.
 */
package com.ralrimex.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrimex.form.R;
import com.caltetor.data.Status;

public abstract class ActivityLookupTableFieldBinding extends ViewDataBinding {
  /**
   * Root view of the layout. Like the other view fields, it is final and set once in the
   * constructor.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final RelativeLayout itemDetailContainer;

  @NonNull
  public final RelativeLayout lookupTableColumnFilterContainer;

  @NonNull
  public final RelativeLayout lookupTableContainer;

  @NonNull
  public final RelativeLayout lookupTableFilterContainer;

  @NonNull
  public final RelativeLayout readOnlyContent;

  @NonNull
  public final AppCompatEditText textField;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected boolean mIsLookupTableShowing;

  @Bindable
  protected boolean mIsLookupTableFilterShowing;

  @Bindable
  protected boolean mIsLookupTableColumnFilterOptionsShowing;

  @Bindable
  protected boolean mIsShowingDetail;

  /**
   * Null until setStatus stores a value, so getStatus can return null.
   */
  @Bindable
  protected Status mStatus;

  @Bindable
  protected boolean mIsEditing;

  /**
   * Both edit strings are null until they are set.
   */
  @Bindable
  protected String mEditTitle;

  @Bindable
  protected String mEditValue;

  protected ActivityLookupTableFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, LinearLayout editLayout,
      FragmentContainerView fragmentMain, RelativeLayout itemDetailContainer,
      RelativeLayout lookupTableColumnFilterContainer, RelativeLayout lookupTableContainer,
      RelativeLayout lookupTableFilterContainer, RelativeLayout readOnlyContent,
      AppCompatEditText textField, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the implementing class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editLayout = editLayout;
    this.fragmentMain = fragmentMain;
    this.itemDetailContainer = itemDetailContainer;
    this.lookupTableColumnFilterContainer = lookupTableColumnFilterContainer;
    this.lookupTableContainer = lookupTableContainer;
    this.lookupTableFilterContainer = lookupTableFilterContainer;
    this.readOnlyContent = readOnlyContent;
    this.textField = textField;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the implementing class chooses the dirty bit and the rebind for this change; the
   * getter below does no more than read the field.
   */
  public abstract void setIsLookupTableShowing(boolean isLookupTableShowing);

  public boolean getIsLookupTableShowing() {
    return mIsLookupTableShowing;
  }

  public abstract void setIsLookupTableFilterShowing(boolean isLookupTableFilterShowing);

  public boolean getIsLookupTableFilterShowing() {
    return mIsLookupTableFilterShowing;
  }

  public abstract void setIsLookupTableColumnFilterOptionsShowing(
      boolean isLookupTableColumnFilterOptionsShowing);

  public boolean getIsLookupTableColumnFilterOptionsShowing() {
    return mIsLookupTableColumnFilterOptionsShowing;
  }

  public abstract void setIsShowingDetail(boolean isShowingDetail);

  public boolean getIsShowingDetail() {
    return mIsShowingDetail;
  }

  public abstract void setStatus(Status status);

  public Status getStatus() {
    return mStatus;
  }

  public abstract void setIsEditing(boolean isEditing);

  public boolean getIsEditing() {
    return mIsEditing;
  }

  public abstract void setEditTitle(String editTitle);

  public String getEditTitle() {
    return mEditTitle;
  }

  public abstract void setEditValue(String editValue);

  public String getEditValue() {
    return mEditValue;
  }

  @NonNull
  public static ActivityLookupTableFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookupTableFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToParent to inflateInternal.
    return ViewDataBinding.<ActivityLookupTableFieldBinding>inflateInternal(inflater, R.layout.activity_lookup_table_field, null, false, component);
  }

  @NonNull
  public static ActivityLookupTableFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one; parent and attachToParent are
    // passed on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookupTableFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookupTableFieldBinding>inflateInternal(inflater, R.layout.activity_lookup_table_field, parent, attachToParent, component);
  }

  public static ActivityLookupTableFieldBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookupTableFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (ActivityLookupTableFieldBinding)bind(component, view, R.layout.activity_lookup_table_field);
  }
}
