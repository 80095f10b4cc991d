/*
 * Wires the select-field row: the bound resource drives the options RecyclerView, and the
 * checklist item is passed down to two included layouts, a header and an extra-field section.
 * Dirty bits 0x1 (item), 0x2 (resource) and 0x4 (everything) decide which parts executeBindings
 * refreshes. Invalidation, pending-binding checks and the lifecycle owner are forwarded to both
 * child bindings, and each pass also runs the children's own bindings.
 */
package com.ralrimex.taskone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.taskone.BR;
import com.ralrimex.taskone.R;
import com.caltetor.data.Resource;
import com.caltetor.data.local.computed.taskone.TicketChecklistItem;

public class ItemTicketChecklistFormFieldSelectBindingImpl extends ItemTicketChecklistFormFieldSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots; view 0 includes the header layout into slot 3, and view 1 includes the
    // extra-field layout into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_item_ticket_checklist_form_field_header"},
        new int[] {3},
        new int[] {R.layout.include_item_ticket_checklist_form_field_header});
    sIncludes.setIncludes(1, 
        new String[] {"include_item_ticket_checklist_form_extra_field"},
        new int[] {4},
        new int[] {R.layout.include_item_ticket_checklist_form_extra_field});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.ralrimex.taskone.databinding.IncludeItemTicketChecklistFormFieldHeaderBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final com.ralrimex.taskone.databinding.IncludeItemTicketChecklistFormExtraFieldBinding mboundView11;

  private long mDirtyFlags = -1L;

  public ItemTicketChecklistFormFieldSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the options RecyclerView, 3 the
    // header binding and 4 the extra-field binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTicketChecklistFormFieldSelectBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.field.setTag(null);
    this.mboundView0 = (com.ralrimex.taskone.databinding.IncludeItemTicketChecklistFormFieldHeaderBinding) bindings[3];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.ralrimex.taskone.databinding.IncludeItemTicketChecklistFormExtraFieldBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so a full refresh redraws the header and extra field even
    // when their own state is unchanged.
    mboundView0.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts, since executeBindings runs them as part of this
    // binding's pass.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.resource == variableId) {
      setResource((Resource) variable);
    }
    else if (BR.item == variableId) {
      setItem((TicketChecklistItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.resource);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable TicketChecklistItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step; setters called later mark bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltetor.data.local.computed.taskone.TicketChecklistItem item = mItem;
    com.caltetor.data.Resource resource = mResource;

    // 0x6 means resource (0x2) or full invalidate (0x4). After setResource alone the flags are
    // 0x2: 0x2 & 0x6 = 2 refreshes the list, while 0x2 & 0x5 = 0 leaves the children's item
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {

          com.caltetor.core.databinding.ListBindingAdapter.setResource(this.field, resource);
    }
    // Both children receive the same item object, so the header and extra field show the same
    // checklist entry.
    if ((dirtyFlags & 0x5L) != 0) {

          this.mboundView0.setItem(item);
          this.mboundView11.setItem(item);
    }
    // These run on every pass, not only when this binding's bits are set, so changes pending
    // inside a child are applied here as well.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView11);
  }
}
