/*
 * Gives callers a typed handle for item_shoutbox_comment_list_type_text bindings;
 * ItemShoutboxCommentListTypeTextBindingImpl carries all the behaviour.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the item_shoutbox_comment_list_type_text layout. It has no variables and no
 * views beyond its root.
 */
public abstract class ItemShoutboxCommentListTypeTextBinding extends ViewDataBinding {
  /**
   * Passes all three arguments to ViewDataBinding unchanged; the Impl supplies zero local fields.
   */
  protected ItemShoutboxCommentListTypeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
