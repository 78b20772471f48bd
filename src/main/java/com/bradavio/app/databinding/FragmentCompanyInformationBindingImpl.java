/*
 * Links six ObservableField<String> properties of WorkOrderViewModel to six TextInputEditText
 * fields in both directions. Changes flow forward through a dirty bit mask: setWorkOrderVM,
 * invalidateAll and onFieldChange set bits, then executeBindings takes and clears the mask under
 * the lock, re-reads only the dirty properties, moves its listeners to the current field objects
 * and writes the text. Edits flow back through six InverseBindingListener instances, which push
 * the edited string into the matching field. These listeners are attached as text watchers only on
 * a pass where bit 0x80 is set. The flag mapping at the end of the class lists the property each
 * bit stands for.
 */
package com.bradavio.app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.app.BR;
import com.bradavio.app.R;
import com.bradavio.app.ui.work_order.WorkOrderViewModel;

public class FragmentCompanyInformationBindingImpl extends FragmentCompanyInformationBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no bound expression, so mapBindings finds them by id
        // instead of by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is where the constructor reads txtSubmit from the bindings array.
        sViewsWithIds.put(R.id.txtSubmit, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressLineOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to WorkOrderVM._companyAddressOne
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddressLineOne);
            // The model is read into a local once so the null check and the write use the same
            // instance; when either the model or its field is null the edit is dropped.
            WorkOrderViewModel workOrderVM = mWorkOrderVM;
            if (workOrderVM != null) {
                ObservableField<java.lang.String> workOrderVMCompanyAddressOne = workOrderVM.get_companyAddressOne();
                if (workOrderVMCompanyAddressOne != null) {
                    // ObservableField.set notifies the listener in slot 4, which sets bit 0x10 and
                    // schedules a pass; setText then finds the same contents and leaves the view
                    // alone, so the edit does not loop.
                    workOrderVMCompanyAddressOne.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtAddressLineTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to WorkOrderVM._companyAddressTwo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddressLineTwo);
            WorkOrderViewModel workOrderVM = mWorkOrderVM;
            if (workOrderVM != null) {
                ObservableField<java.lang.String> workOrderVMCompanyAddressTwo = workOrderVM.get_companyAddressTwo();
                if (workOrderVMCompanyAddressTwo != null) {
                    // Same round trip as address one, through slot 0 and bit 0x1.
                    workOrderVMCompanyAddressTwo.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtCompanyEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to WorkOrderVM._companyEmail
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCompanyEmail);
            WorkOrderViewModel workOrderVM = mWorkOrderVM;
            if (workOrderVM != null) {
                ObservableField<java.lang.String> workOrderVMCompanyEmail = workOrderVM.get_companyEmail();
                if (workOrderVMCompanyEmail != null) {
                    // Same round trip, through slot 2 and bit 0x4.
                    workOrderVMCompanyEmail.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtCompanyPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to WorkOrderVM._companyPhone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCompanyPhone);
            WorkOrderViewModel workOrderVM = mWorkOrderVM;
            if (workOrderVM != null) {
                ObservableField<java.lang.String> workOrderVMCompanyPhone = workOrderVM.get_companyPhone();
                if (workOrderVMCompanyPhone != null) {
                    // Same round trip, through slot 1 and bit 0x2.
                    workOrderVMCompanyPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtCompanyWebandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to WorkOrderVM._compWeb
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCompanyWeb);
            WorkOrderViewModel workOrderVM = mWorkOrderVM;
            if (workOrderVM != null) {
                ObservableField<java.lang.String> workOrderVMCompWeb = workOrderVM.get_compWeb();
                if (workOrderVMCompWeb != null) {
                    // Same round trip, through slot 3 and bit 0x8.
                    workOrderVMCompWeb.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtSelectCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to WorkOrderVM._selectCompany
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSelectCompany);
            WorkOrderViewModel workOrderVM = mWorkOrderVM;
            if (workOrderVM != null) {
                ObservableField<java.lang.String> workOrderVMSelectCompany = workOrderVM.get_selectCompany();
                if (workOrderVMSelectCompany != null) {
                    // Same round trip, through slot 5 and bit 0x20.
                    workOrderVMSelectCompany.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentCompanyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of eight slots: 0 for the root ScrollView,
        // 1 to 6 for the text fields and 7 for txtSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable fields this binding registers, slots 0 to 5; the array
        // indices here must agree with the slots mapBindings assigned.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags drops the markers mapBindings used to locate views; setRootTag then
        // lets a later bind on the root find this binding.
        this.edtAddressLineOne.setTag(null);
        this.edtAddressLineTwo.setTag(null);
        this.edtCompanyEmail.setTag(null);
        this.edtCompanyPhone.setTag(null);
        this.edtCompanyWeb.setTag(null);
        this.edtSelectCompany.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with only bit 0x80 set, which fills every field and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so all six properties are re-read and the watchers
                // reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the workOrderVM variable
        if (BR.workOrderVM == variableId) {
            // The cast throws ClassCastException if the value is not a WorkOrderViewModel.
            setWorkOrderVM((com.bradavio.app.ui.work_order.WorkOrderViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrderVM(@Nullable com.bradavio.app.ui.work_order.WorkOrderViewModel WorkOrderVM) {
        this.mWorkOrderVM = WorkOrderVM;
        synchronized(this) {
            // Bit 0x40 is part of each field mask, so the next pass re-reads all six properties
            // from the new model and moves the listeners to its fields; watchers stay as they are
            // because 0x80 is not set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.workOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and returning
        // true makes the base class request a rebind. For example, a change to the phone field
        // arrives as slot 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderVMCompanyAddressTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkOrderVMCompanyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkOrderVMCompanyEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkOrderVMCompWeb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWorkOrderVMCompanyAddressOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWorkOrderVMSelectCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false and cause no rebind.
        return false;
    }
    private boolean onChangeWorkOrderVMCompanyAddressTwo(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMCompanyAddressTwo, int fieldId) {
        // Changes on an ObservableField are reported with BR._all, so any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 enables only the address-two block of the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMCompanyPhone(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMCompanyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMCompanyEmail(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMCompanyEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMCompWeb(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMCompWeb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMCompanyAddressOne(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMCompanyAddressOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMSelectCompany(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMSelectCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workOrderVMCompanyAddressTwoGet = null;
        java.lang.String workOrderVMCompanyPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMCompanyAddressTwo = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMCompanyPhone = null;
        // The model is read once; with a null model every field reference and value below stays
        // null.
        com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
        java.lang.String workOrderVMCompanyEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMCompanyEmail = null;
        java.lang.String workOrderVMCompWebGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMCompWeb = null;
        java.lang.String workOrderVMCompanyAddressOneGet = null;
        java.lang.String workOrderVMSelectCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMCompanyAddressOne = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMSelectCompany = null;

        // 0xff covers all eight bits; with none set, no property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: the first pass, a new model or an address-two change. For
            // example, a mask of 0x2 after a phone edit skips this block and runs only the 0xc2
            // one.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._companyAddressTwo
                        workOrderVMCompanyAddressTwo = workOrderVM.get_companyAddressTwo();
                    }
                    // Moves the slot 0 listener to the current field object, or removes it when
                    // the field is null, so a replaced model's field stops triggering rebinds; the
                    // slot must match case 0 in onFieldChange.
                    updateRegistration(0, workOrderVMCompanyAddressTwo);


                    // A null field leaves the value null, and setText then receives null for
                    // address two.
                    if (workOrderVMCompanyAddressTwo != null) {
                        // read workOrderVM._companyAddressTwo.get()
                        workOrderVMCompanyAddressTwoGet = workOrderVMCompanyAddressTwo.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._companyPhone
                        workOrderVMCompanyPhone = workOrderVM.get_companyPhone();
                    }
                    updateRegistration(1, workOrderVMCompanyPhone);


                    if (workOrderVMCompanyPhone != null) {
                        // read workOrderVM._companyPhone.get()
                        workOrderVMCompanyPhoneGet = workOrderVMCompanyPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._companyEmail
                        workOrderVMCompanyEmail = workOrderVM.get_companyEmail();
                    }
                    updateRegistration(2, workOrderVMCompanyEmail);


                    if (workOrderVMCompanyEmail != null) {
                        // read workOrderVM._companyEmail.get()
                        workOrderVMCompanyEmailGet = workOrderVMCompanyEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._compWeb
                        workOrderVMCompWeb = workOrderVM.get_compWeb();
                    }
                    updateRegistration(3, workOrderVMCompWeb);


                    if (workOrderVMCompWeb != null) {
                        // read workOrderVM._compWeb.get()
                        workOrderVMCompWebGet = workOrderVMCompWeb.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._companyAddressOne
                        workOrderVMCompanyAddressOne = workOrderVM.get_companyAddressOne();
                    }
                    updateRegistration(4, workOrderVMCompanyAddressOne);


                    if (workOrderVMCompanyAddressOne != null) {
                        // read workOrderVM._companyAddressOne.get()
                        workOrderVMCompanyAddressOneGet = workOrderVMCompanyAddressOne.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._selectCompany
                        workOrderVMSelectCompany = workOrderVM.get_selectCompany();
                    }
                    updateRegistration(5, workOrderVMSelectCompany);


                    if (workOrderVMSelectCompany != null) {
                        // read workOrderVM._selectCompany.get()
                        workOrderVMSelectCompanyGet = workOrderVMSelectCompany.get();
                    }
            }
        }
        // Address one is written before the watchers are attached, while the other five are
        // written after. On the first pass, their initial text therefore also runs through their
        // inverse listeners and back into the same fields.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressLineOne, workOrderVMCompanyAddressOneGet);
        }
        // Bit 0x80 is set only by invalidateAll, so watchers are attached on the first pass and
        // again after each invalidateAll; the adapter removes the watcher it added before, so they
        // do not pile up.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressLineOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressLineOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressLineTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressLineTwoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompanyEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompanyPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyWeb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompanyWebandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSelectCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSelectCompanyandroidTextAttrChanged);
        }
        // Each field keeps its current text unless its own bit, the model bit or the first-pass
        // bit is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressLineTwo, workOrderVMCompanyAddressTwoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyEmail, workOrderVMCompanyEmailGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyPhone, workOrderVMCompanyPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyWeb, workOrderVMCompWebGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSelectCompany, workOrderVMSelectCompanyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrderVM._companyAddressTwo
        flag 1 (0x2L): workOrderVM._companyPhone
        flag 2 (0x4L): workOrderVM._companyEmail
        flag 3 (0x8L): workOrderVM._compWeb
        flag 4 (0x10L): workOrderVM._companyAddressOne
        flag 5 (0x20L): workOrderVM._selectCompany
        flag 6 (0x40L): workOrderVM
        flag 7 (0x80L): null
    flag mapping end*/
}
