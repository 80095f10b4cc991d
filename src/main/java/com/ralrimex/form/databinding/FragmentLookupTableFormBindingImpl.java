/*
 * Implements the lookup table form binding with dirty bits in mDirtyFlags: 0x1 for the listener,
 * 0x2 for the selection text and 0x4 for a full refresh. Each setter stores its value, sets its
 * bit, notifies observers and requests a rebind, and executeBindings then updates only what those
 * bits call for. The constructor resolves the views, creates two click listeners and invalidates
 * everything. As a result, the first pass translates the search and clear texts, attaches the
 * listeners and shows the selection text.
 */
package com.ralrimex.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.ralrimex.form.BR;
import com.ralrimex.form.R;
import com.ralrimex.form.generated.callback.OnClickListener;
import com.ralrimex.form.ui.lookuptable.LookupTableFormListener;

public class FragmentLookupTableFormBindingImpl extends FragmentLookupTableFormBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so mapBindings puts header,
        // actionContainer and tableview at slots 4, 5 and 6.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.actionContainer, 5);
        sViewsWithIds.put(R.id.tableview, 6);
    }

    @NonNull
    private final AppCompatButton mboundView1;
    @NonNull
    private final AppCompatButton mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback11;
    private long mDirtyFlags = -1L;

    public FragmentLookupTableFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root fragmentContainer, 1 to 3 are the two buttons and
        // the text view, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLookupTableFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (TableView) bindings[6]
        );
        // Removes the binding markers once mapBindings has located each bound view.
        this.fragmentContainer.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks in executeBindings, so overwriting pending bits loses no
            // update.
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
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((LookupTableFormListener) variable);
        } else if (BR.selectionText == variableId) {
            setSelectionText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable LookupTableFormListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // executeBindings has no step for 0x1 alone, because the listener is read at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public void setSelectionText(@Nullable String SelectionText) {
        this.mSelectionText = SelectionText;
        synchronized (this) {
            // Example: with only 0x2 set, 0x2 & 0x6 is non-zero and 0x2 & 0x4 is zero, so only the
            // text view changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectionText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset share the setters' lock, so a bit set during this pass survives for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LookupTableFormListener Callback = mCallback;
        String SelectionText = mSelectionText;

        // Runs only on a full refresh, because the button texts come from string resources and the
        // listeners never change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.caltetor.core.databinding.TextBinding.translateText(this.mboundView1, mboundView1.getResources().getString(R.string.search_lookup));
            com.caltetor.core.databinding.TextBinding.translateText(this.mboundView2, mboundView2.getResources().getString(R.string.clear));
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes a null selection text to TextViewBindingAdapter.setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, SelectionText);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 calls onOpenLookupTable and id 2 calls onClearSelectedRows; when no listener is
        // set, the click does nothing.
        switch (sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                LookupTableFormListener Callback = mCallback;


                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {



                    Callback.onOpenLookupTable();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                LookupTableFormListener Callback = mCallback;


                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {



                    Callback.onClearSelectedRows();
                }
                break;
            }
        }
    }

}
