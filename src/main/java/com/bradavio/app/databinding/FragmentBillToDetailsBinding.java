/*
 * Binds the bill-to details form of the work order screens: eight address and contact inputs plus
 * a submit label, and a WorkOrderViewModel variable the layout can bind to. Inflation and binding
 * go through ViewDataBinding and DataBindingUtil, which resolve R.layout.fragment_bill_to_details
 * to a concrete subclass. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. After inflating, a caller sets the view model through
 * setWorkOrderVM; until then getWorkOrderVM returns null.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bradavio.app.R;
import com.bradavio.app.ui.work_order.WorkOrderViewModel;

/**
 * Abstract because setWorkOrderVM has no body here; the instances returned by inflate and bind are
 * of a concrete subclass.
 */
public abstract class FragmentBillToDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView edtBillCity;

  @NonNull
  public final TextInputEditText edtBillCompanyName;

  @NonNull
  public final TextInputEditText edtBillContact;

  @NonNull
  public final TextInputEditText edtBillEmail;

  @NonNull
  public final TextInputEditText edtBillPhone;

  @NonNull
  public final TextInputEditText edtBillState;

  @NonNull
  public final TextInputEditText edtBillStreetAddress;

  @NonNull
  public final TextInputEditText edtBillZip;

  @NonNull
  public final AppCompatTextView txtSubmitBill;

  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  protected FragmentBillToDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView edtBillCity, TextInputEditText edtBillCompanyName,
      TextInputEditText edtBillContact, TextInputEditText edtBillEmail,
      TextInputEditText edtBillPhone, TextInputEditText edtBillState,
      TextInputEditText edtBillStreetAddress, TextInputEditText edtBillZip,
      AppCompatTextView txtSubmitBill) {
    // The superclass receives the binding component, the root view and the count of local fields
    // it observes for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBillCity = edtBillCity;
    this.edtBillCompanyName = edtBillCompanyName;
    this.edtBillContact = edtBillContact;
    this.edtBillEmail = edtBillEmail;
    this.edtBillPhone = edtBillPhone;
    this.edtBillState = edtBillState;
    this.edtBillStreetAddress = edtBillStreetAddress;
    this.edtBillZip = edtBillZip;
    this.txtSubmitBill = txtSubmitBill;
  }

  /**
   * Implementations store the model in mWorkOrderVM; null is accepted.
   */
  public abstract void setWorkOrderVM(@Nullable WorkOrderViewModel workOrderVM);

  @Nullable
  public WorkOrderViewModel getWorkOrderVM() {
    return mWorkOrderVM;
  }

  @NonNull
  public static FragmentBillToDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillToDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with no parent and attachToRoot false, then
    // returns the binding created for this layout ID.
    return ViewDataBinding.<FragmentBillToDetailsBinding>inflateInternal(inflater, R.layout.fragment_bill_to_details, null, false, component);
  }

  @NonNull
  public static FragmentBillToDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillToDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentBillToDetailsBinding>inflateInternal(inflater, R.layout.fragment_bill_to_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillToDetailsBinding bind(@NonNull View view) {
    // bind works on a view already inflated from fragment_bill_to_details, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillToDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks the layout ID up through DataBindingUtil; the cast
    // assumes the view came from fragment_bill_to_details.
    return (FragmentBillToDetailsBinding)bind(component, view, R.layout.fragment_bill_to_details);
  }
}
