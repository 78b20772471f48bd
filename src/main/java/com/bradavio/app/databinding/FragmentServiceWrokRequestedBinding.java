/*
 * Abstract binding for the work-order request screen. It holds one request text input, a submit
 * text view and a bindable view-model reference that a subclass sets through setWorkOrderVM. The
 * static inflate overloads inflate R.layout.fragment_service_wrok_requested through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bradavio.app.R;
import com.bradavio.app.ui.work_order.WorkOrderViewModel;

public abstract class FragmentServiceWrokRequestedBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtWorkOrderRequest;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Stays null until setWorkOrderVM is called, and getWorkOrderVM returns it unchanged.
   */
  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; both views are supplied
   * by the subclass.
   */
  protected FragmentServiceWrokRequestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtWorkOrderRequest, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWorkOrderRequest = edtWorkOrderRequest;
    this.txtSubmit = txtSubmit;
  }

  /**
   * The subclass decides how setting a model marks the binding dirty and requests a rebind.
   */
  public abstract void setWorkOrderVM(@Nullable WorkOrderViewModel WorkOrderVM);

  @Nullable
  public WorkOrderViewModel getWorkOrderVM() {
    return mWorkOrderVM;
  }

  @NonNull
  public static FragmentServiceWrokRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceWrokRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceWrokRequestedBinding>inflateInternal(inflater, R.layout.fragment_service_wrok_requested, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceWrokRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceWrokRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave attaching the returned view to the caller.
    return ViewDataBinding.<FragmentServiceWrokRequestedBinding>inflateInternal(inflater, R.layout.fragment_service_wrok_requested, null, false, component);
  }

  public static FragmentServiceWrokRequestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceWrokRequestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (FragmentServiceWrokRequestedBinding)bind(component, view, R.layout.fragment_service_wrok_requested);
  }
}
