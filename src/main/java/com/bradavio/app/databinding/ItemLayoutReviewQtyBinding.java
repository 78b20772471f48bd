/*
 * Binds the item_layout_review_qty layout, a RelativeLayout root with five AppCompatTextViews
 * whose field names match the five text-view fields of ItemLayoutQuantityDetailsBinding, without
 * that class's two image views. Creation always runs through bind, either directly or after
 * inflate, and bind returns a binding only when every view is found, so each field is non-null for
 * the life of the instance.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.app.R;

public final class ItemLayoutReviewQtyBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemLayoutReviewQtyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView txtQuantitiy, @NonNull AppCompatTextView txtQutDescription,
      @NonNull AppCompatTextView txtQutLineTotal, @NonNull AppCompatTextView txtQutTaxed,
      @NonNull AppCompatTextView txtQutUnitPrice) {
    this.rootView = rootView;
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
  public static ItemLayoutReviewQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutReviewQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attachment, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_layout_review_qty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutReviewQtyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is declared before the block so that it survives the break and still holds the ID of the
    // view that failed.
    missingId: {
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
      return new ItemLayoutReviewQtyBinding((RelativeLayout) rootView, txtQuantitiy,
          txtQutDescription, txtQutLineTotal, txtQutTaxed, txtQutUnitPrice);
    }
    // A view tree missing only txtQutUnitPrice clears the first four checks and breaks at the
    // last, so the message names txtQutUnitPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
