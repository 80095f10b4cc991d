/*
 * Binds the fragment_asset layout. It locates the list, search box and refresh view once, then
 * pushes the current resource into the list whenever it changes. setResource records the change in
 * a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object's lock and calls ListBindingAdapter.setResource. mDirtyFlags is the only state that the
 * setter and the binding pass share under the lock.
 */
package com.ralrimex.assetone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.assetone.BR;
import com.ralrimex.assetone.R;

public class FragmentAssetBindingImpl extends FragmentAssetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search box and swipeRefreshView have only ids and take slots 2 and 3. The root and
        // the list are tagged slots 0 and 1.
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }

    /**
     * Bit 0x1 is resource and 0x2 is the full refresh. The field starts at -1 until invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a four-slot array; the private constructor
        // then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SearchView) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
        );
        // Clears the tag that let mapBindings find the list; the root keeps its tag through
        // setRootTag.
        this.recyclerView.setTag(null);
        // Links the root to this binding so that a later lookup from the view returns it.
        setRootTag(root);
        // Schedules the first pass, which binds the resource even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 0x3 includes 0x2, so full invalidation also pushes the current resource, even
            // when it is null.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setResource.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id, for example site, is left alone and reported as not set.
        if (BR.resource == variableId) {
            setResource((com.caltetor.data.Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResource(@Nullable com.caltetor.data.Resource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            // OR-ing keeps a pending full-refresh bit: after invalidateAll the flags go from 2 to
            // 3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once, before the scheduled pass updates
        // the list.
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a setter running during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one value.
        com.caltetor.data.Resource Resource = mResource;

        // Runs when the resource changes or on full invalidation. The fragment sets the search
        // box's listeners itself; no expression binds it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.caltetor.core.databinding.ListBindingAdapter.setResource(this.recyclerView, Resource);
        }
    }
}
