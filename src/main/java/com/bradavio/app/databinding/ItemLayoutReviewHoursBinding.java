/*
 * Binds the item_layout_review_hours layout, whose RelativeLayout root holds five
 * AppCompatTextViews and no other bound views. inflate creates the view tree from the resource,
 * and bind resolves the five text views beneath the root, handing them to the private constructor
 * only when every lookup succeeds; otherwise bind throws and no instance exists. The fields are
 * final, so one instance stays tied to one view tree.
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

public final class ItemLayoutReviewHoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView txtHour;

  @NonNull
  public final AppCompatTextView txtHourDescription;

  @NonNull
  public final AppCompatTextView txtHourTech;

  @NonNull
  public final AppCompatTextView txtLineTotal;

  @NonNull
  public final AppCompatTextView txtUnitPrice;

  private ItemLayoutReviewHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView txtHour, @NonNull AppCompatTextView txtHourDescription,
      @NonNull AppCompatTextView txtHourTech, @NonNull AppCompatTextView txtLineTotal,
      @NonNull AppCompatTextView txtUnitPrice) {
    this.rootView = rootView;
    this.txtHour = txtHour;
    this.txtHourDescription = txtHourDescription;
    this.txtHourTech = txtHourTech;
    this.txtLineTotal = txtLineTotal;
    this.txtUnitPrice = txtUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutReviewHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached; the caller adds getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutReviewHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind receives this layout's root rather than parent; parent,
    // if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_layout_review_hours, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutReviewHoursBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.txtHour;
      // The lookup returns null, not an exception, when the ID is absent below rootView; the null
      // check turns that into a jump to the error path.
      AppCompatTextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txtHourDescription;
      AppCompatTextView txtHourDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtHourDescription == null) {
        break missingId;
      }

      id = R.id.txtHourTech;
      AppCompatTextView txtHourTech = ViewBindings.findChildViewById(rootView, id);
      if (txtHourTech == null) {
        break missingId;
      }

      id = R.id.txtLineTotal;
      AppCompatTextView txtLineTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtLineTotal == null) {
        break missingId;
      }

      id = R.id.txtUnitPrice;
      AppCompatTextView txtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemLayoutReviewHoursBinding((RelativeLayout) rootView, txtHour,
          txtHourDescription, txtHourTech, txtLineTotal, txtUnitPrice);
    }
    // If only txtLineTotal is absent, the first three lookups succeed and the fourth breaks,
    // leaving id equal to R.id.txtLineTotal, which is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
