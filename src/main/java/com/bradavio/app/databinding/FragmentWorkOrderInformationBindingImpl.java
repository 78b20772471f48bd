/*
 * Keeps five text inputs and five string ObservableFields of a WorkOrderViewModel in step in both
 * directions. From model to view, setWorkOrderVM or a change in one of the fields sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then rereads only the dirty fields, registers
 * them again as observed and writes their text into the inputs. From view to model, one
 * InverseBindingListener per input is attached as a text watcher on the first full pass and copies
 * typed text back into its field. mDirtyFlags, guarded by synchronized(this), is the state these
 * paths share.
 */
package com.bradavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bradavio.app.BR;
import com.bradavio.app.R;

/**
 * Binds the five fields of the work order information page two ways to the WorkOrderViewModel
 * fields isFormValidWorkOrderInformation checks.
 */
public class FragmentWorkOrderInformationBindingImpl extends FragmentWorkOrderInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the submit text is found by id. Slots 1 to 5 hold the bound inputs and slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.txtSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on input 1 each time its text changes. It reads the current
        // text from the view and stores it in the number field.
        @Override
        public void onChange() {
            // Inverse of workOrderVM._workOrderNumber.get()
            //         is workOrderVM._workOrderNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM._workOrderNumber
            androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderNumber = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM._workOrderNumber != null
            boolean workOrderVMWorkOrderNumberJavaLangObjectNull = false;



            // Nothing is written when no view model is set or when its field is null; the typed
            // text then exists only in the view.
            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMWorkOrderNumber = workOrderVM.get_workOrderNumber();

                workOrderVMWorkOrderNumberJavaLangObjectNull = (workOrderVMWorkOrderNumber) != (null);
                if (workOrderVMWorkOrderNumberJavaLangObjectNull) {




                    // Setting the field notifies this binding, which marks flag 0x1 and rebinds
                    // input 1 with the same text. TextViewBindingAdapter.setText leaves unchanged
                    // text alone, so the round trip stops there.
                    workOrderVMWorkOrderNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for input 2 and the date field. Writing into the field raises flag 0x2,
        // which rebinds only input 2.
        @Override
        public void onChange() {
            // Inverse of workOrderVM._workOrderDate.get()
            //         is workOrderVM._workOrderDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM._workOrderDate
            androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderDate = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM._workOrderDate != null
            boolean workOrderVMWorkOrderDateJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMWorkOrderDate = workOrderVM.get_workOrderDate();

                workOrderVMWorkOrderDateJavaLangObjectNull = (workOrderVMWorkOrderDate) != (null);
                if (workOrderVMWorkOrderDateJavaLangObjectNull) {




                    workOrderVMWorkOrderDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for input 3 and the requested-by field. A write raises flag 0x4, which
        // rebinds only input 3.
        @Override
        public void onChange() {
            // Inverse of workOrderVM._workOrderRequstBy.get()
            //         is workOrderVM._workOrderRequstBy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM._workOrderRequstBy
            androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderRequstBy = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM._workOrderRequstBy != null
            boolean workOrderVMWorkOrderRequstByJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMWorkOrderRequstBy = workOrderVM.get_workOrderRequstBy();

                workOrderVMWorkOrderRequstByJavaLangObjectNull = (workOrderVMWorkOrderRequstBy) != (null);
                if (workOrderVMWorkOrderRequstByJavaLangObjectNull) {




                    workOrderVMWorkOrderRequstBy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for input 4 and the company account field. A write raises flag 0x8, which
        // rebinds only input 4.
        @Override
        public void onChange() {
            // Inverse of workOrderVM._workOrderCompanyAccount.get()
            //         is workOrderVM._workOrderCompanyAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM._workOrderCompanyAccount
            androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderCompanyAccount = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM._workOrderCompanyAccount != null
            boolean workOrderVMWorkOrderCompanyAccountJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMWorkOrderCompanyAccount = workOrderVM.get_workOrderCompanyAccount();

                workOrderVMWorkOrderCompanyAccountJavaLangObjectNull = (workOrderVMWorkOrderCompanyAccount) != (null);
                if (workOrderVMWorkOrderCompanyAccountJavaLangObjectNull) {




                    workOrderVMWorkOrderCompanyAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for input 5 and the service type field. A write raises flag 0x10, which
        // rebinds only input 5.
        @Override
        public void onChange() {
            // Inverse of workOrderVM._workOrderServiceType.get()
            //         is workOrderVM._workOrderServiceType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM._workOrderServiceType
            androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderServiceType = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM._workOrderServiceType != null
            boolean workOrderVMWorkOrderServiceTypeJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMWorkOrderServiceType = workOrderVM.get_workOrderServiceType();

                workOrderVMWorkOrderServiceTypeJavaLangObjectNull = (workOrderVMWorkOrderServiceType) != (null);
                if (workOrderVMWorkOrderServiceTypeJavaLangObjectNull) {




                    workOrderVMWorkOrderServiceType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentWorkOrderInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: the root at 0, the inputs at 1 to 5 and the submit text at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per field. They match cases 0 to 4 of
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each bound view gets its tag cleared after mapBindings has used it to locate the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind flag. It is part of every per-field mask from 0x61 to
                // 0x70, and it is the only flag that attaches the text watchers, so the first pass
                // after the constructor sets them up. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workOrderVM == variableId) {
            setWorkOrderVM((com.bradavio.app.ui.work_order.WorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrderVM(@Nullable com.bradavio.app.ui.work_order.WorkOrderViewModel WorkOrderVM) {
        // The new model takes effect at the next executeBindings. Flag 0x20 is in all five
        // per-field masks, so every field is reread and its observer moves to the new model's
        // fields.
        this.mWorkOrderVM = WorkOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that workOrderVM changed, and
        // requestRebind schedules the pass that applies it.
        notifyPropertyChanged(BR.workOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given in executeBindings. The
        // returned boolean tells the base class whether a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderVMWorkOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkOrderVMWorkOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkOrderVMWorkOrderRequstBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkOrderVMWorkOrderCompanyAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWorkOrderVMWorkOrderServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderNumber(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderNumber, int fieldId) {
        // A set on an ObservableField reports BR._all, which marks flag 0x1 for the number field.
        // Any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderDate(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderDate, int fieldId) {
        // Date changes mark flag 0x2, which only the mask 0x62 in executeBindings picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderRequstBy(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderRequstBy, int fieldId) {
        // Requested-by changes mark flag 0x4, which only the mask 0x64 picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderCompanyAccount(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderCompanyAccount, int fieldId) {
        // Company account changes mark flag 0x8, which only the mask 0x68 picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderServiceType(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderServiceType, int fieldId) {
        // Service type changes mark flag 0x10, which only the mask 0x70 picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass then sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mWorkOrderVM once keeps the whole pass on one model, even if setWorkOrderVM runs
        // while the pass is under way.
        com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderNumber = null;
        java.lang.String workOrderVMWorkOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderDate = null;
        java.lang.String workOrderVMWorkOrderDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderRequstBy = null;
        java.lang.String workOrderVMWorkOrderRequstByGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderCompanyAccount = null;
        java.lang.String workOrderVMWorkOrderCompanyAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderServiceType = null;
        java.lang.String workOrderVMWorkOrderServiceTypeGet = null;

        // 0x7f covers all seven flags, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 (full rebind), 0x20 (new model) and 0x1 (number changed) combined.
            // Example: after a date edit only 0x2 is set, 0x2 & 0x61 is 0, and the number is
            // neither reread nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._workOrderNumber
                        workOrderVMWorkOrderNumber = workOrderVM.get_workOrderNumber();
                    }
                    // Registration follows every read. It moves the observer to the current field,
                    // or drops it when the model or the field is null, and the text then stays
                    // null.
                    updateRegistration(0, workOrderVMWorkOrderNumber);


                    if (workOrderVMWorkOrderNumber != null) {
                        // read workOrderVM._workOrderNumber.get()
                        workOrderVMWorkOrderNumberGet = workOrderVMWorkOrderNumber.get();
                    }
            }

            // 0x62 is a full rebind, a new model or a date change; the date field is registered in
            // slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._workOrderDate
                        workOrderVMWorkOrderDate = workOrderVM.get_workOrderDate();
                    }
                    updateRegistration(1, workOrderVMWorkOrderDate);


                    if (workOrderVMWorkOrderDate != null) {
                        // read workOrderVM._workOrderDate.get()
                        workOrderVMWorkOrderDateGet = workOrderVMWorkOrderDate.get();
                    }
            }

            // 0x64 is a full rebind, a new model or a requested-by change; that field is
            // registered in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._workOrderRequstBy
                        workOrderVMWorkOrderRequstBy = workOrderVM.get_workOrderRequstBy();
                    }
                    updateRegistration(2, workOrderVMWorkOrderRequstBy);


                    if (workOrderVMWorkOrderRequstBy != null) {
                        // read workOrderVM._workOrderRequstBy.get()
                        workOrderVMWorkOrderRequstByGet = workOrderVMWorkOrderRequstBy.get();
                    }
            }

            // 0x68 is a full rebind, a new model or a company account change; that field is
            // registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._workOrderCompanyAccount
                        workOrderVMWorkOrderCompanyAccount = workOrderVM.get_workOrderCompanyAccount();
                    }
                    updateRegistration(3, workOrderVMWorkOrderCompanyAccount);


                    if (workOrderVMWorkOrderCompanyAccount != null) {
                        // read workOrderVM._workOrderCompanyAccount.get()
                        workOrderVMWorkOrderCompanyAccountGet = workOrderVMWorkOrderCompanyAccount.get();
                    }
            }

            // 0x70 is a full rebind, a new model or a service type change; that field is
            // registered in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._workOrderServiceType
                        workOrderVMWorkOrderServiceType = workOrderVM.get_workOrderServiceType();
                    }
                    updateRegistration(4, workOrderVMWorkOrderServiceType);


                    if (workOrderVMWorkOrderServiceType != null) {
                        // read workOrderVM._workOrderServiceType.get()
                        workOrderVMWorkOrderServiceTypeGet = workOrderVMWorkOrderServiceType.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just read. A null value, from a missing model or field, is still passed to setText.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workOrderVMWorkOrderNumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workOrderVMWorkOrderDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workOrderVMWorkOrderRequstByGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workOrderVMWorkOrderCompanyAccountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, workOrderVMWorkOrderServiceTypeGet);
        }
        // Only the full-rebind flag attaches the watchers. The before, on and after callbacks are
        // null; only the inverse listener is given, and it copies text into the model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrderVM._workOrderNumber
        flag 1 (0x2L): workOrderVM._workOrderDate
        flag 2 (0x4L): workOrderVM._workOrderRequstBy
        flag 3 (0x8L): workOrderVM._workOrderCompanyAccount
        flag 4 (0x10L): workOrderVM._workOrderServiceType
        flag 5 (0x20L): workOrderVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
