/*
 * Keeps the confirmation form's date, name and title inputs in two-way sync with three
 * ObservableField<String> values on the work-order view model. From model to view, setWorkOrderVM
 * and the field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads only the fields whose bits are set and writes their text into the inputs. From view
 * to model, three InverseBindingListener objects are attached as text watchers on the first full
 * rebind and copy typed text back into the matching field. mDirtyFlags is shared by both paths and
 * is always read and written under the instance lock.
 */
package com.bradavio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.app.BR;
import com.bradavio.app.R;

public class FragmentWorkOrderConfirmationBindingImpl extends FragmentWorkOrderConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. The checkbox, signature container, signature
     * pad and submit text go to slots 4 to 7, which the private constructor casts by index. The
     * root and the three inputs fill slots 0 to 3 through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbCustomerSite, 4);
        sViewsWithIds.put(R.id.rlSignature, 5);
        sViewsWithIds.put(R.id.signature_pad, 6);
        sViewsWithIds.put(R.id.txtSubmit, 7);
    }
    /**
     * The root ScrollView is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // workOrderVM._signDate
            androidx.databinding.ObservableField<java.lang.String> workOrderVMSignDate = null;
            // Runs after each text change on edtDate and copies the current text into the model's
            // sign-date field. If no model is set or the field is null, nothing is stored, so text
            // typed before setWorkOrderVM never reaches the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDate);
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM._signDate != null
            boolean workOrderVMSignDateJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMSignDate = workOrderVM.get_sign_date();

                workOrderVMSignDateJavaLangObjectNull = (workOrderVMSignDate) != (null);
                if (workOrderVMSignDateJavaLangObjectNull) {




                    // Setting the field notifies this binding, which sets flag 0x1 and rebinds
                    // edtDate with the same text. The adapter's setText skips unchanged text, so
                    // the update does not loop.
                    workOrderVMSignDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the date listener, but it reads edtName and writes to the sign-name
            // field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM._signName
            androidx.databinding.ObservableField<java.lang.String> workOrderVMSignName = null;
            // workOrderVM._signName != null
            boolean workOrderVMSignNameJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMSignName = workOrderVM.get_sign_name();

                workOrderVMSignNameJavaLangObjectNull = (workOrderVMSignName) != (null);
                if (workOrderVMSignNameJavaLangObjectNull) {




                    workOrderVMSignName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the date listener, but it reads edtTitle and writes to the sign-title
            // field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM._signTitle
            androidx.databinding.ObservableField<java.lang.String> workOrderVMSignTitle = null;
            // workOrderVM._signTitle != null
            boolean workOrderVMSignTitleJavaLangObjectNull = false;



            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMSignTitle = workOrderVM.get_sign_title();

                workOrderVMSignTitleJavaLangObjectNull = (workOrderVMSignTitle) != (null);
                if (workOrderVMSignTitleJavaLangObjectNull) {




                    workOrderVMSignTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public FragmentWorkOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: slot 0 is the root, slots
        // 1 to 3 are the three inputs, and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: registrations 0 (date), 1 (title) and 2 (name) in
        // executeBindings, matching the cases in onFieldChange. Slot 1 holds edtName, slot 2
        // edtTitle and slot 3 edtDate, so the casts must stay in this order.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        this.edtDate.setTag(null);
        this.edtName.setTag(null);
        this.edtTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns instead of OR-ing, so the all-ones initial value becomes just
                // flag 0x10. Every mask in executeBindings includes 0x10, so the first pass binds
                // all three texts and attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example between setWorkOrderVM and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false, which tells the caller the value was not applied.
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
        // Flag 0x8 makes the next executeBindings re-read and re-register all three fields from
        // the new model. It does not reattach the watchers, which happens only under flag 0x10.
        // notifyPropertyChanged tells observers of this binding that workOrderVM changed.
        this.mWorkOrderVM = WorkOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.workOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is date, 1 is title and 2 is
        // name. Returning true makes the library schedule a rebind; any other ID returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderVMSignDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkOrderVMSignTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkOrderVMSignName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkOrderVMSignDate(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMSignDate, int fieldId) {
        // Only a whole-value change (BR._all), the ID ObservableField.set notifies with, marks the
        // date dirty; other property IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMSignTitle(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMSignTitle, int fieldId) {
        // Same rule as the date handler, but it sets the title flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderVMSignName(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMSignName, int fieldId) {
        // Same rule as the date handler, but it sets the name flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // while bindings run sets fresh flags, and it is applied on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workOrderVMSignNameGet = null;
        java.lang.String workOrderVMSignDateGet = null;
        com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMSignDate = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMSignTitle = null;
        java.lang.String workOrderVMSignTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> workOrderVMSignName = null;

        // 0x1f is the union of all five flags, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the date flag 0x1 plus the model flag 0x8 and the full flag 0x10. After
            // setWorkOrderVM only 0x8 is set, and 0x8 & 0x19 = 0x8, so the date is re-read. After
            // a name change only 0x4 is set, and 0x4 & 0x19 = 0, so this step is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._signDate
                        workOrderVMSignDate = workOrderVM.get_sign_date();
                    }
                    // Registering before reading makes slot 0 observe the current field and drop
                    // any earlier one. With a null model or null field the slot observes nothing,
                    // and the date text becomes null.
                    updateRegistration(0, workOrderVMSignDate);


                    if (workOrderVMSignDate != null) {
                        // read workOrderVM._signDate.get()
                        workOrderVMSignDateGet = workOrderVMSignDate.get();
                    }
            }
            // 0x1a combines the title flag 0x2 with 0x8 and 0x10; the same register-then-read
            // steps use slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._signTitle
                        workOrderVMSignTitle = workOrderVM.get_sign_title();
                    }
                    updateRegistration(1, workOrderVMSignTitle);


                    if (workOrderVMSignTitle != null) {
                        // read workOrderVM._signTitle.get()
                        workOrderVMSignTitleGet = workOrderVMSignTitle.get();
                    }
            }
            // 0x1c combines the name flag 0x4 with 0x8 and 0x10; the same register-then-read steps
            // use slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM._signName
                        workOrderVMSignName = workOrderVM.get_sign_name();
                    }
                    updateRegistration(2, workOrderVMSignName);


                    if (workOrderVMSignName != null) {
                        // read workOrderVM._signName.get()
                        workOrderVMSignNameGet = workOrderVMSignName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, workOrderVMSignDateGet);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached after construction and after
        // any later full invalidation, never on a plain model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, workOrderVMSignNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, workOrderVMSignTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrderVM._signDate
        flag 1 (0x2L): workOrderVM._signTitle
        flag 2 (0x4L): workOrderVM._signName
        flag 3 (0x8L): workOrderVM
        flag 4 (0x10L): null
    flag mapping end*/
}
