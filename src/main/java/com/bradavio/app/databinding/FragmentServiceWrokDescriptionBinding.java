/*
 * Abstract binding for the work-order description screen. It holds final references to three text
 * inputs and a submit text view, plus a bindable view-model reference that a subclass fills
 * through setWorkOrderVM. The static inflate overloads inflate
 * R.layout.fragment_service_wrok_description through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). getWorkOrderVM returns the field as it is, so it stays
 * null until setWorkOrderVM has run.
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

public abstract class FragmentServiceWrokDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtWorkOrderDate;

  @NonNull
  public final TextInputEditText edtWorkOrderNumber;

  @NonNull
  public final TextInputEditText edtWorkOrderServiceType;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  /**
   * _localFieldCount sets how many observable slots the base class can track; the view references
   * are handed in already cast by the subclass.
   */
  protected FragmentServiceWrokDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtWorkOrderDate,
      TextInputEditText edtWorkOrderNumber, TextInputEditText edtWorkOrderServiceType,
      AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWorkOrderDate = edtWorkOrderDate;
    this.edtWorkOrderNumber = edtWorkOrderNumber;
    this.edtWorkOrderServiceType = edtWorkOrderServiceType;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Each subclass decides which dirty bits to set and when to request a rebind.
   */
  public abstract void setWorkOrderVM(@Nullable WorkOrderViewModel workOrderVM);

  @Nullable
  public WorkOrderViewModel getWorkOrderVM() {
    return mWorkOrderVM;
  }

  @NonNull
  public static FragmentServiceWrokDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceWrokDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceWrokDescriptionBinding>inflateInternal(inflater, R.layout.fragment_service_wrok_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceWrokDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceWrokDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentServiceWrokDescriptionBinding>inflateInternal(inflater, R.layout.fragment_service_wrok_description, null, false, component);
  }

  public static FragmentServiceWrokDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceWrokDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentServiceWrokDescriptionBinding)bind(component, view, R.layout.fragment_service_wrok_description);
  }
}
