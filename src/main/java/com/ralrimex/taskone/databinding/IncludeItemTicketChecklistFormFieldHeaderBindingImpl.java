/*
 * Shows a nullable TicketChecklistItem's title and description in two TextViews inside a root
 * LinearLayout. setItem stores the item, raises dirty bit 0x1 and requests a rebind.
 * executeBindings swaps out the flags under the lock and, when bit 0x1 or the full-rebind bit 0x2
 * is set, writes both texts together. invalidateAll at the end of construction makes the first
 * pass fill both views.
 */
package com.ralrimex.taskone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.taskone.BR;
import com.caltetor.data.local.computed.taskone.TicketChecklistItem;

public class IncludeItemTicketChecklistFormFieldHeaderBindingImpl extends IncludeItemTicketChecklistFormFieldHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2, the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public IncludeItemTicketChecklistFormFieldHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the count of mapped views, the root and the two TextViews; there are no includes or
    // id-only views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeItemTicketChecklistFormFieldHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slots: 0 the root LinearLayout, 1 the title, 2 the description.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The 0x2 set at construction counts as pending until the first executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.item returns false, so a caller knows the value was ignored.
    if (BR.item == variableId) {
      setItem((TicketChecklistItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TicketChecklistItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks item stale.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing in the same locked block as the read means a setItem that lands during the pass
      // raises its bit again for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemDescription = null;
    com.caltetor.data.local.computed.taskone.TicketChecklistItem item = mItem;

    // 0x3 is item bit 0x1 plus full-rebind bit 0x2; a null item clears both texts.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves both strings null, so both views are emptied rather than left with old
      // text.
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.description
        itemDescription = item.getDescription();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: an item titled "Pump" with description "Check seal" sets flags 0x1, 0x1 & 0x3 is
      // nonzero, and both views are written in the same pass; one text is never updated without
      // the other.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
    }
  }
}
