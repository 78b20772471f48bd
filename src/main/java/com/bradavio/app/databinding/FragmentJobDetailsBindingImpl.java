/*
 * Keeps seven text fields of a job-details form in two-way sync with string ObservableFields on a
 * WorkOrderViewModel. Setting the view model, or a set() on one of its observed fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits and
 * clears them, re-reads only the dirty fields, re-registers listeners on them and pushes their
 * values into the views. On the first pass it also installs text watchers whose
 * InverseBindingListeners write user edits back into the same fields. mDirtyFlags is the one piece
 * of state shared across threads, and every read or write of it happens inside synchronized(this).
 */
package com.bradavio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bradavio.app.BR;
import com.bradavio.app.R;

/**
 * Concrete binding for the job-details layout; the view fields it writes to (edtJobCity and so on)
 * and mWorkOrderVM are declared in the FragmentJobDetailsBinding superclass.
 */
public class FragmentJobDetailsBindingImpl extends FragmentJobDetailsBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing to
     * resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry no binding expression; mapBindings can only find these by id, because
     * the bound views are found through their data-binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtSubmit only has an id, so it is placed in slot 8 of the bindings array, the slot the
        // private constructor casts to AppCompatTextView.
        sViewsWithIds.put(R.id.txtSubmit, 8);
    }
    /**
     * Root ScrollView from bindings[0]; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Runs when the user edits edtJobCity: reads the current text and stores it in the view
     * model's jobCity field. If either the view model or the field is null, the edit is dropped
     * and nothing is stored. The set() call comes back through onFieldChange slot 2, and the
     * resulting rebind writes the same text into the view. TextViewBindingAdapter.setText leaves
     * the view alone when the text is unchanged, which keeps this round trip from looping.
     */
    private InverseBindingListener edtJobCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_jobCity().get()
            //         is workOrderVM.get_jobCity().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJobCity);
            // localize variables for thread safety
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_jobCity()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMJobCity = null;
            // workOrderVM.get_jobCity() != null
            boolean workOrderVMJobCityJavaLangObjectNull = false;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;



            // The view model is null until setWorkOrderVM has been called, or if it was set to
            // null, so the listener must tolerate that.
            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMJobCity = workOrderVM.get_jobCity();

                workOrderVMJobCityJavaLangObjectNull = (workOrderVMJobCity) != (null);
                if (workOrderVMJobCityJavaLangObjectNull) {




                    workOrderVMJobCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the city listener, carrying edtJobOther text into the jobOther field
     * (observed as slot 3, flag 0x8).
     */
    private InverseBindingListener edtJobOtherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_jobOther().get()
            //         is workOrderVM.get_jobOther().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJobOther);
            // localize variables for thread safety
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_jobOther()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMJobOther = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.get_jobOther() != null
            boolean workOrderVMJobOtherJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMJobOther = workOrderVM.get_jobOther();

                workOrderVMJobOtherJavaLangObjectNull = (workOrderVMJobOther) != (null);
                if (workOrderVMJobOtherJavaLangObjectNull) {




                    workOrderVMJobOther.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtJobSiteName text into the view model's jobSite field, which is observed as slot 1
     * (flag 0x2).
     */
    private InverseBindingListener edtJobSiteNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_jobSite().get()
            //         is workOrderVM.get_jobSite().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJobSiteName);
            // localize variables for thread safety
            // workOrderVM.get_jobSite()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMJobSite = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.get_jobSite() != null
            boolean workOrderVMJobSiteJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMJobSite = workOrderVM.get_jobSite();

                workOrderVMJobSiteJavaLangObjectNull = (workOrderVMJobSite) != (null);
                if (workOrderVMJobSiteJavaLangObjectNull) {




                    workOrderVMJobSite.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtJobState text into the jobState field, which is observed as slot 4 (flag 0x10).
     */
    private InverseBindingListener edtJobStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_jobState().get()
            //         is workOrderVM.get_jobState().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJobState);
            // localize variables for thread safety
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.get_jobState() != null
            boolean workOrderVMJobStateJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_jobState()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMJobState = null;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMJobState = workOrderVM.get_jobState();

                workOrderVMJobStateJavaLangObjectNull = (workOrderVMJobState) != (null);
                if (workOrderVMJobStateJavaLangObjectNull) {




                    workOrderVMJobState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtJobStreetAddress text into the jobStreetAddress field, which is observed as slot 6
     * (flag 0x40).
     */
    private InverseBindingListener edtJobStreetAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_jobStreetAddress().get()
            //         is workOrderVM.get_jobStreetAddress().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJobStreetAddress);
            // localize variables for thread safety
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_jobStreetAddress()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMJobStreetAddress = null;
            // workOrderVM.get_jobStreetAddress() != null
            boolean workOrderVMJobStreetAddressJavaLangObjectNull = false;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMJobStreetAddress = workOrderVM.get_jobStreetAddress();

                workOrderVMJobStreetAddressJavaLangObjectNull = (workOrderVMJobStreetAddress) != (null);
                if (workOrderVMJobStreetAddressJavaLangObjectNull) {




                    workOrderVMJobStreetAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtJobZip text into the jobZip field, which is observed as slot 5 (flag 0x20).
     */
    private InverseBindingListener edtJobZipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_jobZip().get()
            //         is workOrderVM.get_jobZip().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJobZip);
            // localize variables for thread safety
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_jobZip()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMJobZip = null;
            // workOrderVM.get_jobZip() != null
            boolean workOrderVMJobZipJavaLangObjectNull = false;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMJobZip = workOrderVM.get_jobZip();

                workOrderVMJobZipJavaLangObjectNull = (workOrderVMJobZip) != (null);
                if (workOrderVMJobZipJavaLangObjectNull) {




                    workOrderVMJobZip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtWorkOrderCustomer text into get_workOrderCompanyAccount(), not into a field named
     * after the view; this is observed as slot 0 (flag 0x1).
     */
    private InverseBindingListener edtWorkOrderCustomerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_workOrderCompanyAccount().get()
            //         is workOrderVM.get_workOrderCompanyAccount().set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWorkOrderCustomer);
            // localize variables for thread safety
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.get_workOrderCompanyAccount()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderCompanyAccount = null;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_workOrderCompanyAccount() != null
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

    /**
     * mapBindings walks the inflated tree and fills a 9-element array, one entry per slot 0
     * through 8, using the view tags and sViewsWithIds.
     */
    public FragmentJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, 0 to 6, used by updateRegistration
     * and onFieldChange. The casts rely on mapBindings having put each view type at its index: 0
     * is the root, 1 to 7 are the bound text views and 8 is txtSubmit.
     */
    private FragmentJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags were needed only so mapBindings could locate the bound views; clearing them
        // frees each view's tag for other use.
        this.edtJobCity.setTag(null);
        this.edtJobOther.setTag(null);
        this.edtJobSiteName.setTag(null);
        this.edtJobState.setTag(null);
        this.edtJobStreetAddress.setTag(null);
        this.edtJobZip.setTag(null);
        this.edtWorkOrderCustomer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing until some field
        // changed.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100). Every group mask in executeBindings (0x181 through 0x1c0) contains
     * 0x100, so this one bit forces all seven fields to be re-read and the text watchers to be
     * installed. Because 0x100 covers every group, overwriting instead of OR-ing loses no pending
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, 0x1 through 0x100, is still waiting for executeBindings.
     * There are no child bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.workOrderVM and returns false for any other id, so generic callers can tell
     * the variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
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

    /**
     * Flag 0x80 is part of every field group mask; for example 0x80 & 0x181 = 0x80, which is
     * non-zero. A new view model therefore re-reads and re-registers all seven fields. 0x100 is
     * not set, so the text watchers are not reinstalled. They do not need to be, because each
     * listener reads mWorkOrderVM at callback time.
     */
    @Override
    public void setWorkOrderVM(@Nullable com.bradavio.app.ui.work_order.WorkOrderViewModel WorkOrderVM) {
        this.mWorkOrderVM = WorkOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.workOrderVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings: 0 company
     * account, 1 site, 2 city, 3 other, 4 state, 5 zip, 6 street address. A true result tells the
     * base class that a dirty bit was set and a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderVMWorkOrderCompanyAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkOrderVMJobSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkOrderVMJobCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkOrderVMJobOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWorkOrderVMJobState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWorkOrderVMJobZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWorkOrderVMJobStreetAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks slot 0 dirty; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeWorkOrderVMWorkOrderCompanyAccount(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMWorkOrderCompanyAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the jobSite group (0x2), so executeBindings re-reads that field and updates
     * edtJobSiteName.
     */
    private boolean onChangeWorkOrderVMJobSite(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMJobSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the jobCity group (0x4), so the 0x184 mask in executeBindings matches and edtJobCity
     * is refreshed.
     */
    private boolean onChangeWorkOrderVMJobCity(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMJobCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the jobOther group (0x8), which matches mask 0x188 for edtJobOther.
     */
    private boolean onChangeWorkOrderVMJobOther(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMJobOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the jobState group (0x10), which matches mask 0x190 for edtJobState.
     */
    private boolean onChangeWorkOrderVMJobState(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMJobState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the jobZip group (0x20), which matches mask 0x1a0 for edtJobZip.
     */
    private boolean onChangeWorkOrderVMJobZip(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMJobZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the jobStreetAddress group (0x40), which matches mask 0x1c0 for edtJobStreetAddress.
     */
    private boolean onChangeWorkOrderVMJobStreetAddress(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMJobStreetAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and pushes only the parts of the view model whose dirty bits are set. A whole pass can
     * run with a null view model, in which case every field is written as null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change made while this method runs
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> workOrderVMWorkOrderCompanyAccount = null;
        java.lang.String workOrderVMJobCityGet = null;
        com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
        java.lang.String workOrderVMWorkOrderCompanyAccountGet = null;
        java.lang.String workOrderVMJobOtherGet = null;
        java.lang.String workOrderVMJobSiteGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMJobCity = null;
        java.lang.String workOrderVMJobStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMJobOther = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMJobState = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMJobZip = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMJobStreetAddress = null;
        java.lang.String workOrderVMJobZipGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMJobSite = null;
        java.lang.String workOrderVMJobStreetAddressGet = null;

        // 0x1ff is all nine bits, flags 0 through 8; with no bit set, no field is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0, 7 or 8: the company-account field fired, the view model was
            // replaced, or everything was invalidated. For example, after setWorkOrderVM the bits
            // are 0x80, and 0x80 & 0x181 is non-zero, so this group runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_workOrderCompanyAccount()
                        workOrderVMWorkOrderCompanyAccount = workOrderVM.get_workOrderCompanyAccount();
                    }
                    // Moves the slot-0 listener from the previously observed field object to the
                    // current one, or drops it when the field is null, so that later set() calls
                    // arrive as onFieldChange slot 0.
                    updateRegistration(0, workOrderVMWorkOrderCompanyAccount);


                    // If the view model or the field is null, the text stays null and the view is
                    // later given null.
                    if (workOrderVMWorkOrderCompanyAccount != null) {
                        // read workOrderVM.get_workOrderCompanyAccount().get()
                        workOrderVMWorkOrderCompanyAccountGet = workOrderVMWorkOrderCompanyAccount.get();
                    }
            }
            // Mask 0x182 combines the jobSite bit with the view-model and invalidate-all bits; the
            // same pattern repeats for each field below.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_jobSite()
                        workOrderVMJobSite = workOrderVM.get_jobSite();
                    }
                    // Slot 1 must match the case 1 branch in onFieldChange, otherwise changes to
                    // the site field would be routed to the wrong handler.
                    updateRegistration(1, workOrderVMJobSite);


                    if (workOrderVMJobSite != null) {
                        // read workOrderVM.get_jobSite().get()
                        workOrderVMJobSiteGet = workOrderVMJobSite.get();
                    }
            }
            // Mask 0x184 is the jobCity group; it is registered as slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_jobCity()
                        workOrderVMJobCity = workOrderVM.get_jobCity();
                    }
                    updateRegistration(2, workOrderVMJobCity);


                    if (workOrderVMJobCity != null) {
                        // read workOrderVM.get_jobCity().get()
                        workOrderVMJobCityGet = workOrderVMJobCity.get();
                    }
            }
            // Mask 0x188 is the jobOther group; it is registered as slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_jobOther()
                        workOrderVMJobOther = workOrderVM.get_jobOther();
                    }
                    updateRegistration(3, workOrderVMJobOther);


                    if (workOrderVMJobOther != null) {
                        // read workOrderVM.get_jobOther().get()
                        workOrderVMJobOtherGet = workOrderVMJobOther.get();
                    }
            }
            // Mask 0x190 is the jobState group; it is registered as slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_jobState()
                        workOrderVMJobState = workOrderVM.get_jobState();
                    }
                    updateRegistration(4, workOrderVMJobState);


                    if (workOrderVMJobState != null) {
                        // read workOrderVM.get_jobState().get()
                        workOrderVMJobStateGet = workOrderVMJobState.get();
                    }
            }
            // Mask 0x1a0 is the jobZip group; it is registered as slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_jobZip()
                        workOrderVMJobZip = workOrderVM.get_jobZip();
                    }
                    updateRegistration(5, workOrderVMJobZip);


                    if (workOrderVMJobZip != null) {
                        // read workOrderVM.get_jobZip().get()
                        workOrderVMJobZipGet = workOrderVMJobZip.get();
                    }
            }
            // Mask 0x1c0 is the jobStreetAddress group; it is registered as slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_jobStreetAddress()
                        workOrderVMJobStreetAddress = workOrderVM.get_jobStreetAddress();
                    }
                    updateRegistration(6, workOrderVMJobStreetAddress);


                    if (workOrderVMJobStreetAddress != null) {
                        // read workOrderVM.get_jobStreetAddress().get()
                        workOrderVMJobStreetAddressGet = workOrderVMJobStreetAddress.get();
                    }
            }
        }
        // Each view write uses the same mask as its read. A view is touched only when its value
        // was just re-read; otherwise its local would still be null and would wipe the field.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJobCity, workOrderVMJobCityGet);
        }
        // The watchers are attached only when 0x100 is set, which happens on the first bind and on
        // any later invalidateAll. Each watcher calls the matching InverseBindingListener when the
        // user types.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJobCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJobCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJobOther, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJobOtherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJobSiteName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJobSiteNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJobState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJobStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJobStreetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJobStreetAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJobZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJobZipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWorkOrderCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWorkOrderCustomerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJobOther, workOrderVMJobOtherGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJobSiteName, workOrderVMJobSiteGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJobState, workOrderVMJobStateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJobStreetAddress, workOrderVMJobStreetAddressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJobZip, workOrderVMJobZipGet);
        }
        // The customer view shows the company-account field, under the same 0x181 group that read
        // it.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWorkOrderCustomer, workOrderVMWorkOrderCompanyAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrderVM.workOrderCompanyAccount
        flag 1 (0x2L): workOrderVM.jobSite
        flag 2 (0x4L): workOrderVM.jobCity
        flag 3 (0x8L): workOrderVM.jobOther
        flag 4 (0x10L): workOrderVM.jobState
        flag 5 (0x20L): workOrderVM.jobZip
        flag 6 (0x40L): workOrderVM.jobStreetAddress
        flag 7 (0x80L): workOrderVM
        flag 8 (0x100L): null
    flag mapping end*/
}
