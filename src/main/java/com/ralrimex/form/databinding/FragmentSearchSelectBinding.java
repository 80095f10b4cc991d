/*
 * Declares the binding for the fragment_search_select layout. It exposes the root layout, recycler
 * view, search field and swipe refresh view as final fields. It also keeps one bindable Resource
 * variable, whose setter a subclass must implement. Static inflate and bind methods build the
 * binding through ViewDataBinding, with the default DataBindingComponent unless a component is
 * passed to a deprecated overload.
 */
package com.ralrimex.form.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.form.R;
import com.caltetor.data.Resource;

@SuppressWarnings("RedundantSuppression")
@SuppressLint("UnknownNullness")
public abstract class FragmentSearchSelectBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView search;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    /**
     * Null until setResource runs; it is the value handed to the recycler view on rebind.
     */
    @Bindable
    protected Resource mResource;

    /**
     * The view references arrive resolved and stay fixed for the binding's lifetime.
     */
    protected FragmentSearchSelectBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, RelativeLayout fragmentRoot, RecyclerView recyclerView,
                                          SearchView search, SwipeRefreshLayout swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRoot = fragmentRoot;
        this.recyclerView = recyclerView;
        this.search = search;
        this.swipeRefreshView = swipeRefreshView;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * view.
     */
    @NonNull
    public static FragmentSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchSelectBinding>inflateInternal(
                inflater, R.layout.fragment_search_select, null, false, component);
    }

    /**
     * Wraps an existing fragment_search_select view using the default component and casts the
     * result.
     */
    @NonNull
    public static FragmentSearchSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchSelectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_select);
    }
}
