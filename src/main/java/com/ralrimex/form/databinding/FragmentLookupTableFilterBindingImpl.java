/*
 * Implements the filter binding by recording changed variables as bits in mDirtyFlags: 0x1 for the
 * callback, 0x2 for the resource and 0x4 for a full refresh. Each setter sets its bit and requests
 * a rebind, and executeBindings then updates only the views those bits affect. The constructor
 * ends with invalidateAll, so the first pass sets the translated button texts, attaches the three
 * click listeners and loads the list. Clicks come back through _internalCallbackOnClick and reach
 * whichever callback is set at that moment.
 */
package com.ralrimex.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.form.BR;
import com.ralrimex.form.R;
import com.ralrimex.form.generated.callback.OnClickListener;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterCallback;

public class FragmentLookupTableFilterBindingImpl extends FragmentLookupTableFilterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // actionContainer has an id but no binding expression, so mapBindings places it at slot 4
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionContainer, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    @NonNull
    private final AppCompatButton mboundView2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentLookupTableFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: slot 0 is the root, 1 and 2 are the buttons, 3 is the
        // recycler view and 4 is actionContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLookupTableFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone passes both masks in executeBindings, so
            // pending 0x1 or 0x2 bits lose no work.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((LookupTableFilterCallback) variable);
        } else if (BR.resource == variableId) {
            setResource((com.caltetor.data.Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable LookupTableFilterCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // No step in executeBindings runs for 0x1 alone, since clicks read mCallback when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public void setResource(@Nullable com.caltetor.data.Resource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            // Example: after only setResource, dirtyFlags is 0x2; 0x2 & 0x6 is non-zero but 0x2 &
            // 0x4 is zero, so the list is rebound and the buttons are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the setters' lock, so a bit set during this pass is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LookupTableFilterCallback Callback = mCallback;
        com.caltetor.data.Resource Resource = mResource;

        // Runs only on a full refresh, because the texts come from string resources and the
        // listeners never change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.caltetor.core.databinding.TextBinding.translateText(this.mboundView1, mboundView1.getResources().getString(R.string.clear));
            com.caltetor.core.databinding.TextBinding.translateText(this.mboundView2, mboundView2.getResources().getString(R.string.done));
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        // Mask 0x6 covers a resource change and a full refresh; a null resource is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.caltetor.core.databinding.ListBindingAdapter.setResource(this.recyclerView, Resource);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 is the root (emptyClick), id 2 the clear button (onClear) and id 3 the done button
        // (onDone); with no callback set, a click does nothing.
        switch (sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                LookupTableFilterCallback Callback = mCallback;


                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {



                    Callback.emptyClick();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                LookupTableFilterCallback Callback = mCallback;


                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {



                    Callback.onClear();
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                LookupTableFilterCallback Callback = mCallback;


                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {



                    Callback.onDone();
                }
                break;
            }
        }
    }

}
