/*
 * Binds the dialog layout for entering hours: three text inputs, a technician field with
 * suggestions, and cancel and submit labels, all under a LinearLayout root. inflate builds
 * R.layout.alert_dialog_add_hours_details and then calls bind. bind resolves each view by ID in
 * the order the fields are declared, and only returns when all six are present.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.bradavio.app.R;

public final class AlertDialogAddHoursDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextInputEditText edtHours;

  /**
   * An AutoCompleteTextView rather than a TextInputEditText, so it can show a dropdown of
   * suggestions from an adapter set by the caller.
   */
  @NonNull
  public final AutoCompleteTextView edtTechName;

  @NonNull
  public final TextInputEditText edtUnitPrice;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtSubmit;

  private AlertDialogAddHoursDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtDescription, @NonNull TextInputEditText edtHours,
      @NonNull AutoCompleteTextView edtTechName, @NonNull TextInputEditText edtUnitPrice,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtSubmit) {
    this.rootView = rootView;
    this.edtDescription = edtDescription;
    this.edtHours = edtHours;
    this.edtTechName = edtTechName;
    this.edtUnitPrice = edtUnitPrice;
    this.txtCancel = txtCancel;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAddHoursDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-based layout params, which suits a view handed to a
    // dialog as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAddHoursDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only takes effect through the addView call below, so parent must not be null
    // when it is true.
    View root = inflater.inflate(R.layout.alert_dialog_add_hours_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAddHoursDetailsBinding bind(@NonNull View rootView) {
    // After a failed lookup, id holds the ID of the first view that could not be found, and the
    // message below names it.
    int id;
    missingId: {
      id = R.id.edtDescription;
      TextInputEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtHours;
      TextInputEditText edtHours = ViewBindings.findChildViewById(rootView, id);
      if (edtHours == null) {
        break missingId;
      }

      id = R.id.edtTechName;
      AutoCompleteTextView edtTechName = ViewBindings.findChildViewById(rootView, id);
      if (edtTechName == null) {
        break missingId;
      }

      id = R.id.edtUnitPrice;
      TextInputEditText edtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtUnitPrice == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      AppCompatTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      AppCompatTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new AlertDialogAddHoursDetailsBinding((LinearLayout) rootView, edtDescription, edtHours,
          edtTechName, edtUnitPrice, txtCancel, txtSubmit);
    }
    // The failure is reported as a NullPointerException with the full resource name, for example
    // ending in id/edtTechName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
