/*
 * Binds the dialog layout for adding a quote line: description, taxed flag, quantity and unit
 * price entries, the tax input wrapper, and cancel and submit labels, under a LinearLayout root.
 * inflate creates R.layout.alert_dialog_add_qut_details and passes it to bind. bind checks seven
 * child IDs in sequence, and either returns a fully populated instance or throws naming the first
 * one missing.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bradavio.app.R;

public final class AlertDialogAddQutDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtDescriptionQut;

  /**
   * A free-text entry like the others, so any taxed/untaxed meaning comes from how the caller
   * reads its text.
   */
  @NonNull
  public final TextInputEditText edtIsTaxed;

  @NonNull
  public final TextInputEditText edtQuantity;

  @NonNull
  public final TextInputEditText edtUnitPrice;

  /**
   * The only TextInputLayout bound here; it gives access to the wrapper's own properties, such as
   * its hint or error, separately from the edit fields.
   */
  @NonNull
  public final TextInputLayout tilTax;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtSubmit;

  private AlertDialogAddQutDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtDescriptionQut, @NonNull TextInputEditText edtIsTaxed,
      @NonNull TextInputEditText edtQuantity, @NonNull TextInputEditText edtUnitPrice,
      @NonNull TextInputLayout tilTax, @NonNull AppCompatTextView txtCancel,
      @NonNull AppCompatTextView txtSubmit) {
    this.rootView = rootView;
    this.edtDescriptionQut = edtDescriptionQut;
    this.edtIsTaxed = edtIsTaxed;
    this.edtQuantity = edtQuantity;
    this.edtUnitPrice = edtUnitPrice;
    this.tilTax = tilTax;
    this.txtCancel = txtCancel;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAddQutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAddQutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_add_qut_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAddQutDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out leaves id on the view that failed and
    // skips all later lookups.
    missingId: {
      id = R.id.edtDescriptionQut;
      TextInputEditText edtDescriptionQut = ViewBindings.findChildViewById(rootView, id);
      if (edtDescriptionQut == null) {
        break missingId;
      }

      id = R.id.edtIsTaxed;
      TextInputEditText edtIsTaxed = ViewBindings.findChildViewById(rootView, id);
      if (edtIsTaxed == null) {
        break missingId;
      }

      id = R.id.edtQuantity;
      TextInputEditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.edtUnitPrice;
      TextInputEditText edtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtUnitPrice == null) {
        break missingId;
      }

      id = R.id.tilTax;
      // findChildViewById returns null if no descendant has this ID, and that null sends control
      // to the error path below.
      TextInputLayout tilTax = ViewBindings.findChildViewById(rootView, id);
      if (tilTax == null) {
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

      // Reached only when all seven lookups succeed; the root must be a LinearLayout for this cast
      // to pass.
      return new AlertDialogAddQutDetailsBinding((LinearLayout) rootView, edtDescriptionQut,
          edtIsTaxed, edtQuantity, edtUnitPrice, tilTax, txtCancel, txtSubmit);
    }
    // The resource name read here, such as one ending in id/tilTax, is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
