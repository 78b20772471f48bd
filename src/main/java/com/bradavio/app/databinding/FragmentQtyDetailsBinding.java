/*
 * Abstract binding for the quantity-details layout. It exposes four views from that layout as
 * final fields and holds the WorkOrderViewModel that a concrete subclass assigns through
 * setWorkOrderVM. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_qty_details. The overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavio.app.R;
import com.bradavio.app.ui.work_order.WorkOrderViewModel;

public abstract class FragmentQtyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQuantityAdd;

  @NonNull
  public final LinearLayout llQuantityListing;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentQtyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQuantityAdd, LinearLayout llQuantityListing, RelativeLayout rlHeader,
      AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQuantityAdd = imgQuantityAdd;
    this.llQuantityListing = llQuantityListing;
    this.rlHeader = rlHeader;
    this.txtSubmit = txtSubmit;
  }

  public abstract void setWorkOrderVM(WorkOrderViewModel workOrderVM);

  public WorkOrderViewModel getWorkOrderVM() {
    return mWorkOrderVM;
  }

  @NonNull
  public static FragmentQtyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQtyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentQtyDetailsBinding>inflateInternal(inflater, R.layout.fragment_qty_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQtyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQtyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view that the caller must add to a parent
    // itself.
    return ViewDataBinding.<FragmentQtyDetailsBinding>inflateInternal(inflater, R.layout.fragment_qty_details, null, false, component);
  }

  public static FragmentQtyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQtyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_qty_details.
    return (FragmentQtyDetailsBinding)bind(component, view, R.layout.fragment_qty_details);
  }
}
