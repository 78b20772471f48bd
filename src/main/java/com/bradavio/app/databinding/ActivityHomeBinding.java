/*
 * Declares typed view handles and the homeVM variable for activity_home, plus static entry points
 * that inflate or wrap that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_home, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the six views it is handed; a
 * subclass finds them in the view tree and implements setHomeVM.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bradavio.app.R;
import com.bradavio.app.ui.home.HomeViewModel;

/**
 * Binding for activity_home: the toolbar title, sync and logout icons, the order list, its
 * no-data text and the add button, plus the homeVM variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddWorkOrder;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgSync;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtToolbarTitle;

  @Bindable
  protected HomeViewModel mHomeVM;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track;
   * ActivityHomeBindingImpl passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddWorkOrder, ImageView imgLogout, ImageView imgSync,
      RecyclerView rvOrderList, TextView txtNoData, TextView txtToolbarTitle) {
    // The base class must be set up before the view fields are assigned, since Java requires super
    // to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddWorkOrder = fabAddWorkOrder;
    this.imgLogout = imgLogout;
    this.imgSync = imgSync;
    this.rvOrderList = rvOrderList;
    this.txtNoData = txtNoData;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Subclasses decide whether storing the view model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

  @Nullable
  public HomeViewModel getHomeVM() {
    // Returns the value last stored by setHomeVM, or null if it was never called.
    return mHomeVM;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every entry point, so all of them yield a binding for
    // activity_home.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root unattached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for activity_home returns this binding type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
