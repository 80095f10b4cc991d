/*
 * Data binding implementation for the forgot-password screen. It binds a user-id field, an email
 * field, a reset button, the container, the toolbar and a progress bar to a Status and a
 * ForgotPasswordPresenter. Setters mark dirty bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits: status changes toggle the progress bar, while a full rebind
 * sets the translated text, the hints and the click listener. Button clicks reach the presenter
 * through the generated callback.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view found by resource id; it goes into slot 5, and slots 0 to 4
        // hold the rest.
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 5);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its superclass field type in this order: button 3, container 0,
        // email 2, toolbar 5, user id 1. The progress bar in slot 4 is held in this class.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[3], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (com.google.android.material.textfield.TextInputEditText) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[5], (com.google.android.material.textfield.TextInputEditText) bindings[1]);
        // Removes the layout tags that were used to locate the bound views.
        btnResetPassword.setTag(null);
        container.setTag(null);
        emailAddress.setTag(null);
        mboundView4 = (android.widget.ProgressBar) bindings[4];
        mboundView4.setTag(null);
        userId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, 0x1 a status change and 0x2 a presenter change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, leaving this binding unchanged.
        boolean variableSet = true;
        if (112 == variableId) {
            setStatus((com.caltetor.data.Status) variable);
        } else if (84 == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter) variable);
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
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter Presenter) {
        // Changing the presenter updates no view; it only matters when the click callback reads
        // mPresenter.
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
        // The flags are taken and cleared atomically, so setters running during this pass queue a
        // new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.Status Status = mStatus;
        com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter Presenter = mPresenter;

        boolean statusShowProgress = false;
        int statusHideProgress = 0;

        // Runs for 0x1 or 0x4. Example: setStatus(SUCCESS) or setStatus(null) leaves the progress
        // bar GONE; only LOADING makes it VISIBLE.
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

        // Full rebind only: the button label and both hints are set from string resources through
        // TextBinding, and mCallback17 is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            com.caltetor.core.databinding.TextBinding.translateText(this.btnResetPassword, btnResetPassword.getResources().getString(R.string.action_reset_password));
            this.btnResetPassword.setOnClickListener(mCallback17);
            com.caltetor.core.databinding.TextBinding.translateHintText(this.emailAddress, emailAddress.getResources().getString(R.string.prompt_email));
            com.caltetor.core.databinding.TextBinding.translateHintText(this.userId, userId.getResources().getString(R.string.prompt_user_id));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(statusHideProgress);
        }
    }

    /**
     * With one callback there is only one sourceId, so it is not checked. Reading mPresenter into
     * a local keeps the null check and the call on the same object; with no presenter a tap is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onClickChangePassword(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is bound, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }
}
