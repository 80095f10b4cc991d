/*
 * Data binding implementation for the change-password screen. It locates three password fields,
 * the button, the container, the toolbar and a progress bar, and keeps them in step with two
 * variables, a Status and a ChangePasswordPresenter. Each setter records its variable as a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the affected views. Button clicks arrive through a generated OnClickListener and are
 * forwarded to whichever presenter is held at click time.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the toolbar is found by resource id, into slot 6 of the bindings array; the other
        // views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 6);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters because each index is cast to the type of its superclass field:
        // button 4, confirm 3, container 0, current 1, new 2, toolbar 6. The progress bar in slot
        // 5 is kept in this class.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[3], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (com.google.android.material.textfield.TextInputEditText) bindings[1], (com.google.android.material.textfield.TextInputEditText) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[6]);
        // Clearing the tags removes the markers the layout used so the binding could find these
        // views.
        btnChangePassword.setTag(null);
        confirmPassword.setTag(null);
        container.setTag(null);
        currentPassword.setTag(null);
        mboundView5 = (android.widget.ProgressBar) bindings[5];
        mboundView5.setTag(null);
        newPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the texts, the click listener
        // and the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full rebind, 0x1 tracks status and 0x2 the presenter. Assigning
            // instead of OR-ing loses nothing, because the status mask 0x5 in executeBindings also
            // covers 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, which tells the caller the variable
        // was not applied.
        boolean variableSet = true;
        if (112 == variableId) {
            setStatus((com.caltetor.data.Status) variable);
        } else if (84 == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.caltetor.data.Status Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter Presenter) {
        // No view in executeBindings depends on the presenter. The click handler reads mPresenter
        // when the button is tapped, so a new presenter applies to the next click.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter called while the views below
        // are updated schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.Status Status = mStatus;
        com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter Presenter = mPresenter;

        boolean statusShowProgress = false;
        int statusHideProgress = 0;

        // Mask 0x5 runs this block on a status change or a full rebind. Example: after
        // setStatus(LOADING) only 0x1 is set, so the progress bar becomes VISIBLE and the 0x4
        // block below is skipped; any other status, including null, gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                // read status == Status.LOADING
                statusShowProgress = (Status) == (com.caltetor.data.Status.LOADING);
            if((dirtyFlags & 0x5L) != 0) {
                if(statusShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read status == Status.LOADING ? View.VISIBLE : View.GONE
                statusHideProgress = ((Status) == (com.caltetor.data.Status.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Runs only on a full rebind. The button text and the field hints pass through TextBinding
        // with the string resources as input, and the click listener is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            com.caltetor.core.databinding.TextBinding.translateText(this.btnChangePassword, btnChangePassword.getResources().getString(R.string.action_change_password));
            this.btnChangePassword.setOnClickListener(mCallback1);
            com.caltetor.core.databinding.TextBinding.translateHintText(this.confirmPassword, confirmPassword.getResources().getString(R.string.prompt_confirm_password));
            com.caltetor.core.databinding.TextBinding.translateHintText(this.currentPassword, currentPassword.getResources().getString(R.string.prompt_current_password));
            com.caltetor.core.databinding.TextBinding.translateHintText(this.newPassword, newPassword.getResources().getString(R.string.prompt_new_password));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setVisibility(statusHideProgress);
        }
    }

    /**
     * sourceId is ignored because this binding creates a single callback, with id 1. The presenter
     * is copied to a local first, so a concurrent setPresenter(null) cannot slip between the check
     * and the call. A click with no presenter does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onClickChangePassword(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
