/*
 * Binds the item_layout_picker layout, a LinearLayout root holding two ImageViews and two
 * AppCompatTextViews, to public final fields. inflate builds the view tree and hands it to bind,
 * which looks up the four children in field order and either returns a fully populated binding or
 * throws, naming the first child it could not find.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.app.R;

public final class ItemLayoutPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final AppCompatTextView txtCancelPicker;

  @NonNull
  public final AppCompatTextView txtTitleBottomSheet;

  private ItemLayoutPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCamera,
      @NonNull ImageView imgGallery, @NonNull AppCompatTextView txtCancelPicker,
      @NonNull AppCompatTextView txtTitleBottomSheet) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.txtCancelPicker = txtCancelPicker;
    this.txtTitleBottomSheet = txtTitleBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root, not parent; parent,
    // when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_layout_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imgCamera;
      // findChildViewById searches the views beneath rootView, not rootView itself, so each ID
      // must belong to a descendant; an absent ID yields null rather than an exception.
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.txtCancelPicker;
      AppCompatTextView txtCancelPicker = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelPicker == null) {
        break missingId;
      }

      id = R.id.txtTitleBottomSheet;
      AppCompatTextView txtTitleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBottomSheet == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ItemLayoutPickerBinding((LinearLayout) rootView, imgCamera, imgGallery,
          txtCancelPicker, txtTitleBottomSheet);
    }
    // A layout lacking only txtCancelPicker passes the first two checks and breaks at the third,
    // leaving id equal to R.id.txtCancelPicker, so the message ends with its
    // package:id/txtCancelPicker name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
