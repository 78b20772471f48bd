/*
 * Holds the work-order information screen's submit text view and the work-order view model bound
 * to it. Instances come from the static inflate and bind overloads, which all pass
 * R.layout.fragment_work_order_information to library calls and use the default binding component
 * unless one is given. A concrete subclass supplies the view through the protected constructor and
 * implements setWorkOrderVM.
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

import com.bradavio.app.R;
import com.bradavio.app.ui.work_order.WorkOrderViewModel;

public abstract class FragmentWorkOrderInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Assigned only by the subclass's setWorkOrderVM, so getWorkOrderVM returns null until a model
   * is set.
   */
  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentWorkOrderInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSubmit = txtSubmit;
  }

  public abstract void setWorkOrderVM(@Nullable WorkOrderViewModel workOrderVM);

  @Nullable
  public WorkOrderViewModel getWorkOrderVM() {
    return mWorkOrderVM;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentWorkOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderInformationBinding>inflateInternal(inflater, R.layout.fragment_work_order_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderInformationBinding>inflateInternal(inflater, R.layout.fragment_work_order_information, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  public static FragmentWorkOrderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base type, so the result is cast to this class.
    return (FragmentWorkOrderInformationBinding)bind(component, view, R.layout.fragment_work_order_information);
  }
}
