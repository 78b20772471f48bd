/*
 * Wraps fragment_hours_details and wires its add image to the work order view model. Setting
 * workOrderVM marks a dirty bit and schedules a rebind. executeBindings then attaches a cached
 * OnClickListenerImpl that holds the model to imgHoursAdd, or clears the listener when the model
 * is null. The header, the listing container and the submit view are only looked up by id and
 * handed to the base class. Every dirty-flag change is made while synchronized on the binding.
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
 * Binds the click of imgHoursAdd to workOrderVM.onHoursDetailsAddRequest; the other views are
 * found by id.
 */
public class FragmentHoursDetailsBindingImpl extends FragmentHoursDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgHoursAdd holds slot 1 and has no entry here. It is found through the binding tag the
        // constructor clears, while the id-mapped views use slots 2 to 4.
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.llHoursListing, 3);
        sViewsWithIds.put(R.id.txtSubmit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mWorkOrderVMOnHoursDetailsAddRequestAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentHoursDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, imgHoursAdd at 1 and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHoursDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts show the order the base constructor takes: the ImageView from slot 1, then the
        // LinearLayout from slot 3, the RelativeLayout from slot 2 and the text view from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // imgHoursAdd has already been assigned by the base constructor; its binding tag is
        // cleared here, like the root's.
        this.imgHoursAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x2 set, both mask tests in executeBindings (0x3) pass. If no model has
                // been set yet, the first pass sets a null listener on the image.
                mDirtyFlags = 0x2L;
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
        // Only BR.workOrderVM is handled; any other id returns false and leaves the binding
        // untouched.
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
        // The model is stored before bit 0x1 is set, so the pass that requestRebind schedules
        // reads the new model. notifyPropertyChanged informs observers of this binding's
        // workOrderVM property.
        this.mWorkOrderVM = WorkOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
        android.view.View.OnClickListener workOrderVMOnHoursDetailsAddRequestAndroidViewViewOnClickListener = null;

        // 0x3 is the model bit (0x1) plus the invalidate-all bit (0x2). Example: after
        // setWorkOrderVM the flags are 0x1, 0x1 & 0x3 is non-zero, so the listener is rebuilt and
        // reattached.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // For a null model the local stays null, and the image ends up with no click
                    // listener.
                    if (workOrderVM != null) {
                        // read workOrderVM::onHoursDetailsAddRequest
                        workOrderVMOnHoursDetailsAddRequestAndroidViewViewOnClickListener = (((mWorkOrderVMOnHoursDetailsAddRequestAndroidViewViewOnClickListener == null) ? (mWorkOrderVMOnHoursDetailsAddRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWorkOrderVMOnHoursDetailsAddRequestAndroidViewViewOnClickListener).setValue(workOrderVM));
                    }
            }
        }
        // Uses the same mask as the read above, so the listener is set exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgHoursAdd.setOnClickListener(workOrderVMOnHoursDetailsAddRequestAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    /**
     * Click handler of imgHoursAdd: forwards the click to onHoursDetailsAddRequest
     * of the bound view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to. One instance is cached per binding, so this value is
         * replaced on each rebind instead of a new listener being created.
         */
        private com.bradavio.app.ui.work_order.WorkOrderViewModel value;
        public OnClickListenerImpl setValue(com.bradavio.app.ui.work_order.WorkOrderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because executeBindings attaches
            // it only after setValue receives a non-null model.
            this.value.onHoursDetailsAddRequest(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrderVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
