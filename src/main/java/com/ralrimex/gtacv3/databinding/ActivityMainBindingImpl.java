/*
 * Builds the main layout's binding. mapBindings finds the root and the two id-tagged views, the
 * constructor casts them into the base class fields, then it tags the root and schedules a first
 * rebind. No view depends on a variable, so executeBindings only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that flag under the object's lock.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the main layout. It has no variables: the toolbar and the fragment container are only
 * found by id for the activity.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; the root takes slot
        // 0, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 1);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.fragmentContainer, 2);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 container, 1 toolbar, 2 fragmentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match the puts above: slot 2 is the FrameLayout and slot 1 the
        // Toolbar, so swapping them would make the casts fail.
        super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.FrameLayout) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[1]);
        // Clears the plain tag the root carried from the layout, now that mapBindings has used it
        // to fill slot 0.
        container.setTag(null);
        setRootTag(root);
        // Leaves the flag set and queues a rebind, so the binding reports pending work from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the full refresh, the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is unknown.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is all there is to do: no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The field count passed up is 0, so no observable change reaches this and it always
        // returns false.
        return false;
    }
}
