/*
 * Describes the hours details screen as a typed view holder: an add image, a listing container, a
 * header layout and a submit text view, each held as a final reference. It also holds the
 * WorkOrderViewModel for a concrete subclass to bind. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_hours_details. When no binding
 * component is given, they pass DataBindingUtil's default component. Callers inflate or bind
 * first, then hand over the model through setWorkOrderVM.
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

public abstract class FragmentHoursDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHoursAdd;

  @NonNull
  public final LinearLayout llHoursListing;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Holds the view model for the concrete subclass; it stays null until setWorkOrderVM is called,
   * and getWorkOrderVM returns it as is.
   */
  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  protected FragmentHoursDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHoursAdd, LinearLayout llHoursListing, RelativeLayout rlHeader,
      AppCompatTextView txtSubmit) {
    // The local field count sizes the set of observable properties the subclass can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHoursAdd = imgHoursAdd;
    this.llHoursListing = llHoursListing;
    this.rlHeader = rlHeader;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Each subclass decides how storing the model triggers a rebind.
   */
  public abstract void setWorkOrderVM(@Nullable WorkOrderViewModel workOrderVM);

  @Nullable
  public WorkOrderViewModel getWorkOrderVM() {
    return mWorkOrderVM;
  }

  @NonNull
  public static FragmentHoursDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hours_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHoursDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hours details view is added to root or root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHoursDetailsBinding>inflateInternal(inflater, R.layout.fragment_hours_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoursDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hours_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHoursDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentHoursDetailsBinding>inflateInternal(inflater, R.layout.fragment_hours_details, null, false, component);
  }

  public static FragmentHoursDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHoursDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return (FragmentHoursDetailsBinding)bind(component, view, R.layout.fragment_hours_details);
  }
}
