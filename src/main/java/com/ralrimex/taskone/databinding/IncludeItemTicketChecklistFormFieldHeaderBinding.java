package com.ralrimex.taskone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.taskone.R;
import com.caltetor.data.local.computed.taskone.TicketChecklistItem;

/**
 * Base for the header included by the select form field: the title and description of item.
 */
public abstract class IncludeItemTicketChecklistFormFieldHeaderBinding extends ViewDataBinding {
  @Bindable
  protected TicketChecklistItem mItem;

  protected IncludeItemTicketChecklistFormFieldHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can mark its dirty bit and schedule a rebind.
   */
  public abstract void setItem(@Nullable TicketChecklistItem item);

  @Nullable
  public TicketChecklistItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static IncludeItemTicketChecklistFormFieldHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemTicketChecklistFormFieldHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeItemTicketChecklistFormFieldHeaderBinding>inflateInternal(inflater, R.layout.include_item_ticket_checklist_form_field_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemTicketChecklistFormFieldHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemTicketChecklistFormFieldHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemTicketChecklistFormFieldHeaderBinding>inflateInternal(inflater, R.layout.include_item_ticket_checklist_form_field_header, null, false, component);
  }

  /**
   * Binds an already-inflated view, which is expected to be the root inflated from
   * include_item_ticket_checklist_form_field_header.
   */
  public static IncludeItemTicketChecklistFormFieldHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemTicketChecklistFormFieldHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeItemTicketChecklistFormFieldHeaderBinding)bind(component, view, R.layout.include_item_ticket_checklist_form_field_header);
  }
}
