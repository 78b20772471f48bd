/*
 * Binds the item_layout_work_order layout, a RelativeLayout root holding two ImageViews, a
 * LinearLayout, a nested RelativeLayout and five AppCompatTextViews, nine views in all. inflate
 * produces the tree, and bind resolves all nine in field order before calling the private
 * constructor, so a binding exists only when the layout is complete. Lookups search all
 * descendants of the root, so a view nested inside llIcons or rlInformation is still found.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.app.R;

public final class ItemLayoutWorkOrderBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final AppCompatTextView txtCompanyName;

  @NonNull
  public final AppCompatTextView txtCustomerName;

  @NonNull
  public final AppCompatTextView txtWorkOrderDate;

  @NonNull
  public final AppCompatTextView txtWorkOrderNo;

  @NonNull
  public final AppCompatTextView txtWorkOrderStatus;

  private ItemLayoutWorkOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull LinearLayout llIcons,
      @NonNull RelativeLayout rlInformation, @NonNull AppCompatTextView txtCompanyName,
      @NonNull AppCompatTextView txtCustomerName, @NonNull AppCompatTextView txtWorkOrderDate,
      @NonNull AppCompatTextView txtWorkOrderNo, @NonNull AppCompatTextView txtWorkOrderStatus) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.llIcons = llIcons;
    this.rlInformation = rlInformation;
    this.txtCompanyName = txtCompanyName;
    this.txtCustomerName = txtCustomerName;
    this.txtWorkOrderDate = txtWorkOrderDate;
    this.txtWorkOrderNo = txtWorkOrderNo;
    this.txtWorkOrderStatus = txtWorkOrderStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so bind receives this layout's root rather than parent; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_layout_work_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutWorkOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imgDelete;
      // Each lookup starts again from rootView; finding one view does not narrow the search for
      // the next.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      // Container views are required like the rest: a layout without llIcons makes bind throw even
      // when imgDelete and imgEdit were found.
      id = R.id.llIcons;
      LinearLayout llIcons = ViewBindings.findChildViewById(rootView, id);
      if (llIcons == null) {
        break missingId;
      }

      id = R.id.rlInformation;
      RelativeLayout rlInformation = ViewBindings.findChildViewById(rootView, id);
      if (rlInformation == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      AppCompatTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AppCompatTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtWorkOrderDate;
      AppCompatTextView txtWorkOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkOrderDate == null) {
        break missingId;
      }

      id = R.id.txtWorkOrderNo;
      AppCompatTextView txtWorkOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkOrderNo == null) {
        break missingId;
      }

      id = R.id.txtWorkOrderStatus;
      AppCompatTextView txtWorkOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkOrderStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemLayoutWorkOrderBinding((RelativeLayout) rootView, imgDelete, imgEdit, llIcons,
          rlInformation, txtCompanyName, txtCustomerName, txtWorkOrderDate, txtWorkOrderNo,
          txtWorkOrderStatus);
    }
    // With both txtWorkOrderNo and txtWorkOrderStatus missing, the eighth check breaks first, so
    // the message names txtWorkOrderNo and the status view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
