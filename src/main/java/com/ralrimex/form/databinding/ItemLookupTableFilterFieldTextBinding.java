/*
 * Declares the binding for a free-text lookup-table filter row that holds a Gson JsonObject item,
 * an int position and one editable text field. The inflate overloads build the
 * item_lookup_table_filter_field_text layout and return its binding, and the bind overloads wrap a
 * view already inflated from that layout. The forms without a component fall back to
 * DataBindingUtil's default component. The subclass implements the setters so each assignment also
 * marks the binding dirty.
 */
package com.ralrimex.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.form.R;

/**
 * Binding of item_lookup_table_filter_field_text: a lookup-table column's filter, its text as label and its filter value.
 */
public abstract class ItemLookupTableFilterFieldTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText textField;

  /**
   * Null until setItem runs; a subclass treats a null item as empty text.
   */
  @Bindable
  protected com.google.gson.JsonObject mItem;

  /**
   * A bindable int that stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemLookupTableFilterFieldTextBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      androidx.appcompat.widget.AppCompatEditText textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textField = textField;
  }

  public abstract void setItem(@Nullable com.google.gson.JsonObject item);

  @Nullable
  public com.google.gson.JsonObject getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLookupTableFilterFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookupTableFilterFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemLookupTableFilterFieldTextBinding>inflateInternal(inflater, R.layout.item_lookup_table_filter_field_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookupTableFilterFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookupTableFilterFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned binding's root view into a
    // hierarchy itself.
    return ViewDataBinding.<ItemLookupTableFilterFieldTextBinding>inflateInternal(inflater, R.layout.item_lookup_table_filter_field_text, null, false, component);
  }

  public static ItemLookupTableFilterFieldTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookupTableFilterFieldTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects the binding created for view, and the cast expects view to
    // have been inflated from this layout.
    return (ItemLookupTableFilterFieldTextBinding)bind(component, view, R.layout.item_lookup_table_filter_field_text);
  }
}
