/*
 * Declares the binding for the fragment_lookup_table_form layout. It exposes the action container,
 * the root fragmentContainer, the header and a TableView as final fields. It also holds two
 * bindable variables, a form listener and the selection text, whose setters a subclass must
 * implement. Static inflate and bind methods create an instance for this layout through
 * ViewDataBinding, using the default DataBindingComponent unless a deprecated overload is given
 * one.
 */
package com.ralrimex.form.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.ralrimex.form.R;
import com.ralrimex.form.ui.lookuptable.LookupTableFormListener;

@SuppressWarnings("RedundantSuppression")
@SuppressLint("UnknownNullness")
public abstract class FragmentLookupTableFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final RelativeLayout fragmentContainer;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TableView tableview;
    /**
     * Null until setCallback runs; it is read when a click arrives, not when views are bound.
     */
    @Bindable
    protected LookupTableFormListener mCallback;
    /**
     * Text shown in the layout's text view; it is null until setSelectionText runs.
     */
    @Bindable
    protected String mSelectionText;

    /**
     * The four view references are assigned once here and stay fixed for the binding's lifetime.
     */
    protected FragmentLookupTableFormBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, LinearLayout actionContainer, RelativeLayout fragmentContainer,
                                             LinearLayout header, TableView tableview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.tableview = tableview;
    }

    public abstract void setSelectionText(@Nullable String selectionText);

    @Nullable
    public String getSelectionText() {
        return mSelectionText;
    }

    public abstract void setCallback(@Nullable LookupTableFormListener callback);

    @Nullable
    public LookupTableFormListener getCallback() {
        return mCallback;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * view.
     */
    @NonNull
    public static FragmentLookupTableFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLookupTableFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lookup_table_form, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentLookupTableFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLookupTableFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLookupTableFormBinding>inflateInternal(
                inflater, R.layout.fragment_lookup_table_form, null, false, component);
    }

    /**
     * Wraps an existing view of fragment_lookup_table_form using the default component and casts
     * the result.
     */
    @NonNull
    public static FragmentLookupTableFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLookupTableFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLookupTableFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lookup_table_form);
    }
}
