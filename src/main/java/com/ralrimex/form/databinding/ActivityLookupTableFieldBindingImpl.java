/*
 * Binds a lookup-table field screen to eight variables: a load status, an edit title, an edit
 * value, and five booleans that show or hide the edit area, the detail pane, the lookup table, the
 * table filter and the column-filter options. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. Bit 8 is set by
 * invalidateAll and appears in every mask, so a full invalidation refreshes every view; it is also
 * the only path that sets the text field's hint.
 */
package com.ralrimex.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.form.BR;
import com.ralrimex.form.R;

/**
 * The view fields such as container and textField, and the variables such as mStatus, are
 * inherited; this class fills them in and keeps the views in step with the variables.
 */
public class ActivityLookupTableFieldBindingImpl extends ActivityLookupTableFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to bind.
        sIncludes = null;
        // Maps three resource ids to their slots in the bindings array that the private
        // constructor reads: toolbar to 9, fragment_main to 10 and readOnlyContent to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.fragment_main, 10);
        sViewsWithIds.put(R.id.readOnlyContent, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView2 shows the edit title, and mboundView8 is the ProgressBar whose visibility
     * follows status. Neither is passed to the superclass, so both live only in this class.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public ActivityLookupTableFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 12, one slot for each index from 0 through 11. mapBindings
        // fills the array from the root, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLookupTableFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type at that slot in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tag that each bound view carried in the layout once mapping has found it.
        this.container.setTag(null);
        this.editLayout.setTag(null);
        this.itemDetailContainer.setTag(null);
        this.lookupTableColumnFilterContainer.setTag(null);
        this.lookupTableContainer.setTag(null);
        this.lookupTableFilterContainer.setTag(null);
        // Slot 2 is the title TextView and slot 8 is the progress bar; they are assigned here
        // because they have no superclass field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.textField.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup of the binding from the
        // root view finds this instance.
        setRootTag(root);
        // Runs last, so the first executeBindings finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value with bit 8
                // alone. Every mask in executeBindings includes 0x100, so this single bit makes
                // each view refresh on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending change, including the invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. Booleans are unboxed, so passing null for one of them
        // throws NullPointerException, and a value of the wrong type throws ClassCastException. An
        // unknown id leaves every field untouched and returns false.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.caltetor.data.Status) variable);
        }
        else if (BR.isLookupTableColumnFilterOptionsShowing == variableId) {
            setIsLookupTableColumnFilterOptionsShowing((boolean) variable);
        }
        else if (BR.isLookupTableFilterShowing == variableId) {
            setIsLookupTableFilterShowing((boolean) variable);
        }
        else if (BR.editTitle == variableId) {
            setEditTitle((java.lang.String) variable);
        }
        else if (BR.isLookupTableShowing == variableId) {
            setIsLookupTableShowing((boolean) variable);
        }
        else if (BR.editValue == variableId) {
            setEditValue((java.lang.String) variable);
        }
        else if (BR.isShowingDetail == variableId) {
            setIsShowingDetail((boolean) variable);
        }
        else if (BR.isEditing == variableId) {
            setIsEditing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.caltetor.data.Status Status) {
        // Every setter follows the same sequence: store the field, set that variable's bit under
        // the lock, notify property observers, then request a rebind. Here bit 0 makes the next
        // pass recompute the progress bar's visibility.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setIsLookupTableColumnFilterOptionsShowing(boolean IsLookupTableColumnFilterOptionsShowing) {
        // Bit 1 is tested only by the 0x102 masks, so this value affects
        // lookupTableColumnFilterContainer alone.
        this.mIsLookupTableColumnFilterOptionsShowing = IsLookupTableColumnFilterOptionsShowing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLookupTableColumnFilterOptionsShowing);
        super.requestRebind();
    }
    public void setIsLookupTableFilterShowing(boolean IsLookupTableFilterShowing) {
        this.mIsLookupTableFilterShowing = IsLookupTableFilterShowing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLookupTableFilterShowing);
        super.requestRebind();
    }
    public void setEditTitle(@Nullable java.lang.String EditTitle) {
        this.mEditTitle = EditTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editTitle);
        super.requestRebind();
    }
    public void setIsLookupTableShowing(boolean IsLookupTableShowing) {
        this.mIsLookupTableShowing = IsLookupTableShowing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLookupTableShowing);
        super.requestRebind();
    }
    public void setEditValue(@Nullable java.lang.String EditValue) {
        // Bit 5 is covered only by the 0x120 mask, so a new edit value rewrites textField's text
        // and nothing else.
        this.mEditValue = EditValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.editValue);
        super.requestRebind();
    }
    public void setIsShowingDetail(boolean IsShowingDetail) {
        this.mIsShowingDetail = IsShowingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowingDetail);
        super.requestRebind();
    }
    public void setIsEditing(boolean IsEditing) {
        // Bit 7 is covered only by the 0x180 masks, which drive editLayout.
        this.mIsEditing = IsEditing;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isEditing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        com.caltetor.data.Status status = mStatus;
        boolean isLookupTableColumnFilterOptionsShowing = mIsLookupTableColumnFilterOptionsShowing;
        boolean isLookupTableFilterShowing = mIsLookupTableFilterShowing;
        java.lang.String editTitle = mEditTitle;
        boolean isLookupTableShowing = mIsLookupTableShowing;
        java.lang.String editValue = mEditValue;
        boolean isShowingDetail = mIsShowingDetail;
        boolean isEditing = mIsEditing;

        // Each result defaults to 0 but is computed and applied under the same mask, so the
        // default never reaches a view.
        int isLookupTableColumnFilterOptionsShowingViewVISIBLEViewGONE = 0;
        int isEditingEditLayoutGoneEditLayoutVISIBLE = 0;
        boolean statusLOADING = false;
        int isShowingDetailItemDetailContainerGoneItemDetailContainerVISIBLE = 0;
        int statusViewGONEViewVISIBLE = 0;
        int isLookupTableFilterShowingLookupTableFilterContainerGoneLookupTableFilterContainerVISIBLE = 0;
        int isLookupTableShowingLookupTableContainerGoneLookupTableContainerVISIBLE = 0;

        // Mask 0x101 is status bit 0 plus invalidation bit 8. Status is compared with == to
        // Status.LOADING, so a null status gives GONE. For example, setStatus(LOADING) leaves
        // dirtyFlags at 0x1; 0x1 & 0x101 is nonzero, and the progress bar becomes VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {
            // read status == Status.LOADING ? View.VISIBLE : View.GONE
            statusLOADING = (status) == (com.caltetor.data.Status.LOADING);
            statusViewGONEViewVISIBLE = ((statusLOADING) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read isLookupTableColumnFilterOptionsShowing ? View.VISIBLE : View.GONE
            isLookupTableColumnFilterOptionsShowingViewVISIBLEViewGONE = ((isLookupTableColumnFilterOptionsShowing) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read isShowingDetail ? View.VISIBLE : View.GONE
            isShowingDetailItemDetailContainerGoneItemDetailContainerVISIBLE = ((isShowingDetail) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read isLookupTableFilterShowing ? View.VISIBLE : View.GONE
            isLookupTableFilterShowingLookupTableFilterContainerGoneLookupTableFilterContainerVISIBLE = ((isLookupTableFilterShowing) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // read isLookupTableShowing ? View.VISIBLE : View.GONE
            isLookupTableShowingLookupTableContainerGoneLookupTableContainerVISIBLE = ((isLookupTableShowing) ? (View.VISIBLE) : (View.GONE));
        }

        // For example, after only setIsEditing(true), dirtyFlags is 0x80. 0x80 & 0x180 is nonzero,
        // so editLayout turns VISIBLE. 0x80 & 0x101 is zero, so the progress bar is left
        // unchanged.
        if ((dirtyFlags & 0x180L) != 0) {
            // read isEditing ? View.VISIBLE : View.GONE
            isEditingEditLayoutGoneEditLayoutVISIBLE = ((isEditing) ? (View.VISIBLE) : (View.GONE));
        }

        // In the apply phase, each view is written under the same mask that its value was computed
        // with.
        if ((dirtyFlags & 0x180L) != 0) {
            this.editLayout.setVisibility(isEditingEditLayoutGoneEditLayoutVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.itemDetailContainer.setVisibility(isShowingDetailItemDetailContainerGoneItemDetailContainerVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.lookupTableColumnFilterContainer.setVisibility(isLookupTableColumnFilterOptionsShowingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.lookupTableContainer.setVisibility(isLookupTableShowingLookupTableContainerGoneLookupTableContainerVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.lookupTableFilterContainer.setVisibility(isLookupTableFilterShowingLookupTableFilterContainerGoneLookupTableFilterContainerVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Mask 0x108 is editTitle bit 3 plus bit 8; the title text goes into mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, editTitle);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView8.setVisibility(statusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The mask is bit 8 alone, so the hint from R.string.write_hint is set only on a full
            // invalidation, such as the constructor's first pass, and never by a setter.
            com.caltetor.core.databinding.TextBinding.translateHintText(this.textField, this.textField.getResources().getString(R.string.write_hint));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // This follows the hint, so on the first pass the hint is set before the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, editValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): isLookupTableColumnFilterOptionsShowing
        flag 2 (0x4L): isLookupTableFilterShowing
        flag 3 (0x8L): editTitle
        flag 4 (0x10L): isLookupTableShowing
        flag 5 (0x20L): editValue
        flag 6 (0x40L): isShowingDetail
        flag 7 (0x80L): isEditing
        flag 8 (0x100L): null
    flag mapping end*/
}
