/*
 * Declares the binding for the item_form_field_lookup_table layout. It exposes the arrow and help
 * images, the help container and the lookupData container as final fields. It also holds a
 * bindable FormDetail variable, whose setter a subclass must implement. Static inflate and bind
 * methods create the binding for this layout through ViewDataBinding, falling back to the default
 * DataBindingComponent when none is given.
 */
package com.ralrimex.form.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.form.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

@SuppressWarnings("RedundantSuppression")
@SuppressLint("UnknownNullness")
public abstract class ItemFormFieldLookupTableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView btnHelp;
    @NonNull
    public final RelativeLayout help;
    @NonNull
    public final RelativeLayout lookupData;
    /**
     * Null until setFormDetail runs; getFormDetail returns it as stored.
     */
    @Bindable
    protected FormDetail mFormDetail;

    /**
     * The four view references arrive resolved and are final, so they never change after
     * construction.
     */
    protected ItemFormFieldLookupTableBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView arrow, ImageView btnHelp, RelativeLayout help,
                                              RelativeLayout lookupData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btnHelp = btnHelp;
        this.help = help;
        this.lookupData = lookupData;
    }

    public abstract void setFormDetail(@Nullable FormDetail formDetail);

    @Nullable
    public FormDetail getFormDetail() {
        return mFormDetail;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller must add
     * the view.
     */
    @NonNull
    public static ItemFormFieldLookupTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldLookupTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_form_field_lookup_table, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ItemFormFieldLookupTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormFieldLookupTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFormFieldLookupTableBinding>inflateInternal(
                inflater, R.layout.item_form_field_lookup_table, null, false, component);
    }

    /**
     * Wraps an existing item_form_field_lookup_table view and casts the generic result.
     */
    @NonNull
    public static ItemFormFieldLookupTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldLookupTableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFormFieldLookupTableBinding) ViewDataBinding.bind(component, view, R.layout.item_form_field_lookup_table);
    }
}
