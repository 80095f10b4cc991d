/*
 * Declares the typed data binding for a checklist select-field row: a RecyclerView for the options
 * plus bindable resource and checklist item values. Static factories inflate the row layout or
 * wrap an already inflated view. The setters are abstract and the getters return the last stored
 * values.
 */
package com.ralrimex.taskone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.taskone.R;
import com.caltetor.data.Resource;
import com.caltetor.data.local.computed.taskone.TicketChecklistItem;

public abstract class ItemTicketChecklistFormFieldSelectBinding extends ViewDataBinding {
  /**
   * The options list; in the concrete binding its content comes from the bound resource through a
   * list binding adapter.
   */
  @NonNull
  public final RecyclerView field;

  /**
   * Both bindable fields are null until a setter runs; the getters return them unchanged.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected TicketChecklistItem mItem;

  protected ItemTicketChecklistFormFieldSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView field) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setItem(@Nullable TicketChecklistItem item);

  @Nullable
  public TicketChecklistItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTicketChecklistFormFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload delegates here with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ItemTicketChecklistFormFieldSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketChecklistFormFieldSelectBinding>inflateInternal(inflater, R.layout.item_ticket_checklist_form_field_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketChecklistFormFieldSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static ItemTicketChecklistFormFieldSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketChecklistFormFieldSelectBinding>inflateInternal(inflater, R.layout.item_ticket_checklist_form_field_select, null, false, component);
  }

  public static ItemTicketChecklistFormFieldSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view under this row's layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemTicketChecklistFormFieldSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTicketChecklistFormFieldSelectBinding)bind(component, view, R.layout.item_ticket_checklist_form_field_select);
  }
}
