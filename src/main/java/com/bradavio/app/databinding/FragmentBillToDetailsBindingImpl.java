/*
 * Keeps eight bill-to text inputs inside a scroll view in two-way sync with eight string
 * ObservableFields of a WorkOrderViewModel. Setting the view model, or a change in one of its
 * fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads and re-observes only the fields whose bits are set, and pushes their text
 * into the matching views. In the other direction, each input's text watcher runs an
 * InverseBindingListener that copies the typed text back into its field. Bit 0x200 is set only by
 * invalidateAll, which the constructor calls, so the watchers are installed on the first pass.
 */
package com.bradavio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.app.BR;
import com.bradavio.app.R;

/**
 * Supplies the dirty-flag bookkeeping and the binding logic for FragmentBillToDetailsBinding; the
 * view fields and mWorkOrderVM used below are inherited from that superclass, filled in through
 * the constructor.
 */
public class FragmentBillToDetailsBindingImpl extends FragmentBillToDetailsBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The submit text view has no expressions, so mapBindings finds it by id and puts it at
        // bindings[9], which the constructor hands to the superclass as the AppCompatTextView.
        sViewsWithIds.put(R.id.txtSubmitBill, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtBillCityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on edtBillCity, and copies the
        // current text into get_billToCity(). If no view model is set yet, or get_billToCity()
        // returns null, the typed text is dropped and the model is not changed.
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_billToCity().get()
            //         is workOrderVM.get_billToCity().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBillCity);
            // localize variables for thread safety
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_billToCity()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToCity = null;
            // workOrderVM.get_billToCity() != null
            boolean workOrderVMBillToCityJavaLangObjectNull = false;



            // Both null checks run against the one local copy of mWorkOrderVM, so a concurrent
            // setWorkOrderVM cannot swap the model between the check and the read.
            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMBillToCity = workOrderVM.get_billToCity();

                workOrderVMBillToCityJavaLangObjectNull = (workOrderVMBillToCity) != (null);
                if (workOrderVMBillToCityJavaLangObjectNull) {




                    // Setting the field notifies this binding, which is registered on it, so bit
                    // 0x40 is set and the next rebind calls setText on edtBillCity with the same
                    // text. TextViewBindingAdapter.setText leaves the view alone when the text has
                    // not changed, which keeps this round trip from looping.
                    workOrderVMBillToCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBillCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the city listener: edtBillCompanyName text goes into get_billToCompany(),
        // and the bit it triggers on the way back is 0x80.
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_billToCompany().get()
            //         is workOrderVM.get_billToCompany().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBillCompanyName);
            // localize variables for thread safety
            // workOrderVM.get_billToCompany()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToCompany = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_billToCompany() != null
            boolean workOrderVMBillToCompanyJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMBillToCompany = workOrderVM.get_billToCompany();

                workOrderVMBillToCompanyJavaLangObjectNull = (workOrderVMBillToCompany) != (null);
                if (workOrderVMBillToCompanyJavaLangObjectNull) {




                    workOrderVMBillToCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBillContactandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for edtBillContact into get_billToContact(); the returning change sets bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_billToContact().get()
            //         is workOrderVM.get_billToContact().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBillContact);
            // localize variables for thread safety
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.get_billToContact() != null
            boolean workOrderVMBillToContactJavaLangObjectNull = false;
            // workOrderVM.get_billToContact()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToContact = null;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMBillToContact = workOrderVM.get_billToContact();

                workOrderVMBillToContactJavaLangObjectNull = (workOrderVMBillToContact) != (null);
                if (workOrderVMBillToContactJavaLangObjectNull) {




                    workOrderVMBillToContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBillEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for edtBillEmail into get_billToEmail(); the returning change sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_billToEmail().get()
            //         is workOrderVM.get_billToEmail().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBillEmail);
            // localize variables for thread safety
            // workOrderVM.get_billToEmail()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToEmail = null;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.get_billToEmail() != null
            boolean workOrderVMBillToEmailJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMBillToEmail = workOrderVM.get_billToEmail();

                workOrderVMBillToEmailJavaLangObjectNull = (workOrderVMBillToEmail) != (null);
                if (workOrderVMBillToEmailJavaLangObjectNull) {




                    workOrderVMBillToEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBillPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for edtBillPhone into get_billToPhone(); the returning change sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_billToPhone().get()
            //         is workOrderVM.get_billToPhone().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBillPhone);
            // localize variables for thread safety
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_billToPhone()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToPhone = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.get_billToPhone() != null
            boolean workOrderVMBillToPhoneJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMBillToPhone = workOrderVM.get_billToPhone();

                workOrderVMBillToPhoneJavaLangObjectNull = (workOrderVMBillToPhone) != (null);
                if (workOrderVMBillToPhoneJavaLangObjectNull) {




                    workOrderVMBillToPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBillStateandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for edtBillState into get_billToState(); the returning change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_billToState().get()
            //         is workOrderVM.get_billToState().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBillState);
            // localize variables for thread safety
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.get_billToState()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToState = null;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_billToState() != null
            boolean workOrderVMBillToStateJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMBillToState = workOrderVM.get_billToState();

                workOrderVMBillToStateJavaLangObjectNull = (workOrderVMBillToState) != (null);
                if (workOrderVMBillToStateJavaLangObjectNull) {




                    workOrderVMBillToState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBillStreetAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for edtBillStreetAddress into get_billToStreetAddress(); the returning change
        // sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_billToStreetAddress().get()
            //         is workOrderVM.get_billToStreetAddress().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBillStreetAddress);
            // localize variables for thread safety
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM.get_billToStreetAddress()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToStreetAddress = null;
            // workOrderVM.get_billToStreetAddress() != null
            boolean workOrderVMBillToStreetAddressJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMBillToStreetAddress = workOrderVM.get_billToStreetAddress();

                workOrderVMBillToStreetAddressJavaLangObjectNull = (workOrderVMBillToStreetAddress) != (null);
                if (workOrderVMBillToStreetAddressJavaLangObjectNull) {




                    workOrderVMBillToStreetAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtBillZipandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for edtBillZip into get_billToZip(); the returning change sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of workOrderVM.get_billToZip().get()
            //         is workOrderVM.get_billToZip().set(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBillZip);
            // localize variables for thread safety
            // workOrderVM.get_billToZip()
            androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToZip = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.get_billToZip() != null
            boolean workOrderVMBillToZipJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMBillToZip = workOrderVM.get_billToZip();

                workOrderVMBillToZipJavaLangObjectNull = (workOrderVMBillToZip) != (null);
                if (workOrderVMBillToZipJavaLangObjectNull) {




                    workOrderVMBillToZip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree into ten slots: the scroll view at 0, the eight
     * inputs at 1 to 8, and the submit text at 9 through sViewsWithIds.
     */
    public FragmentBillToDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBillToDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, and it must match ids 0 to 7 used by
        // updateRegistration and onFieldChange. The casts of the bindings slots must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags that let mapBindings find these views are cleared now that the views are held
        // in fields.
        this.edtBillCity.setTag(null);
        this.edtBillCompanyName.setTag(null);
        this.edtBillContact.setTag(null);
        this.edtBillEmail.setTag(null);
        this.edtBillPhone.setTag(null);
        this.edtBillState.setTag(null);
        this.edtBillStreetAddress.setTag(null);
        this.edtBillZip.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Links the root view to this binding, so that looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Makes the first executeBindings install every text watcher and read all eight fields,
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x200 is set, yet every field mask below includes it. For example, 0x200 &
        // 0x301 = 0x200, which is nonzero, so a full invalidate still re-reads every field and
        // rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock their writers use; any set bit means a rebind is
        // still owed.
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
        this.mWorkOrderVM = WorkOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.workOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderVMBillToPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkOrderVMBillToContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkOrderVMBillToState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkOrderVMBillToZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWorkOrderVMBillToEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWorkOrderVMBillToStreetAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWorkOrderVMBillToCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeWorkOrderVMBillToCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField sends on set, and returning true lets the
     * base class schedule a rebind. For example, a phone change leaves dirtyFlags at 0x1, and the
     * next pass tests 0x1 & 0x301 to read and write only the phone, skipping the other seven
     * fields.
     */
    private boolean onChangeWorkOrderVMBillToPhone(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMBillToPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, contact field, bit 0x2; same rule as the phone handler.
     */
    private boolean onChangeWorkOrderVMBillToContact(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMBillToContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, state field, bit 0x4.
     */
    private boolean onChangeWorkOrderVMBillToState(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMBillToState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, zip field, bit 0x8.
     */
    private boolean onChangeWorkOrderVMBillToZip(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMBillToZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, email field, bit 0x10.
     */
    private boolean onChangeWorkOrderVMBillToEmail(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMBillToEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, street address field, bit 0x20.
     */
    private boolean onChangeWorkOrderVMBillToStreetAddress(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMBillToStreetAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, city field, bit 0x40.
     */
    private boolean onChangeWorkOrderVMBillToCity(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMBillToCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, company field, bit 0x80.
     */
    private boolean onChangeWorkOrderVMBillToCompany(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMBillToCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a change arriving mid-pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // workOrderVM.get_billToPhone()
        androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToPhone = null;
        // workOrderVM
        com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
        // workOrderVM.get_billToCity()
        androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToCity = null;
        // workOrderVM.get_billToContact()
        androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToContact = null;
        // workOrderVM.get_billToCompany()
        androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToCompany = null;
        // workOrderVM.get_billToEmail().get()
        java.lang.String workOrderVMBillToEmailGet = null;
        // workOrderVM.get_billToContact().get()
        java.lang.String workOrderVMBillToContactGet = null;
        // workOrderVM.get_billToState().get()
        java.lang.String workOrderVMBillToStateGet = null;
        // workOrderVM.get_billToState()
        androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToState = null;
        // workOrderVM.get_billToPhone().get()
        java.lang.String workOrderVMBillToPhoneGet = null;
        // workOrderVM.get_billToZip()
        androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToZip = null;
        // workOrderVM.get_billToZip().get()
        java.lang.String workOrderVMBillToZipGet = null;
        // workOrderVM.get_billToStreetAddress().get()
        java.lang.String workOrderVMBillToStreetAddressGet = null;
        // workOrderVM.get_billToCity().get()
        java.lang.String workOrderVMBillToCityGet = null;
        // workOrderVM.get_billToEmail()
        androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToEmail = null;
        // workOrderVM.get_billToStreetAddress()
        androidx.databinding.ObservableField<java.lang.String> workOrderVMBillToStreetAddress = null;
        // workOrderVM.get_billToCompany().get()
        java.lang.String workOrderVMBillToCompanyGet = null;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the phone bit 0x1 plus the model bit 0x100 plus the setup bit 0x200. Each
            // block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_billToPhone()
                        workOrderVMBillToPhone = workOrderVM.get_billToPhone();
                    }
                    // Runs even when the field is null, so that observing of any earlier field
                    // object under id 0 stops; this keeps the observer on whatever field the
                    // current model returns.
                    updateRegistration(0, workOrderVMBillToPhone);


                    if (workOrderVMBillToPhone != null) {
                        // read workOrderVM.get_billToPhone().get()
                        workOrderVMBillToPhoneGet = workOrderVMBillToPhone.get();
                    }
            }
            // 0x302: the contact bit, the model bit or the setup bit; registered under id 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_billToContact()
                        workOrderVMBillToContact = workOrderVM.get_billToContact();
                    }
                    updateRegistration(1, workOrderVMBillToContact);


                    if (workOrderVMBillToContact != null) {
                        // read workOrderVM.get_billToContact().get()
                        workOrderVMBillToContactGet = workOrderVMBillToContact.get();
                    }
            }
            // 0x304: the state bit, the model bit or the setup bit; registered under id 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_billToState()
                        workOrderVMBillToState = workOrderVM.get_billToState();
                    }
                    updateRegistration(2, workOrderVMBillToState);


                    if (workOrderVMBillToState != null) {
                        // read workOrderVM.get_billToState().get()
                        workOrderVMBillToStateGet = workOrderVMBillToState.get();
                    }
            }
            // 0x308: the zip bit, the model bit or the setup bit; registered under id 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_billToZip()
                        workOrderVMBillToZip = workOrderVM.get_billToZip();
                    }
                    updateRegistration(3, workOrderVMBillToZip);


                    if (workOrderVMBillToZip != null) {
                        // read workOrderVM.get_billToZip().get()
                        workOrderVMBillToZipGet = workOrderVMBillToZip.get();
                    }
            }
            // 0x310: the email bit, the model bit or the setup bit; registered under id 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_billToEmail()
                        workOrderVMBillToEmail = workOrderVM.get_billToEmail();
                    }
                    updateRegistration(4, workOrderVMBillToEmail);


                    if (workOrderVMBillToEmail != null) {
                        // read workOrderVM.get_billToEmail().get()
                        workOrderVMBillToEmailGet = workOrderVMBillToEmail.get();
                    }
            }
            // 0x320: the street address bit, the model bit or the setup bit; registered under id
            // 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_billToStreetAddress()
                        workOrderVMBillToStreetAddress = workOrderVM.get_billToStreetAddress();
                    }
                    updateRegistration(5, workOrderVMBillToStreetAddress);


                    if (workOrderVMBillToStreetAddress != null) {
                        // read workOrderVM.get_billToStreetAddress().get()
                        workOrderVMBillToStreetAddressGet = workOrderVMBillToStreetAddress.get();
                    }
            }
            // 0x340: the city bit, the model bit or the setup bit; registered under id 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_billToCity()
                        workOrderVMBillToCity = workOrderVM.get_billToCity();
                    }
                    updateRegistration(6, workOrderVMBillToCity);


                    if (workOrderVMBillToCity != null) {
                        // read workOrderVM.get_billToCity().get()
                        workOrderVMBillToCityGet = workOrderVMBillToCity.get();
                    }
            }
            // 0x380: the company bit, the model bit or the setup bit; registered under id 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.get_billToCompany()
                        workOrderVMBillToCompany = workOrderVM.get_billToCompany();
                    }
                    updateRegistration(7, workOrderVMBillToCompany);


                    if (workOrderVMBillToCompany != null) {
                        // read workOrderVM.get_billToCompany().get()
                        workOrderVMBillToCompanyGet = workOrderVMBillToCompany.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Uses the same mask as the city read above, so the value is fresh whenever this runs;
            // with no model or field it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBillCity, workOrderVMBillToCityGet);
        }
        // Only invalidateAll sets 0x200, so the watchers are installed on the first pass and again
        // on each later full invalidate; TextViewBindingAdapter.setTextWatcher replaces the
        // watcher it added before instead of stacking another.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBillCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBillCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBillCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBillCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBillContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBillContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBillEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBillEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBillPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBillPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBillState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBillStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBillStreetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBillStreetAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBillZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBillZipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each write below shares its field's read mask, so a view is touched only when its
            // own value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBillCompanyName, workOrderVMBillToCompanyGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Contact text, under mask 0x302.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBillContact, workOrderVMBillToContactGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Email text, under mask 0x310.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBillEmail, workOrderVMBillToEmailGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Phone text, under mask 0x301.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBillPhone, workOrderVMBillToPhoneGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // State text, under mask 0x304.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBillState, workOrderVMBillToStateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Street address text, under mask 0x320.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBillStreetAddress, workOrderVMBillToStreetAddressGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Zip text, under mask 0x308.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBillZip, workOrderVMBillToZipGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): workOrderVM.billToPhone
        flag 1 (0x2L): workOrderVM.billToContact
        flag 2 (0x4L): workOrderVM.billToState
        flag 3 (0x8L): workOrderVM.billToZip
        flag 4 (0x10L): workOrderVM.billToEmail
        flag 5 (0x20L): workOrderVM.billToStreetAddress
        flag 6 (0x40L): workOrderVM.billToCity
        flag 7 (0x80L): workOrderVM.billToCompany
        flag 8 (0x100L): workOrderVM
        flag 9 (0x200L): null
    flag mapping end*/
}
