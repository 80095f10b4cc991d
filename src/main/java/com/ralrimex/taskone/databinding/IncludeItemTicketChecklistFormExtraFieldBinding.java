/*
 * Declares the binding for a layout that shows one checklist item's remarks. It holds a nullable
 * TicketChecklistItem in mItem, which subclasses write through setItem and getItem returns.
 * Marking the field Bindable ties it to the BR.item id that setItem reports through
 * notifyPropertyChanged.
 */
package com.ralrimex.taskone.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.taskone.TicketChecklistItem;

/**
 * Base for the extra field included by the select form field: the remarks of item.
 */
public abstract class IncludeItemTicketChecklistFormExtraFieldBinding extends ViewDataBinding {
  @Bindable
  protected TicketChecklistItem mItem;

  protected IncludeItemTicketChecklistFormExtraFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can mark its dirty bit and schedule a rebind.
   */
  public abstract void setItem(@Nullable TicketChecklistItem item);

  /**
   * Returns the last item stored, or null before setItem has run.
   */
  @Nullable
  public TicketChecklistItem getItem() {
    return mItem;
  }
}
