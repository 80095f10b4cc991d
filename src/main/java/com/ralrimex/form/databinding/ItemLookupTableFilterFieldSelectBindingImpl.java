/*
 * Binds a JsonObject item and an int position to a filter row. A TextView shows the item's "text"
 * member and an AppCompatEditText its "filter_value" member, both read through
 * NXOGsonUtils.getStringValue. Each setter ORs its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock before deciding which texts to
 * rewrite.
 */
package com.ralrimex.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.form.BR;

public class ItemLookupTableFilterFieldSelectBindingImpl extends ItemLookupTableFilterFieldSelectBinding {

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

    public ItemLookupTableFilterFieldSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the label TextView and 2 the text field. No view is located
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLookupTableFilterFieldSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x4, since 0x1 and 0x2 belong to item and position.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.google.gson.JsonObject) variable);
        }
        else if (BR.position == variableId) {
            // The value must be a non-null Integer: the cast is unboxed to int, so null throws
            // NullPointerException.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.google.gson.JsonObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // item owns bit 0x1; setting it after construction, before the first pass, leaves the
            // flags at 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // position owns bit 0x2; ORing keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a set during the pass leaves a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.google.gson.JsonObject item = mItem;
        int position = mPosition;
        // Mask 0x5 tests item (0x1) and full refresh (0x4). Flags of 0x2 from setPosition alone
        // give 0x2 & 0x5 = 0, so neither text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : com.caltetor.data.utils.NXOGsonUtils.getStringValue(item, "text"));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A pass with 0x1 or 0x4 replaces the field with the item's "filter_value",
            // overwriting typed text that differs. A null item clears it, and edits are not copied
            // back into the item here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, item == null ? null : com.caltetor.data.utils.NXOGsonUtils.getStringValue(item, "filter_value"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
