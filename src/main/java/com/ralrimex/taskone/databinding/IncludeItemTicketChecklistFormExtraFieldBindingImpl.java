/*
 * Shows the remarks of a nullable TicketChecklistItem in the layout's single root TextView.
 * setItem, called directly or through setVariable, stores the item, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then swaps the dirty bits out under the lock and rewrites the
 * text when bit 0x1 or the full-rebind bit 0x2 is set. The constructor ends with invalidateAll, so
 * the first pass writes the text even if no item is ever set.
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

public class IncludeItemTicketChecklistFormExtraFieldBindingImpl extends IncludeItemTicketChecklistFormExtraFieldBinding {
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
  private final android.widget.TextView mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2, the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public IncludeItemTicketChecklistFormExtraFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Both static tables are null because the layout has no includes and no views bound only by
    // id; the 1 is the number of views mapBindings collects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private IncludeItemTicketChecklistFormExtraFieldBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // One slot: the root TextView that shows the remarks.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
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
      // Any remaining bit, including the 0x2 left by the constructor, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and changes nothing.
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
    // With a local field count of 0 no observable is registered, so there is nothing here to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a setItem made during this pass
      // raises its bit again for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemRemarks = null;
    com.caltetor.data.local.computed.taskone.TicketChecklistItem item = mItem;

    // 0x3 is item bit 0x1 plus full-rebind bit 0x2; a null item clears the text.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.remarks
        itemRemarks = item.getRemarks();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: setItem with remarks "Late" leaves flags 0x1, 0x1 & 0x3 is nonzero, and the view
      // shows "Late"; setItem(null) writes null instead.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemRemarks);
    }
  }
}
