/*
 * Abstract binding type for the fragment_total layout. It holds the nine views the layout exposes,
 * seven text inputs and two text views, together with the WorkOrderViewModel variable. Subclasses
 * must implement setWorkOrderVM, while getWorkOrderVM returns whatever mWorkOrderVM holds. The
 * static inflate and bind methods build a binding either from the layout resource or from a view
 * that already exists.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bradavio.app.R;
import com.bradavio.app.ui.work_order.WorkOrderViewModel;

public abstract class FragmentTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtDiscount;

  @NonNull
  public final TextInputEditText edtMaterials;

  @NonNull
  public final TextInputEditText edtSubTotal;

  @NonNull
  public final TextInputEditText edtTaxB;

  @NonNull
  public final TextInputEditText edtTaxRate;

  @NonNull
  public final TextInputEditText edtTaxableTotal;

  @NonNull
  public final TextInputEditText edtTotal;

  @NonNull
  public final AppCompatTextView paymentTO;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  /**
   * Each view argument is stored as-is in its public final field; _localFieldCount goes to the
   * base class as the number of observable slots.
   */
  protected FragmentTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtDiscount, TextInputEditText edtMaterials, TextInputEditText edtSubTotal,
      TextInputEditText edtTaxB, TextInputEditText edtTaxRate, TextInputEditText edtTaxableTotal,
      TextInputEditText edtTotal, AppCompatTextView paymentTO, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDiscount = edtDiscount;
    this.edtMaterials = edtMaterials;
    this.edtSubTotal = edtSubTotal;
    this.edtTaxB = edtTaxB;
    this.edtTaxRate = edtTaxRate;
    this.edtTaxableTotal = edtTaxableTotal;
    this.edtTotal = edtTotal;
    this.paymentTO = paymentTO;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Declared here without a body, so each concrete binding decides how the view model reaches
   * mWorkOrderVM and the views.
   */
  public abstract void setWorkOrderVM(WorkOrderViewModel WorkOrderVM);

  /**
   * Returns the view model last stored, or null if none has been stored.
   */
  public WorkOrderViewModel getWorkOrderVM() {
    return mWorkOrderVM;
  }

  public static FragmentTotalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the deprecated overload does the actual inflation of
    // R.layout.fragment_total.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTotalBinding>inflateInternal(inflater, R.layout.fragment_total, root, attachToRoot, component);
  }

  public static FragmentTotalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentTotalBinding>inflateInternal(inflater, R.layout.fragment_total, null, false, component);
  }

  public static FragmentTotalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalBinding bind(View view, Object component) {
    // Binds an already inflated view against the fragment_total layout id and casts the result to
    // this type.
    return (FragmentTotalBinding)bind(component, view, R.layout.fragment_total);
  }
}
