/*
 * Binds item_layout_spinner, whose root is itself an AppCompatTextView, so bind performs no child
 * lookups and rootView and txtBottomSheetItem refer to the same view object.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bradavio.app.R;

public final class ItemLayoutSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtBottomSheetItem;

  private ItemLayoutSpinnerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtBottomSheetItem) {
    this.rootView = rootView;
    this.txtBottomSheetItem = txtBottomSheetItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the text view itself is returned as the root; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_layout_spinner, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSpinnerBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this check is what rejects a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is any other view type, such as a plain TextView.
    AppCompatTextView txtBottomSheetItem = (AppCompatTextView) rootView;

    return new ItemLayoutSpinnerBinding((AppCompatTextView) rootView, txtBottomSheetItem);
  }
}
