/*
 * Binds a SelectableItem to a layout whose only view is a CheckBox, exposed as subField, and shows
 * the item's value as the CheckBox text. setVariable routes BR.item to setItem and BR.multiSelect
 * to setMultiSelect. setItem stores the item, raises bit 0x1 and requests a rebind.
 * executeBindings takes the flags under the lock and rewrites the text when bit 0x1 or the
 * full-rebind bit 0x4 is set, and invalidateAll at construction forces that first write.
 */
package com.ralrimex.taskone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.taskone.BR;
import com.caltetor.data.SelectableItem;

public class ItemTicketChecklistFormFieldSelectSubItemBindingImpl extends ItemTicketChecklistFormFieldSelectSubItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x4, the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public ItemTicketChecklistFormFieldSelectSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One mapped view and no includes or id-only views, so both static tables stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTicketChecklistFormFieldSelectSubItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slot 0, the root, is cast to CheckBox and given to the superclass as subField; a root of any
    // other type throws ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[0]);
    this.subField.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is this class's full-rebind bit, kept apart from item bit 0x1.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids this layout does not declare, such as resource, return false so callers can tell the
    // value was ignored.
    if (BR.item == variableId) {
      setItem((SelectableItem) variable);
    }
    else if (BR.multiSelect == variableId) {
      // Unboxing cast: a null value throws NullPointerException.
      setMultiSelect((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SelectableItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks item stale.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setMultiSelect(boolean MultiSelect) {
    this.mMultiSelect = MultiSelect;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under the lock so a setter running during binding flags the next pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValue = null;
    com.caltetor.data.SelectableItem item = mItem;

    // 0x5 is item bit 0x1 plus full-rebind bit 0x4; a null item sets the CheckBox text to null.
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: an item with value "Yes" makes the CheckBox read "Yes"; a null item clears the
      // text, while the checked state is not touched by this class.
      if (item != null) {
        // read item.value
        itemValue = item.getValue();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subField, itemValue);
    }
  }
}
