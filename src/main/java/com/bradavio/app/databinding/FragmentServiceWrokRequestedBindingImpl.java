/*
 * Keeps two text inputs of a work-order form in two-way sync with string ObservableFields on a
 * WorkOrderViewModel: edtWorkOrderRequest at bindings[1] and the description input mboundView2 at
 * bindings[2]. A change comes in through setWorkOrderVM, through onFieldChange when a registered
 * field reports a change, or through invalidateAll. Each of these sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the fields those bits cover, and writes their values into the inputs. Text the user types
 * flows the other way through the two InverseBindingListeners, which call set on the matching
 * field.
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
 * Binding for the layout whose edtWorkOrderRequest and txtSubmit views go to the superclass
 * constructor; this class adds the root LinearLayout, the description input, the dirty bits and
 * the binding logic.
 */
public class FragmentServiceWrokRequestedBindingImpl extends FragmentServiceWrokRequestedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtSubmit is looked up by id; it goes to index 3 of the four-slot bindings array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSubmit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Description input at bindings[2]; it is private, so only this class reads and writes it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private InverseBindingListener edtWorkOrderRequestandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of edtWorkOrderRequest changes and copies it into the VM's
        // requested-by field; if the VM or that field is null at that moment, the typed text is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of workOrderVM._workOrderRequstBy.get()
            //         is workOrderVM._workOrderRequstBy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWorkOrderRequest);
            // localize variables for thread safety
            // workOrderVM._workOrderRequstBy != null
            boolean workOrderVMWorkOrderRequstByJavaLangObjectNull = false;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM._workOrderRequstBy
            androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderRequstBy = null;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMWorkOrderRequstBy = workOrderVM.get_workOrderRequstBy();

                workOrderVMWorkOrderRequstByJavaLangObjectNull = (workOrderVMWorkOrderRequstBy) != (null);
                if (workOrderVMWorkOrderRequstByJavaLangObjectNull) {




                    // When this field is the one registered in slot 1, set leads to onFieldChange,
                    // which marks flag 0x2 and schedules a rebind that writes the same text back
                    // into the input.
                    workOrderVMWorkOrderRequstBy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and the description field, which uses slot 0 and flag 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM._serviceWorkReqDescription.get()
            //         is workOrderVM._serviceWorkReqDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM._serviceWorkReqDescription != null
            boolean workOrderVMServiceWorkReqDescriptionJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM._serviceWorkReqDescription
            androidx.databinding.ObservableField<java.lang.String> workOrderVMServiceWorkReqDescription = null;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMServiceWorkReqDescription = workOrderVM.get_serviceWorkReqDescription();

                workOrderVMServiceWorkReqDescriptionJavaLangObjectNull = (workOrderVMServiceWorkReqDescription) != (null);
                if (workOrderVMServiceWorkReqDescriptionJavaLangObjectNull) {




                    workOrderVMServiceWorkReqDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, mapped in the table at the end of the class; they start all set, but the
     * constructor's invalidateAll replaces them with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;


    /**
     * Index 0 is the root LinearLayout, 1 the requested-by input, 2 the description input and 3
     * txtSubmit; the 2 passed to super reserves the two observable slots used by
     * updateRegistration and onFieldChange.
     */
    private FragmentServiceWrokRequestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.edtWorkOrderRequest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the inputs get their values and text watchers.
        invalidateAll();
    }

    public FragmentServiceWrokRequestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone passes every mask in executeBindings
                // (0xd, 0xe and 0x8): both texts are re-read and both watchers re-attached.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last
            // executeBindings, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the workOrderVM variable belongs to this layout; any other id returns false and
        // leaves state unchanged, and a non-null value of another type throws ClassCastException.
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
        this.mWorkOrderVM = WorkOrderVM;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new VM refreshes both inputs and moves both
            // registrations to its fields, but the watchers (0x8) are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own workOrderVM property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.workOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the description field and 1
        // the requested-by field. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderVMServiceWorkReqDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkOrderVMWorkOrderRequstBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkOrderVMServiceWorkReqDescription(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMServiceWorkReqDescription, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderRequstBy(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderRequstBy, int fieldId) {
        // Same rule for the requested-by field, which marks flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // workOrderVM
        com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
        // workOrderVM.serviceWorkReqDescription.get()
        java.lang.String workOrderVMServiceWorkReqDescriptionGet = null;
        // workOrderVM.serviceWorkReqDescription
        androidx.databinding.ObservableField<java.lang.String> workOrderVMServiceWorkReqDescription = null;
        // workOrderVM.workOrderRequstBy.get()
        java.lang.String workOrderVMWorkOrderRequstByGet = null;
        // workOrderVM.workOrderRequstBy
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderRequstBy = null;

        // 0xf covers all four bits, so nothing is read from the VM when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: a full invalidate, a new VM or a description change. Example:
            // with only 0x2 set, 0x2 & 0xd is 0, so the description input is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.serviceWorkReqDescription
                        workOrderVMServiceWorkReqDescription = workOrderVM.get_serviceWorkReqDescription();
                    }
                    // Points slot 0 at the current description field so that its later set calls
                    // reach onFieldChange; with no VM the field is null and the input's text is
                    // set to null below.
                    updateRegistration(0, workOrderVMServiceWorkReqDescription);


                    if (workOrderVMServiceWorkReqDescription != null) {
                        // read workOrderVM.serviceWorkReqDescription.get()
                        workOrderVMServiceWorkReqDescriptionGet = workOrderVMServiceWorkReqDescription.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2, the requested-by counterpart of the check above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.workOrderRequstBy
                        workOrderVMWorkOrderRequstBy = workOrderVM.get_workOrderRequstBy();
                    }
                    updateRegistration(1, workOrderVMWorkOrderRequstBy);


                    if (workOrderVMWorkOrderRequstBy != null) {
                        // read workOrderVM.workOrderRequstBy.get()
                        workOrderVMWorkOrderRequstByGet = workOrderVMWorkOrderRequstBy.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWorkOrderRequest, workOrderVMWorkOrderRequstByGet);
        }
        // Watchers are added only on a full invalidate; after a new VM the existing ones stay, and
        // they read mWorkOrderVM each time the text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWorkOrderRequest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWorkOrderRequestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workOrderVMServiceWorkReqDescriptionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): workOrderVM.serviceWorkReqDescription
        flag 1 (0x2L): workOrderVM.workOrderRequstBy
        flag 2 (0x4L): workOrderVM
        flag 3 (0x8L): null
    flag mapping end*/
}
