/*
 * Binds a multi-attachment row with two variables, each with its own dirty bit. formDetail uses
 * 0x1 and feeds the label TextView. photosResource uses 0x2 and goes to
 * ListBindingAdapter.setResource with the RecyclerView. Bit 0x4 is the full rebind set by
 * invalidateAll. executeBindings tests each expression against its own mask, so setting one
 * variable leaves the other's view untouched. The buttons are located and exposed but get no bound
 * value here.
 */
package com.ralrimex.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.form.BR;
import com.ralrimex.form.R;

public class ItemFormFieldAttachmentMultipleBindingImpl extends ItemFormFieldAttachmentMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four buttons are found by ID, at slots 2, 4, 5 and 6. The root (0), label (1) and
        // RecyclerView (3) are found through their layout tags.
        sViewsWithIds.put(R.id.btnHelp, 2);
        sViewsWithIds.put(R.id.attachment, 4);
        sViewsWithIds.put(R.id.btnOpenCamera, 5);
        sViewsWithIds.put(R.id.btnOpenGallery, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFormFieldAttachmentMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, from the root at 0 to the gallery button at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFormFieldAttachmentMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the slots are passed as 4, 2, 5, 6, 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is shared by both expressions, so the first pass runs each of them even
                // if neither variable is set.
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
        // Matching is by BR ID. Any ID other than formDetail or photosResource returns false.
        if (BR.formDetail == variableId) {
            setFormDetail((com.caltetor.data.local.entity.projectone.FormDetail) variable);
        }
        else if (BR.photosResource == variableId) {
            setPhotosResource((com.caltetor.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormDetail(@Nullable com.caltetor.data.local.entity.projectone.FormDetail FormDetail) {
        this.mFormDetail = FormDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.formDetail);
        super.requestRebind();
    }

    public void setPhotosResource(@Nullable com.caltetor.data.Resource PhotosResource) {
        this.mPhotosResource = PhotosResource;
        synchronized(this) {
            // OR keeps the formDetail and full-rebind bits pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.photosResource);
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
            mDirtyFlags = 0;
        }
        com.caltetor.data.local.entity.projectone.FormDetail formDetail = mFormDetail;
        com.caltetor.data.Resource photosResource = mPhotosResource;
        // 0x5 is the formDetail bit plus the full-rebind bit. If only setPhotosResource was
        // called, the flags are 0x2 and 0x2 & 0x5 = 0, so the label is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formDetail == null ? null : formDetail.getFormDetailLabel());
        }
        // 0x6 is the photosResource bit plus the full-rebind bit. With flags 0x2, 0x2 & 0x6 = 2,
        // so the list gets the new resource, or null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.caltetor.core.databinding.ListBindingAdapter.setResource(this.recyclerView, photosResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formDetail
        flag 1 (0x2L): photosResource
        flag 2 (0x4L): null
    flag mapping end*/
}
