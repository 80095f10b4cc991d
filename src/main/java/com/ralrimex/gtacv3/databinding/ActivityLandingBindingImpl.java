/*
 * Data binding implementation for the landing screen. It holds the container, the scroll and form
 * layouts, a logo, a shimmer container, a progress bar and a text view, and binds a Status and an
 * activity text string. Setters set dirty bits and request a rebind; executeBindings consumes
 * them, toggling the progress bar on status changes and setting the translated text when the
 * string changes. There are no click callbacks.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLandingBindingImpl extends ActivityLandingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by resource id into slots 3 to 6; slots 0 to 2 hold the container,
        // the text view and the progress bar.
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.loginForm, 3);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.email_login_form, 4);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.shimmer_view_container, 5);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.logo, 6);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass fields: container 0, email form 4, progress 2,
        // login form 3, logo 6, shimmer 5. The text view in slot 1 is kept in this class.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[4], (android.widget.ProgressBar) bindings[2], (android.widget.ScrollView) bindings[3], (android.widget.ImageView) bindings[6], (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]);
        // Only the three views located through layout tags have their tags cleared; the id-found
        // views had none to clear.
        container.setTag(null);
        initProgress.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the progress visibility and the text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a full rebind, 0x1 status and 0x2 the activity text; each update mask in
            // executeBindings includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, and nothing is stored.
        if (112 == variableId) {
            setStatus((com.caltetor.data.Status) variable);
        } else if (1 == variableId) {
            setActivityText((java.lang.String) variable);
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
    public void setActivityText(@Nullable java.lang.String ActivityText) {
        // Stored before the dirty bit is set, so the next pass reads the new string.
        this.mActivityText = ActivityText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.Status Status = mStatus;
        java.lang.String ActivityText = mActivityText;

        boolean statusShowProgress = false;
        int statusHideProgress = 0;

        // Example: setActivityText alone sets 0x2, which fails the 0x5 test, so the progress bar
        // keeps its current visibility.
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

        if ((dirtyFlags & 0x5L) != 0) {

            // LOADING gives VISIBLE; any other status, including null, gives GONE.
            this.initProgress.setVisibility(statusHideProgress);
        }
        // Mask 0x6 runs on a text change or a full rebind, passing the current string, possibly
        // null, to TextBinding.translateText.
        if ((dirtyFlags & 0x6L) != 0) {

            com.caltetor.core.databinding.TextBinding.translateText(this.mboundView1, ActivityText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
