/*
 * Declares the typed view fields and two bindable variables, a page text and a
 * LookupTableCallback, for the fragment_lookup_table_data layout. The static inflate and bind
 * overloads all resolve to that layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and the getters return whatever
 * the concrete binding last stored in mPageText and mCallback.
 */
package com.ralrimex.form.databinding;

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
import com.ralrimex.form.ui.lookuptable.LookupTableCallback;

public abstract class FragmentLookupTableDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final RelativeLayout fragmentContainer;

  /**
   * Exposed for code outside the binding; nothing in the binding writes to it.
   */
  @NonNull
  public final TableView tableview;

  /**
   * Shown as the text of one TextView whenever it changes or the binding is fully invalidated.
   */
  @Bindable
  protected String mPageText;

  /**
   * The concrete binding's click handling reads this at click time rather than when bindings
   * execute, so replacing it affects the next click.
   */
  @Bindable
  protected LookupTableCallback mCallback;

  protected FragmentLookupTableDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer, RelativeLayout fragmentContainer,
      TableView tableview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.fragmentContainer = fragmentContainer;
    this.tableview = tableview;
  }

  public abstract void setPageText(@Nullable String pageText);

  @Nullable
  public String getPageText() {
    return mPageText;
  }

  public abstract void setCallback(@Nullable LookupTableCallback callback);

  @Nullable
  public LookupTableCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentLookupTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, because the overload that takes an explicit component
    // is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookupTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookupTableDataBinding>inflateInternal(inflater, R.layout.fragment_lookup_table_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookupTableDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookupTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root is returned unattached.
    return ViewDataBinding.<FragmentLookupTableDataBinding>inflateInternal(inflater, R.layout.fragment_lookup_table_data, null, false, component);
  }

  public static FragmentLookupTableDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookupTableDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding built for the view under the fragment_lookup_table_data layout id, cast
    // to this type.
    return (FragmentLookupTableDataBinding)bind(component, view, R.layout.fragment_lookup_table_data);
  }
}
