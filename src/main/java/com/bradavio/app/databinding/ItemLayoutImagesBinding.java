/*
 * Inflates or wraps the item_layout_images layout and holds typed references to its RelativeLayout
 * root and six child views, so callers need no repeated findViewById lookups. Both inflate
 * overloads end in bind, which resolves every child by ID before calling the private constructor,
 * so an instance is only ever created with all six views present. getRoot returns the view to
 * place in a container.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bradavio.app.R;

public final class ItemLayoutImagesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText edtImageName;

  @NonNull
  public final ImageView imgAddImageName;

  @NonNull
  public final ImageView imgRemoveImage;

  @NonNull
  public final ImageView imgUploaded;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextInputLayout tilImageName;

  private ItemLayoutImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText edtImageName, @NonNull ImageView imgAddImageName,
      @NonNull ImageView imgRemoveImage, @NonNull ImageView imgUploaded,
      @NonNull RelativeLayout rlTop, @NonNull TextInputLayout tilImageName) {
    this.rootView = rootView;
    this.edtImageName = edtImageName;
    this.imgAddImageName = imgAddImageName;
    this.imgRemoveImage = imgRemoveImage;
    this.imgUploaded = imgUploaded;
    this.rlTop = rlTop;
    this.tilImageName = tilImageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and the caller must add
    // it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attachment is fixed to false and done by hand below, so that bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_layout_images, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutImagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.edtImageName;
      TextInputEditText edtImageName = ViewBindings.findChildViewById(rootView, id);
      if (edtImageName == null) {
        break missingId;
      }

      id = R.id.imgAddImageName;
      ImageView imgAddImageName = ViewBindings.findChildViewById(rootView, id);
      if (imgAddImageName == null) {
        break missingId;
      }

      id = R.id.imgRemoveImage;
      ImageView imgRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveImage == null) {
        break missingId;
      }

      id = R.id.imgUploaded;
      ImageView imgUploaded = ViewBindings.findChildViewById(rootView, id);
      if (imgUploaded == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tilImageName;
      TextInputLayout tilImageName = ViewBindings.findChildViewById(rootView, id);
      if (tilImageName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when bind is
      // handed the root of a different layout.
      return new ItemLayoutImagesBinding((RelativeLayout) rootView, edtImageName, imgAddImageName,
          imgRemoveImage, imgUploaded, rlTop, tilImageName);
    }
    // id still holds the ID from the lookup that failed, so if both imgAddImageName and
    // tilImageName are absent, the earlier check breaks first and the message names
    // imgAddImageName, in the package:id/name form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
