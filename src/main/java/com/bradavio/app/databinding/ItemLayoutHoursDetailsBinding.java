/*
 * Wraps the hours-details item layout: a RelativeLayout root with seven required children, two
 * ImageViews and five AppCompatTextViews. inflate inflates without attaching, adds the view itself
 * when asked, and then calls bind. bind looks up each child by ID and either builds the binding or
 * throws a NullPointerException that names the first absent view. A built binding never changes,
 * because every field is final.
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

public final class ItemLayoutHoursDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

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

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemLayoutHoursDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull AppCompatTextView txtHour,
      @NonNull AppCompatTextView txtHourDescription, @NonNull AppCompatTextView txtHourTech,
      @NonNull AppCompatTextView txtLineTotal, @NonNull AppCompatTextView txtUnitPrice) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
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
  public static ItemLayoutHoursDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHoursDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_hours_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHoursDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in declaration order, and the first missing one ends the lookup. For
    // example, a missing txtHour is reported by its full resource name, such as
    // "com.bradavio.app:id/txtHour".
    missingId: {
      id = R.id.imgDelete;
      // findChildViewById searches the views below the root but not the root itself.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.txtHour;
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

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemLayoutHoursDetailsBinding((RelativeLayout) rootView, imgDelete, imgEdit,
          txtHour, txtHourDescription, txtHourTech, txtLineTotal, txtUnitPrice);
    }
    // Each lookup assigns id before searching, so id here is the ID of the view whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
