/*
 * Binds five model strings into five TextViews of fragment_review. setWorkOrderVM marks bit 0x20,
 * and executeBindings then reads each ObservableField from the model, registers it under local id
 * 0 to 4 and copies its value into mboundView1 to mboundView5. When one field later changes,
 * onFieldChange turns its local id into a single dirty bit, so only that text is read and set
 * again. The nine other views are looked up by id and passed to FragmentReviewBinding. Dirty-flag
 * updates happen while synchronized on the binding.
 */
package com.bradavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.app.BR;
import com.bradavio.app.R;

/**
 * Shows the requested-by, request, date, service type and description fields that ReviewFragment
 * fills through setWorkReqInfo and setServiceDescInfo (one-way); the other views are found by id.
 */
public class FragmentReviewBindingImpl extends FragmentReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the bound TextViews, found by binding tag, so the id-mapped views start
        // at slot 6.
        sViewsWithIds.put(R.id.llAddHours, 6);
        sViewsWithIds.put(R.id.txtNoDataHours, 7);
        sViewsWithIds.put(R.id.llQuntity, 8);
        sViewsWithIds.put(R.id.txtNoDataQty, 9);
        sViewsWithIds.put(R.id.txtLabor, 10);
        sViewsWithIds.put(R.id.txtMaterialTotal, 11);
        sViewsWithIds.put(R.id.txtTaxableTotal, 12);
        sViewsWithIds.put(R.id.txtTotal, 13);
        sViewsWithIds.put(R.id.txtSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, five bound texts and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields registered in executeBindings (local ids 0 to 4).
        // The casts follow the base-class argument order, which differs from slot order: 6, 8, 10,
        // 11, 7, 9, 14, 12, 13.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The binding tag of each bound view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every mask in executeBindings includes it, so the
                // next pass reads and sets all five texts.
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
        // Only BR.workOrderVM is handled; any other id returns false and changes nothing.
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
            // 0x20 is the model bit and is also part of all five masks. Replacing the model
            // re-reads every field and moves each registration to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.workOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 requested-by, 1
        // request description, 2 date, 3 service type, 4 service description.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderVMWorkOrderRequstBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkOrderVMServiceWorkReqDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkOrderVMWorkOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkOrderVMWorkOrderServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWorkOrderVMServiceDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id counts as unhandled and schedules no rebind.
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderRequstBy(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderRequstBy, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true tells the base class to
        // schedule a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested only by mask 0x61, so only mboundView1 is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMServiceWorkReqDescription(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMServiceWorkReqDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0x62, so only mboundView2 is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderDate(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested only by mask 0x64 and refreshes mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMWorkOrderServiceType(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderServiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is tested only by mask 0x68 and refreshes mboundView4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMServiceDescription(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMServiceDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is tested only by mask 0x70 and refreshes mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field that changes during this pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all five reads in this pass use the same
        // instance.
        com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderRequstBy = null;
        java.lang.String workOrderVMWorkOrderRequstByGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMServiceWorkReqDescription = null;
        java.lang.String workOrderVMServiceWorkReqDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderDate = null;
        java.lang.String workOrderVMWorkOrderDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderServiceType = null;
        java.lang.String workOrderVMWorkOrderServiceTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMServiceDescription = null;
        java.lang.String workOrderVMServiceDescriptionGet = null;

        // 0x7f is the union of all seven flag bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the requested-by field (0x1) plus the model (0x20) plus invalidate-all
            // (0x40). Example: after the requested-by value changes the flags are 0x1, and 0x1 &
            // 0x62 is zero, so only this block and its setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._workOrderRequstBy
                        workOrderVMWorkOrderRequstBy = workOrderVM.get_workOrderRequstBy();
                    }
                    // The call runs even when the field is null, so any listener left on a
                    // previous model's field is dropped. A non-null field stays tied to local id
                    // 0.
                    updateRegistration(0, workOrderVMWorkOrderRequstBy);


                    // With a null model or field the text stays null, and the setText below then
                    // empties mboundView1.
                    if (workOrderVMWorkOrderRequstBy != null) {
                        // read workOrderVM._workOrderRequstBy.get()
                        workOrderVMWorkOrderRequstByGet = workOrderVMWorkOrderRequstBy.get();
                    }
            }

            // The request description follows the same pattern: its own bit 0x2 plus the model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._serviceWorkReqDescription
                        workOrderVMServiceWorkReqDescription = workOrderVM.get_serviceWorkReqDescription();
                    }
                    // Local id 1 must match case 1 in onFieldChange, or changes would mark the
                    // wrong text dirty.
                    updateRegistration(1, workOrderVMServiceWorkReqDescription);


                    if (workOrderVMServiceWorkReqDescription != null) {
                        // read workOrderVM._serviceWorkReqDescription.get()
                        workOrderVMServiceWorkReqDescriptionGet = workOrderVMServiceWorkReqDescription.get();
                    }
            }

            // The date uses bit 0x4 together with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._workOrderDate
                        workOrderVMWorkOrderDate = workOrderVM.get_workOrderDate();
                    }
                    // Local id 2 ties this field to case 2 and bit 0x4.
                    updateRegistration(2, workOrderVMWorkOrderDate);


                    if (workOrderVMWorkOrderDate != null) {
                        // read workOrderVM._workOrderDate.get()
                        workOrderVMWorkOrderDateGet = workOrderVMWorkOrderDate.get();
                    }
            }

            // The service type uses bit 0x8 together with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._workOrderServiceType
                        workOrderVMWorkOrderServiceType = workOrderVM.get_workOrderServiceType();
                    }
                    // Local id 3 ties this field to case 3 and bit 0x8.
                    updateRegistration(3, workOrderVMWorkOrderServiceType);


                    if (workOrderVMWorkOrderServiceType != null) {
                        // read workOrderVM._workOrderServiceType.get()
                        workOrderVMWorkOrderServiceTypeGet = workOrderVMWorkOrderServiceType.get();
                    }
            }

            // The service description uses bit 0x10 together with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._serviceDescription
                        workOrderVMServiceDescription = workOrderVM.get_serviceDescription();
                    }
                    // Local id 4 ties this field to case 4 and bit 0x10; it is the last of the
                    // five ids counted in the constructor.
                    updateRegistration(4, workOrderVMServiceDescription);


                    if (workOrderVMServiceDescription != null) {
                        // read workOrderVM._serviceDescription.get()
                        workOrderVMServiceDescriptionGet = workOrderVMServiceDescription.get();
                    }
            }
        }
        // Each setText runs under the same mask as its read, so a view is written only when its
        // value was recomputed. TextViewBindingAdapter.setText skips the update when the text has
        // not changed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workOrderVMWorkOrderRequstByGet);
        }
        // The request description goes to mboundView2.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workOrderVMServiceWorkReqDescriptionGet);
        }
        // The date goes to mboundView3 as a plain string, with no formatting applied here.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workOrderVMWorkOrderDateGet);
        }
        // The service type goes to mboundView4.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workOrderVMWorkOrderServiceTypeGet);
        }
        // The service description goes to mboundView5. After this pass the flags stay zero until a
        // field, the model or invalidateAll sets a bit again.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, workOrderVMServiceDescriptionGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrderVM._workOrderRequstBy
        flag 1 (0x2L): workOrderVM._serviceWorkReqDescription
        flag 2 (0x4L): workOrderVM._workOrderDate
        flag 3 (0x8L): workOrderVM._workOrderServiceType
        flag 4 (0x10L): workOrderVM._serviceDescription
        flag 5 (0x20L): workOrderVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
