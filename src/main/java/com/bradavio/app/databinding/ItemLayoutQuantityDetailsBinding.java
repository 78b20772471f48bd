/*
 * Binds the item_layout_quantity_details layout, a RelativeLayout root with two ImageViews and
 * five AppCompatTextViews, each exposed as a public final field. Callers either inflate a fresh
 * copy or call bind on an existing view tree. Both paths end in bind's sequential lookups, so a
 * returned instance always holds all seven views, and since every field is final, nothing changes
 * after construction.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.app.R;

public final class ItemLayoutQuantityDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final AppCompatTextView txtQuantitiy;

  @NonNull
  public final AppCompatTextView txtQutDescription;

  @NonNull
  public final AppCompatTextView txtQutLineTotal;

  @NonNull
  public final AppCompatTextView txtQutTaxed;

  @NonNull
  public final AppCompatTextView txtQutUnitPrice;

  private ItemLayoutQuantityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull AppCompatTextView txtQuantitiy, @NonNull AppCompatTextView txtQutDescription,
      @NonNull AppCompatTextView txtQutLineTotal, @NonNull AppCompatTextView txtQutTaxed,
      @NonNull AppCompatTextView txtQutUnitPrice) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.txtQuantitiy = txtQuantitiy;
    this.txtQutDescription = txtQutDescription;
    this.txtQutLineTotal = txtQutLineTotal;
    this.txtQutTaxed = txtQutTaxed;
    this.txtQutUnitPrice = txtQutUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutQuantityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutQuantityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_layout_quantity_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutQuantityDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out to the error path after the block, while success returns from
    // inside it, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported when several are absent: a layout
      // lacking both txtQuantitiy and txtQutTaxed reports txtQuantitiy, and txtQutTaxed is never
      // looked up.
      id = R.id.txtQuantitiy;
      AppCompatTextView txtQuantitiy = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantitiy == null) {
        break missingId;
      }

      id = R.id.txtQutDescription;
      AppCompatTextView txtQutDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtQutDescription == null) {
        break missingId;
      }

      id = R.id.txtQutLineTotal;
      AppCompatTextView txtQutLineTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtQutLineTotal == null) {
        break missingId;
      }

      id = R.id.txtQutTaxed;
      AppCompatTextView txtQutTaxed = ViewBindings.findChildViewById(rootView, id);
      if (txtQutTaxed == null) {
        break missingId;
      }

      id = R.id.txtQutUnitPrice;
      AppCompatTextView txtQutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtQutUnitPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemLayoutQuantityDetailsBinding((RelativeLayout) rootView, imgDelete, imgEdit,
          txtQuantitiy, txtQutDescription, txtQutLineTotal, txtQutTaxed, txtQutUnitPrice);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message; the
    // exception type is NullPointerException even though no dereference failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
