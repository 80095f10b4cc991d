/*
 * Binds one Resource variable into a layout that holds a search view and a list. setResource sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2, the bit for bindings that
 * read no variable. executeBindings takes and clears the bits under the object lock. It then
 * refreshes the list when either bit is set, and sets the search hint only when a full
 * invalidation has happened.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.form.BR;
import com.ralrimex.form.R;

public class ActivityFormAutoCompleteBindingImpl extends ActivityFormAutoCompleteBinding  {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no expression to slots 3 and 4 of the bindings array; the
     * constructor's casts show that slots 0 to 2 hold the container, the search view and the
     * recycler view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefreshView, 4);
    }

    public ActivityFormAutoCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the number of slots the private constructor reads, and the indices must
        // agree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFormAutoCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Sets the variable-free bit so the first pass sets both the list and the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still matches the 0x3 mask in
                // executeBindings, so a full invalidation rebinds the list as well as the hint.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resource == variableId) {
            setResource((com.caltetor.data.Resource) variable);
        }
        else {
            // Returns false for an unknown id so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.caltetor.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // After setResource alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the list
            // refreshes, and 0x1 & 0x2 is 0, so the hint is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter that runs during this pass
        // sets its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.Resource resource = mResource;

        if ((dirtyFlags & 0x3L) != 0) {

            com.caltetor.core.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reads the search string from resources and gives it to TextBinding.translateHintText
            // for the search view.
            com.caltetor.core.databinding.TextBinding.translateHintText(this.search, this.search.getResources().getString(R.string.search));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
