/*
 * Holds typed references to the fragment_review views that code reaches by id and exposes the
 * workOrderVM property. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_review and casts the result to this type. The text views filled from the model
 * are kept by the concrete subclass, not here.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavio.app.R;
import com.bradavio.app.ui.work_order.WorkOrderViewModel;

/**
 * Binding for fragment_review: the hours and material line containers with their no-data
 * texts, the amount texts and the submit view, plus the workOrderVM variable.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddHours;

  /**
   * The name llQuntity is the identifier in use for the material line container and must be
   * referenced as spelled.
   */
  @NonNull
  public final LinearLayout llQuntity;

  @NonNull
  public final TextView txtLabor;

  @NonNull
  public final TextView txtMaterialTotal;

  @NonNull
  public final TextView txtNoDataHours;

  @NonNull
  public final TextView txtNoDataQty;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final TextView txtTaxableTotal;

  @NonNull
  public final TextView txtTotal;

  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. Views arrive
   * already cast and each is stored once in a final field.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddHours, LinearLayout llQuntity, TextView txtLabor, TextView txtMaterialTotal,
      TextView txtNoDataHours, TextView txtNoDataQty, AppCompatTextView txtSubmit,
      TextView txtTaxableTotal, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddHours = llAddHours;
    this.llQuntity = llQuntity;
    this.txtLabor = txtLabor;
    this.txtMaterialTotal = txtMaterialTotal;
    this.txtNoDataHours = txtNoDataHours;
    this.txtNoDataQty = txtNoDataQty;
    this.txtSubmit = txtSubmit;
    this.txtTaxableTotal = txtTaxableTotal;
    this.txtTotal = txtTotal;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is marked dirty and rebound.
   */
  public abstract void setWorkOrderVM(@Nullable WorkOrderViewModel workOrderVM);

  @Nullable
  public WorkOrderViewModel getWorkOrderVM() {
    // Returns the last stored model, or null before any model is set.
    return mWorkOrderVM;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views of
    // fragment_review.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
