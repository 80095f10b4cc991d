/*
 * Declares the binding for the fragment_lookup_table_filter layout. It exposes the action
 * container and the recycler view as final fields. It also holds two bindable variables, a filter
 * callback and a Resource, whose setters a subclass must implement. Static inflate and bind
 * methods return an instance for this layout through ViewDataBinding, so callers never construct
 * the subclass directly.
 */
package com.ralrimex.form.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.form.R;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterCallback;
import com.caltetor.data.Resource;

@SuppressWarnings("RedundantSuppression")
@SuppressLint("UnknownNullness")
public abstract class FragmentLookupTableFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until setCallback runs, and getCallback returns it as stored.
     */
    @Bindable
    protected LookupTableFilterCallback mCallback;
    /**
     * Null until setResource runs; the recycler view is rebound from this value.
     */
    @Bindable
    protected Resource mResource;

    /**
     * The view references arrive already resolved and are final, so they stay the same for the
     * binding's lifetime.
     */
    protected FragmentLookupTableFilterBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, LinearLayout actionContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setCallback(@Nullable LookupTableFilterCallback callback);

    @Nullable
    public LookupTableFilterCallback getCallback() {
        return mCallback;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the caller must add
     * the returned view itself.
     */
    @NonNull
    public static FragmentLookupTableFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLookupTableFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lookup_table_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default DataBindingComponent.
     */
    @NonNull
    public static FragmentLookupTableFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLookupTableFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLookupTableFilterBinding>inflateInternal(
                inflater, R.layout.fragment_lookup_table_filter, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_lookup_table_filter and casts the generic
     * ViewDataBinding result.
     */
    @NonNull
    public static FragmentLookupTableFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLookupTableFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLookupTableFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lookup_table_filter);
    }
}
