/*
 * Declares typed references to the fragment_job_details views and the bindable workOrderVM
 * property. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_job_details and casts the result to this type. The class is abstract, so a
 * subclass passes in the looked-up views and implements setWorkOrderVM. getWorkOrderVM returns
 * whatever that subclass last stored in mWorkOrderVM.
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
 * Binding for fragment_job_details: the customer, site and address fields and the submit view,
 * plus the workOrderVM variable.
 */
public abstract class FragmentJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView edtJobCity;

  @NonNull
  public final TextInputEditText edtJobOther;

  @NonNull
  public final TextInputEditText edtJobSiteName;

  @NonNull
  public final TextInputEditText edtJobState;

  @NonNull
  public final TextInputEditText edtJobStreetAddress;

  @NonNull
  public final TextInputEditText edtJobZip;

  @NonNull
  public final AutoCompleteTextView edtWorkOrderCustomer;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast and are stored once in final fields.
   */
  protected FragmentJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView edtJobCity, TextInputEditText edtJobOther,
      TextInputEditText edtJobSiteName, TextInputEditText edtJobState,
      TextInputEditText edtJobStreetAddress, TextInputEditText edtJobZip,
      AutoCompleteTextView edtWorkOrderCustomer, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtJobCity = edtJobCity;
    this.edtJobOther = edtJobOther;
    this.edtJobSiteName = edtJobSiteName;
    this.edtJobState = edtJobState;
    this.edtJobStreetAddress = edtJobStreetAddress;
    this.edtJobZip = edtJobZip;
    this.edtWorkOrderCustomer = edtWorkOrderCustomer;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new model reaches the views.
   */
  public abstract void setWorkOrderVM(@Nullable WorkOrderViewModel workOrderVM);

  @Nullable
  public WorkOrderViewModel getWorkOrderVM() {
    // Returns the last stored model, or null before any model is set.
    return mWorkOrderVM;
  }

  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the new tree to root, false uses root
    // only for layout params.
    return ViewDataBinding.<FragmentJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout params.
    return ViewDataBinding.<FragmentJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_details, null, false, component);
  }

  public static FragmentJobDetailsBinding bind(@NonNull View view) {
    // Builds a binding over a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, so the view should come from
    // fragment_job_details for the cast to hold.
    return (FragmentJobDetailsBinding)bind(component, view, R.layout.fragment_job_details);
  }
}
