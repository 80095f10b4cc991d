/*
 * Typed handle on the item_selectable_item layout, exposing its single value text view and the
 * bound SelectableItem. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default one. The concrete subclass supplies setItem.
 */
package com.caltetor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.core.R;
import com.caltetor.data.SelectableItem;

/**
 * Binding of item_selectable_item: one choice of a select list.
 */
public abstract class ItemSelectableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemValue;

  /**
   * Set by the subclass's setItem; getItem returns it as is, and it stays null until then.
   */
  @Bindable
  protected SelectableItem mItem;

  protected ItemSelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemValue = itemValue;
  }

  public abstract void setItem(@Nullable SelectableItem item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; true also
    // adds the root to it.
    return ViewDataBinding.<ItemSelectableItemBinding>inflateInternal(inflater, R.layout.item_selectable_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableItemBinding>inflateInternal(inflater, R.layout.item_selectable_item, null, false, component);
  }

  public static ItemSelectableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the data-binding mapper, which needs the view to be this layout's root carrying
    // its layout tag.
    return (ItemSelectableItemBinding)bind(component, view, R.layout.item_selectable_item);
  }
}
