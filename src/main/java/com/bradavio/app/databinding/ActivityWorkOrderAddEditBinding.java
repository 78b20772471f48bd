/*
 * Declares typed handles for activity_work_order_add_edit and its addEditVM variable. The handles
 * are a back icon, a toolbar title, twelve further text rows and the FrameLayout
 * navFragmentContainer. Static inflate overloads all go to ViewDataBinding.inflateInternal with
 * R.layout.activity_work_order_add_edit, using DataBindingUtil.getDefaultComponent() when no
 * component is given, and bind wraps an existing view of that layout. The constructor only stores
 * the fifteen views it receives; the subclass resolves them from the inflated tree and implements
 * setAddEditVM.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavio.app.R;
import com.bradavio.app.ui.work_order.AddEditWorkOrderViewModel;

/**
 * Binding for activity_work_order_add_edit: the section rows, the toolbar and the container
 * the section fragments are shown in, plus the addEditVM variable.
 */
public abstract class ActivityWorkOrderAddEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout navFragmentContainer;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBillDetails;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCompanyInfo;

  @NonNull
  public final TextView txtHoursDetails;

  @NonNull
  public final TextView txtJobDetails;

  @NonNull
  public final TextView txtQuantityDetails;

  @NonNull
  public final TextView txtServiceWorkDescription;

  @NonNull
  public final TextView txtServiceWorkOrderRequest;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final TextView txtWorkConfirmation;

  @NonNull
  public final TextView txtWorkImages;

  @NonNull
  public final TextView txtWorkOrderInformation;

  @Bindable
  protected AddEditWorkOrderViewModel mAddEditVM;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view to the matching position.
   */
  protected ActivityWorkOrderAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, FrameLayout navFragmentContainer, TextView txtAmount,
      TextView txtBillDetails, TextView txtComment, TextView txtCompanyInfo,
      TextView txtHoursDetails, TextView txtJobDetails, TextView txtQuantityDetails,
      TextView txtServiceWorkDescription, TextView txtServiceWorkOrderRequest,
      TextView txtToolbarTitle, TextView txtWorkConfirmation, TextView txtWorkImages,
      TextView txtWorkOrderInformation) {
    // _localFieldCount is the number of observables the subclass tracks; the add/edit
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.navFragmentContainer = navFragmentContainer;
    this.txtAmount = txtAmount;
    this.txtBillDetails = txtBillDetails;
    this.txtComment = txtComment;
    this.txtCompanyInfo = txtCompanyInfo;
    this.txtHoursDetails = txtHoursDetails;
    this.txtJobDetails = txtJobDetails;
    this.txtQuantityDetails = txtQuantityDetails;
    this.txtServiceWorkDescription = txtServiceWorkDescription;
    this.txtServiceWorkOrderRequest = txtServiceWorkOrderRequest;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtWorkConfirmation = txtWorkConfirmation;
    this.txtWorkImages = txtWorkImages;
    this.txtWorkOrderInformation = txtWorkOrderInformation;
  }

  /**
   * Implementations decide whether storing the view model also marks the binding dirty.
   */
  public abstract void setAddEditVM(@Nullable AddEditWorkOrderViewModel addEditVM);

  @Nullable
  public AddEditWorkOrderViewModel getAddEditVM() {
    // Returns the value last passed to setAddEditVM, or null if it was never called.
    return mAddEditVM;
  }

  @NonNull
  public static ActivityWorkOrderAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload uses this same layout id, so the result always matches the fifteen
    // fields above.
    return ViewDataBinding.<ActivityWorkOrderAddEditBinding>inflateInternal(inflater, R.layout.activity_work_order_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned unattached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityWorkOrderAddEditBinding>inflateInternal(inflater, R.layout.activity_work_order_add_edit, null, false, component);
  }

  public static ActivityWorkOrderAddEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for activity_work_order_add_edit returns this binding type.
    return (ActivityWorkOrderAddEditBinding)bind(component, view, R.layout.activity_work_order_add_edit);
  }
}
