/*
 * Binds the lookup-table page: a page text plus six clickable views, the fragment container and
 * five image buttons, which forward taps to a LookupTableCallback. Each listener is created once
 * in the constructor with this binding and a source id from 1 to 6. The listeners are attached
 * only on a full invalidation and routed back through _internalCallbackOnClick, which reads
 * mCallback at click time. As a result, setCallback sets bit 0 but no mask tests it; only
 * setPageText (bit 1) and invalidateAll (bit 2) change what the views show.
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
 * Implements the click Listener so the listener objects can hand each click, with its source id,
 * back to this binding.
 */
public class FragmentLookupTableDataBindingImpl extends FragmentLookupTableDataBinding implements com.ralrimex.form.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // actionContainer and tableview are reached by resource id, in slots 7 and 8 of the
        // nine-slot bindings array.
        sViewsWithIds.put(R.id.actionContainer, 7);
        sViewsWithIds.put(R.id.tableview, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * mboundView1 through mboundView5 are the image buttons that lead, in order, to onPrev,
     * onNext, onRefresh, onSelectAll and onFilter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView5;
    /**
     * Displays pageText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The field suffixes do not match the source ids: mCallback5 through mCallback10 carry ids 1
     * through 6, so each id is its suffix minus four.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentLookupTableDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8: 0 is the root container, 1 to 5 are the buttons, 6 is the
        // page text, and 7 and 8 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLookupTableDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable fields, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evrencoskun.tableview.TableView) bindings[8]
            );
        this.fragmentContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralrimex.form.generated.callback.OnClickListener(this, 3);
        // The listeners are built after setRootTag and before invalidateAll, so they exist when
        // the first pass attaches them. For example, mCallback8 carries id 4 and is set on
        // mboundView3, so a tap there calls onRefresh.
        mCallback8 = new com.ralrimex.form.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ralrimex.form.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ralrimex.form.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.ralrimex.form.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.ralrimex.form.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first pass finds every view and listener assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. Both masks in executeBindings include it, so the first pass
                // attaches the listeners and applies the page text.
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.ralrimex.form.ui.lookuptable.LookupTableCallback) variable);
        }
        else if (BR.pageText == variableId) {
            setPageText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.ralrimex.form.ui.lookuptable.LookupTableCallback Callback) {
        // Bit 0 is tested by no mask, so beyond notifying and requesting a rebind, this only
        // records the callback for later clicks.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setPageText(@Nullable java.lang.String PageText) {
        this.mPageText = PageText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageText);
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
        com.ralrimex.form.ui.lookuptable.LookupTableCallback callback = mCallback;
        java.lang.String pageText = mPageText;

        // Mask 0x4 is the invalidation bit alone. The listeners are fixed objects, so they need
        // attaching only on a full pass; the callback they reach is looked up on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentContainer.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        // Mask 0x6 is pageText bit 1 plus bit 2. For example, setPageText leaves 0x2; 0x2 & 0x6 is
        // nonzero, so mboundView6 is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pageText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when the listener was built. Id 1 from the container
        // calls emptyClick, 2 from mboundView1 calls onPrev, 3 from mboundView2 calls onNext, 4
        // from mboundView3 calls onRefresh, 5 from mboundView4 calls onSelectAll, and 6 from
        // mboundView5 calls onFilter. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.form.ui.lookuptable.LookupTableCallback callback = mCallback;



                // Each case copies mCallback into a local before the null test, so the test and
                // the call use the same reference even if setCallback runs in between. With no
                // callback set, the click is ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.emptyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.form.ui.lookuptable.LookupTableCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // Reached through mCallback6, which is attached to mboundView1.
                    callback.onPrev();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.form.ui.lookuptable.LookupTableCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onNext();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.form.ui.lookuptable.LookupTableCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // Reached through mCallback8, which is attached to mboundView3.
                    callback.onRefresh();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.form.ui.lookuptable.LookupTableCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onSelectAll();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.form.ui.lookuptable.LookupTableCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    // Reached through mCallback10, which is attached to mboundView5; like every
                    // case, it does nothing while no callback is set.
                    callback.onFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): pageText
        flag 2 (0x4L): null
    flag mapping end*/
}
