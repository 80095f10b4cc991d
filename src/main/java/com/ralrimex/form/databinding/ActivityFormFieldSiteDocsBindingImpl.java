/*
 * Binds a selected image, a list resource and a click callback into a layout that has an image
 * view, a recycler view and an add button. Each of the three setters stores its value, sets one
 * dirty bit (selectedItem 0x1, callback 0x2, resource 0x4) and requests a rebind. invalidateAll
 * sets 0x10, the bit for bindings that read no variable. executeBindings reads and clears the bits
 * under the object lock and updates only the views whose mask contains a set bit. The add button
 * gets one fixed listener that calls _internalCallbackOnClick, which reads the current callback
 * when the click happens.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.form.BR;
import com.ralrimex.form.R;

public class ActivityFormFieldSiteDocsBindingImpl extends ActivityFormFieldSiteDocsBinding implements com.ralrimex.form.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar takes slot 4. The constructor's casts place the container, image view,
        // recycler view and add button in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityFormFieldSiteDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFormFieldSiteDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.container.setTag(null);
        this.fabAsbuiltAdd.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralrimex.form.generated.callback.OnClickListener(this, 1);
        // The listener is built before this call, so the first pass, which sees bit 0x10, attaches
        // a non-null mCallback4 to the add button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes
                // the image, the list and the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids are compared in turn; an id that matches none of the four leaves this false.
        boolean variableSet = true;
        if (BR.selectedItem == variableId) {
            setSelectedItem((com.caltetor.data.local.computed.projectone.FormFieldImage) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.caltetor.data.Resource) variable);
        }
        else if (BR.enableNewItem == variableId) {
            // The Boolean is unboxed into the primitive parameter, so the variable passed for this
            // id must be non-null.
            setEnableNewItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItem(@Nullable com.caltetor.data.local.computed.projectone.FormFieldImage SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // Bit 0x1 reaches only the image: 0x1 & 0x11 is nonzero, while 0x1 & 0x14 and 0x1 &
            // 0x10 are both 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedItem);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. A new callback takes effect because the click
            // handler reads mCallback when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.caltetor.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    @Override
    public void setEnableNewItem(boolean EnableNewItem) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads mEnableNewItem.
        this.mEnableNewItem = EnableNewItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits that setters set during the
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.local.computed.projectone.FormFieldImage selectedItem = mSelectedItem;
        com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback callback = mCallback;
        com.caltetor.data.Resource resource = mResource;
        if ((dirtyFlags & 0x11L) != 0) {

            ImageBindingAdapter.setFormFieldImage(this.imageView, selectedItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.caltetor.core.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation, because mCallback4 is final and never changes.
            this.fabAsbuiltAdd.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call use the same reference even if
        // setCallback runs in between.
        com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // A click while no callback is set does nothing; sourceId is not checked because this
        // listener is the only one.
        if (callbackJavaLangObjectNull) {




            callback.onClickAddNew();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): callback
        flag 2 (0x4L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}
