/*
 * Describes the company information screen as a typed view holder: six text input fields and a
 * submit text view, each held as a final reference, plus the WorkOrderViewModel that a concrete
 * subclass binds into those fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_company_information. When no
 * binding component is given, they pass DataBindingUtil's default component. Callers inflate or
 * bind first, then call setWorkOrderVM so the subclass can fill the fields.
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

public abstract class FragmentCompanyInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtAddressLineOne;

  @NonNull
  public final TextInputEditText edtAddressLineTwo;

  @NonNull
  public final TextInputEditText edtCompanyEmail;

  @NonNull
  public final TextInputEditText edtCompanyPhone;

  @NonNull
  public final TextInputEditText edtCompanyWeb;

  @NonNull
  public final TextInputEditText edtSelectCompany;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Holds the view model the concrete subclass reads when it fills the fields; it stays null until
   * setWorkOrderVM is called, and getWorkOrderVM returns it as is.
   */
  @Bindable
  protected WorkOrderViewModel mWorkOrderVM;

  protected FragmentCompanyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtAddressLineOne,
      TextInputEditText edtAddressLineTwo, TextInputEditText edtCompanyEmail,
      TextInputEditText edtCompanyPhone, TextInputEditText edtCompanyWeb,
      TextInputEditText edtSelectCompany, AppCompatTextView txtSubmit) {
    // The local field count tells the base class how many observable properties the subclass can
    // register listeners for; the subclass passes six.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddressLineOne = edtAddressLineOne;
    this.edtAddressLineTwo = edtAddressLineTwo;
    this.edtCompanyEmail = edtCompanyEmail;
    this.edtCompanyPhone = edtCompanyPhone;
    this.edtCompanyWeb = edtCompanyWeb;
    this.edtSelectCompany = edtSelectCompany;
    this.txtSubmit = txtSubmit;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so field text is only
   * filled on the next binding pass.
   */
  public abstract void setWorkOrderVM(@Nullable WorkOrderViewModel workOrderVM);

  @Nullable
  public WorkOrderViewModel getWorkOrderVM() {
    return mWorkOrderVM;
  }

  @NonNull
  public static FragmentCompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_company_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated company information view is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCompanyInformationBinding>inflateInternal(inflater, R.layout.fragment_company_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_company_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCompanyInformationBinding>inflateInternal(inflater, R.layout.fragment_company_information, null, false, component);
  }

  public static FragmentCompanyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCompanyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (FragmentCompanyInformationBinding)bind(component, view, R.layout.fragment_company_information);
  }
}
