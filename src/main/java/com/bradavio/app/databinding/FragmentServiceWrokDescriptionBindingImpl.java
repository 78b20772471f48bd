/*
 * Keeps four text inputs in two-way sync with four ObservableField<String> properties of
 * WorkOrderViewModel: date, number, service type, and a service description that is shown in the
 * unnamed mboundView4. A 64-bit dirty mask, guarded by synchronized(this), records what changed:
 * bits 0x1 to 0x8 stand for the fields, 0x10 for the view model itself and 0x20 for a full
 * refresh. setWorkOrderVM and onFieldChange set bits and request a rebind. executeBindings then
 * takes a snapshot of the mask, clears it, re-reads only the dirty properties, re-registers
 * listeners on them and pushes their values into the views. The four InverseBindingListeners work
 * in the other direction, copying edited text back into the matching field.
 */
package com.bradavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.app.BR;
import com.bradavio.app.R;

public class FragmentServiceWrokDescriptionBindingImpl extends FragmentServiceWrokDescriptionBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtSubmit is found by id, into slot 5 of the bindings array; slots 0 to 4 are
        // filled by mapBindings from the layout's other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSubmit, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The description input has no public field, so it can be reached only inside this binding.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    public FragmentServiceWrokDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, match the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceWrokDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one registration slot per observable field, ids 0 to 3, as used by
        // updateRegistration and onFieldChange; slot 2 is the date, 1 the number, 3 the service
        // type and 5 the submit view.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.edtWorkOrderDate.setTag(null);
        this.edtWorkOrderNumber.setTag(null);
        this.edtWorkOrderServiceType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only bit 0x20, but every mask in executeBindings includes 0x20, so the first pass
        // writes all four texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, which is harmless because 0x20
                // alone enables every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so before the constructor's invalidateAll this would
            // already report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.workOrderVM is the variable id for workOrderVM, the same id setWorkOrderVM notifies. Any other id
        // returns false so the caller knows it was not accepted.
        if (BR.workOrderVM == variableId) {
            // A non-null variable of another type under this id fails the cast with
            // ClassCastException.
            setWorkOrderVM((com.bradavio.app.ui.work_order.WorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrderVM(@Nullable com.bradavio.app.ui.work_order.WorkOrderViewModel WorkOrderVM) {
        // The field is written before the bit is set, so a rebind that sees 0x10 reads the new
        // model.
        this.mWorkOrderVM = WorkOrderVM;
        synchronized(this) {
            // Bit 0x10 is part of each per-field mask (0x31, 0x32, 0x34, 0x38), so a new model
            // makes the next pass re-read all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.workOrderVM);
        // Schedules executeBindings rather than running it here, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 date, 1 service type, 2
        // description, 3 number. true asks for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderVMWorkOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkOrderVMWorkOrderServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkOrderVMServiceDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkOrderVMWorkOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderDate(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderDate, int fieldId) {
        // Only BR._all notifications mark the date bit 0x1; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderServiceType(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderServiceType, int fieldId) {
        // Same rule as the date handler, marking bit 0x2 for the service type.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMServiceDescription(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMServiceDescription, int fieldId) {
        // Same rule, marking bit 0x4 for the description.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderNumber(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderNumber, int fieldId) {
        // Same rule, marking bit 0x8 for the number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workOrderVMWorkOrderDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderDate = null;
        java.lang.String workOrderVMWorkOrderServiceTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderServiceType = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMServiceDescription = null;
        java.lang.String workOrderVMWorkOrderNumberGet = null;
        java.lang.String workOrderVMServiceDescriptionGet = null;
        // Read once, so every block in this pass uses the same model even if setWorkOrderVM runs
        // meanwhile.
        com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderNumber = null;

        // 0x3f covers all six bits; with none set, no field is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the date bit 0x1 plus the model bit 0x10 and the full-refresh bit 0x20. For
            // example, after setWorkOrderVM the flags are 0x10, 0x10 & 0x31 is nonzero, and this
            // block and the three after it all run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (workOrderVM != null) {
                        // read WorkOrderVM.workOrderDate
                        workOrderVMWorkOrderDate = workOrderVM.get_workOrderDate();
                    }
                    // Moves slot 0's listener onto the current date field, or unregisters it when
                    // the field is null, so later changes to the field reach onFieldChange case 0.
                    updateRegistration(0, workOrderVMWorkOrderDate);


                    // With a null model or field the text stays null and is still passed to
                    // setText below.
                    if (workOrderVMWorkOrderDate != null) {
                        // read WorkOrderVM.workOrderDate.get()
                        workOrderVMWorkOrderDateGet = workOrderVMWorkOrderDate.get();
                    }
            }
            // 0x32 is the service-type bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (workOrderVM != null) {
                        // read WorkOrderVM.workOrderServiceType
                        workOrderVMWorkOrderServiceType = workOrderVM.get_workOrderServiceType();
                    }
                    updateRegistration(1, workOrderVMWorkOrderServiceType);


                    if (workOrderVMWorkOrderServiceType != null) {
                        // read WorkOrderVM.workOrderServiceType.get()
                        workOrderVMWorkOrderServiceTypeGet = workOrderVMWorkOrderServiceType.get();
                    }
            }
            // 0x34 is the description bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (workOrderVM != null) {
                        // read WorkOrderVM.serviceDescription
                        workOrderVMServiceDescription = workOrderVM.get_serviceDescription();
                    }
                    updateRegistration(2, workOrderVMServiceDescription);


                    if (workOrderVMServiceDescription != null) {
                        // read WorkOrderVM.serviceDescription.get()
                        workOrderVMServiceDescriptionGet = workOrderVMServiceDescription.get();
                    }
            }
            // 0x38 is the number bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (workOrderVM != null) {
                        // read WorkOrderVM.workOrderNumber
                        workOrderVMWorkOrderNumber = workOrderVM.get_workOrderNumber();
                    }
                    updateRegistration(3, workOrderVMWorkOrderNumber);


                    if (workOrderVMWorkOrderNumber != null) {
                        // read WorkOrderVM.workOrderNumber.get()
                        workOrderVMWorkOrderNumberGet = workOrderVMWorkOrderNumber.get();
                    }
            }
        }
        // Uses the same mask as the read, so a view is written only when its value was read in
        // this pass; a change to the number alone (0x8) leaves the date text untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWorkOrderDate, workOrderVMWorkOrderDateGet);
        }
        // Watchers are installed only on a full refresh (0x20), not on setWorkOrderVM. They read
        // mWorkOrderVM when an edit happens, so they follow a swapped model without being
        // installed again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWorkOrderDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWorkOrderDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWorkOrderNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWorkOrderNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWorkOrderServiceType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWorkOrderServiceTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The order of these writes does not matter, because each view reads a separate value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWorkOrderNumber, workOrderVMWorkOrderNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWorkOrderServiceType, workOrderVMWorkOrderServiceTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The description field feeds mboundView4, the input without a public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workOrderVMServiceDescriptionGet);
        }
    }
    /**
     * Fired by the watcher installed in executeBindings. A set() that changes the value notifies
     * BR._all, which marks 0x1 and schedules a rebind that writes the date text again.
     */
    private InverseBindingListener edtWorkOrderDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of WorkOrderVM.workOrderDate: writes the edited text back into the field
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtWorkOrderDate);
            // localize variables for thread safety
            // WorkOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // WorkOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // WorkOrderVM.workOrderDate
            androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderDate = null;
            // WorkOrderVM.workOrderDate != null
            boolean workOrderVMWorkOrderDateJavaLangObjectNull = false;



            // With no model the edit is dropped and nothing is stored.
            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMWorkOrderDate = workOrderVM.get_workOrderDate();

                workOrderVMWorkOrderDateJavaLangObjectNull = (workOrderVMWorkOrderDate) != (null);
                // A model whose date field is null drops the edit the same way.
                if (workOrderVMWorkOrderDateJavaLangObjectNull) {




                    workOrderVMWorkOrderDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the date listener, but for the number field; a stored change sets bit 0x8.
     */
    private InverseBindingListener edtWorkOrderNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of WorkOrderVM.workOrderNumber: writes the edited text back into the field
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtWorkOrderNumber);
            // localize variables for thread safety
            // WorkOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // WorkOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // WorkOrderVM.workOrderNumber != null
            boolean workOrderVMWorkOrderNumberJavaLangObjectNull = false;
            // WorkOrderVM.workOrderNumber
            androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderNumber = null;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMWorkOrderNumber = workOrderVM.get_workOrderNumber();

                workOrderVMWorkOrderNumberJavaLangObjectNull = (workOrderVMWorkOrderNumber) != (null);
                if (workOrderVMWorkOrderNumberJavaLangObjectNull) {




                    workOrderVMWorkOrderNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the service type; a stored change sets bit 0x2.
     */
    private InverseBindingListener edtWorkOrderServiceTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of WorkOrderVM.workOrderServiceType: writes the edited text back into the field
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtWorkOrderServiceType);
            // localize variables for thread safety
            // WorkOrderVM.workOrderServiceType != null
            boolean workOrderVMWorkOrderServiceTypeJavaLangObjectNull = false;
            // WorkOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // WorkOrderVM.workOrderServiceType
            androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderServiceType = null;
            // WorkOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;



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
    /**
     * Same flow for the description input; a stored change sets bit 0x4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of WorkOrderVM.serviceDescription: writes the edited text back into the field
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // WorkOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // WorkOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // WorkOrderVM.serviceDescription != null
            boolean workOrderVMServiceDescriptionJavaLangObjectNull = false;
            // WorkOrderVM.serviceDescription
            androidx.databinding.ObservableField<java.lang.String> workOrderVMServiceDescription = null;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMServiceDescription = workOrderVM.get_serviceDescription();

                workOrderVMServiceDescriptionJavaLangObjectNull = (workOrderVMServiceDescription) != (null);
                if (workOrderVMServiceDescriptionJavaLangObjectNull) {




                    workOrderVMServiceDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkOrderVM.workOrderDate
        flag 1 (0x2L): WorkOrderVM.workOrderServiceType
        flag 2 (0x4L): WorkOrderVM.serviceDescription
        flag 3 (0x8L): WorkOrderVM.workOrderNumber
        flag 4 (0x10L): WorkOrderVM
        flag 5 (0x20L): null
    flag mapping end*/
}
