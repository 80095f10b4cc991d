/*
 * Declares the typed data binding for a checklist select sub-item row. It has the same shape as
 * the multi-select sub-item binding: one checkbox, bindable item and multiSelect values, and
 * static factories tied to its own layout. The setters are abstract, so a concrete subclass
 * decides how values reach the checkbox.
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

public abstract class ItemTicketChecklistFormFieldSelectSubItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the same checkbox.
   */
  @NonNull
  public final CheckBox subField;

  @Bindable
  protected SelectableItem mItem;

  /**
   * Read back unchanged by getMultiSelect; it is false until a setter stores a value.
   */
  @Bindable
  protected boolean mMultiSelect;

  protected ItemTicketChecklistFormFieldSelectSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox subField) {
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
   * Uses DataBindingUtil's default component; attachToRoot decides whether the row joins root
   * right away or whether root only lends layout parameters.
   */
  @NonNull
  public static ItemTicketChecklistFormFieldSelectSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketChecklistFormFieldSelectSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketChecklistFormFieldSelectSubItemBinding>inflateInternal(inflater, R.layout.item_ticket_checklist_form_field_select_sub_item, root, attachToRoot, component);
  }

  /**
   * Detached inflate: with no parent, layout parameters from a container are not applied until the
   * caller adds the view.
   */
  @NonNull
  public static ItemTicketChecklistFormFieldSelectSubItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketChecklistFormFieldSelectSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketChecklistFormFieldSelectSubItemBinding>inflateInternal(inflater, R.layout.item_ticket_checklist_form_field_select_sub_item, null, false, component);
  }

  public static ItemTicketChecklistFormFieldSelectSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketChecklistFormFieldSelectSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up under the select sub-item layout, not the multi-select one, and casts the
    // result to this type.
    return (ItemTicketChecklistFormFieldSelectSubItemBinding)bind(component, view, R.layout.item_ticket_checklist_form_field_select_sub_item);
  }
}
