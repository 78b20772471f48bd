/*
 * Holds the three text views of the comment item layout: the comment, its date and the user name.
 * No variables are bound, so there is no setter and the views are only held for callers to fill.
 * The static inflate and bind overloads pass R.layout.item_layout_comments to library calls and
 * use the default binding component unless one is given.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavio.app.R;

public abstract class ItemLayoutCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentDate;

  @NonNull
  public final TextView txtUserName;

  /**
   * _localFieldCount comes from the subclass; with nothing observable in this layout there are no
   * slots to track.
   */
  protected ItemLayoutCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtComment, TextView txtCommentDate, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtComment = txtComment;
    this.txtCommentDate = txtCommentDate;
    this.txtUserName = txtUserName;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ItemLayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCommentsBinding>inflateInternal(inflater, R.layout.item_layout_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemLayoutCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCommentsBinding>inflateInternal(inflater, R.layout.item_layout_comments, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  public static ItemLayoutCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base type, so the result is cast to this class.
    return (ItemLayoutCommentsBinding)bind(component, view, R.layout.item_layout_comments);
  }
}
