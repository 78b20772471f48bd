/*
 * Holds the views of the work-order confirmation screen and the work-order view model bound to
 * them. Instances come from the static inflate and bind overloads, which all pass
 * R.layout.fragment_work_order_confirmation to library calls and use the default binding component
 * unless one is given. A concrete subclass fills the view fields through the protected constructor
 * and implements setWorkOrderVM, which stores the model that getWorkOrderVM returns.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;
import com.bradavio.app.R;
import com.bradavio.app.ui.work_order.WorkOrderViewModel;

public abstract class FragmentWorkOrderConfirmationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes; the subclass binds only
   * the date, name and title inputs, while the checkbox, signature views and submit text are only
   * held here.
   */
  @NonNull
  public final CheckBox cbCustomerSite;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final LinearLayout rlSignature;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Only the subclass's setWorkOrderVM assigns this, so it stays null and getWorkOrderVM returns
   * null until a model is set.
   */
  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * already located in the inflated tree and are stored as given.
   */
  protected FragmentWorkOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCustomerSite, TextInputEditText edtDate,
      TextInputEditText edtName, TextInputEditText edtTitle, LinearLayout rlSignature,
      SignaturePad signaturePad, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCustomerSite = cbCustomerSite;
    this.edtDate = edtDate;
    this.edtName = edtName;
    this.edtTitle = edtTitle;
    this.rlSignature = rlSignature;
    this.signaturePad = signaturePad;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Implementations store the model and schedule a rebind; with null, the next rebind writes null
   * text into the bound inputs.
   */
  public abstract void setWorkOrderVM(@Nullable WorkOrderViewModel workOrderVM);

  @Nullable
  public WorkOrderViewModel getWorkOrderVM() {
    return mWorkOrderVM;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, following the LayoutInflater
   * meaning of the flag.
   */
  @NonNull
  public static FragmentWorkOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_work_order_confirmation, root, attachToRoot, component);
  }

  /**
   * With no parent the root element's layout parameters are not resolved against any container,
   * and the view is left unattached.
   */
  @NonNull
  public static FragmentWorkOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_work_order_confirmation, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  public static FragmentWorkOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the result is cast to this class.
    return (FragmentWorkOrderConfirmationBinding)bind(component, view, R.layout.fragment_work_order_confirmation);
  }
}
