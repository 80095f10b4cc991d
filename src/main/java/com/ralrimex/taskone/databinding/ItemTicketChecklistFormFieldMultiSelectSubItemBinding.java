/*
 * Declares the typed data binding for a checklist multi-select sub-item row: a checkbox view plus
 * bindable item and multiSelect values. Static factories either inflate that row's layout or
 * attach to an already inflated view. The setters are abstract, so the concrete subclass decides
 * how each change reaches the checkbox.
 */
package com.ralrimex.taskone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.taskone.R;
import com.caltetor.data.SelectableItem;

public abstract class ItemTicketChecklistFormFieldMultiSelectSubItemBinding extends ViewDataBinding {
  /**
   * The row's checkbox, final and captured once in the constructor, so it stays the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final CheckBox subField;

  @Bindable
  protected SelectableItem mItem;

  /**
   * The getter returns only the stored value; whether a change is redrawn is up to the subclass
   * setter.
   */
  @Bindable
  protected boolean mMultiSelect;

  protected ItemTicketChecklistFormFieldMultiSelectSubItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox subField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subField = subField;
  }

  public abstract void setItem(@Nullable SelectableItem item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }

  public abstract void setMultiSelect(boolean multiSelect);

  public boolean getMultiSelect() {
    return mMultiSelect;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated row is
   * added to root immediately, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemTicketChecklistFormFieldMultiSelectSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketChecklistFormFieldMultiSelectSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketChecklistFormFieldMultiSelectSubItemBinding>inflateInternal(inflater, R.layout.item_ticket_checklist_form_field_multi_select_sub_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ItemTicketChecklistFormFieldMultiSelectSubItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketChecklistFormFieldMultiSelectSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketChecklistFormFieldMultiSelectSubItemBinding>inflateInternal(inflater, R.layout.item_ticket_checklist_form_field_multi_select_sub_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout instead of inflating a new one.
   */
  public static ItemTicketChecklistFormFieldMultiSelectSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketChecklistFormFieldMultiSelectSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTicketChecklistFormFieldMultiSelectSubItemBinding)bind(component, view, R.layout.item_ticket_checklist_form_field_multi_select_sub_item);
  }
}
