/*
 * Keeps seven text fields of a LinearLayout in two-way sync with seven ObservableField<String>
 * properties of a WorkOrderViewModel. When the view model is set, when it is swapped, or when one
 * of its observed properties changes, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings then takes a snapshot of the flags and clears them, reads only the properties
 * whose bits are set, moves observer registrations onto the current fields, and pushes the strings
 * into the views. User edits flow the other way through one InverseBindingListener per field,
 * which writes the current text back into the matching property. The text watchers that fire those
 * listeners are attached only on the full pass that invalidateAll schedules from the constructor.
 */
package com.bradavio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.app.BR;
import com.bradavio.app.R;

/**
 * Binds nine views. The seven TextInputEditText fields carry values in both directions, while the
 * two AppCompatTextView views are only looked up by id and receive no bound values here.
 */
public class FragmentTotalBindingImpl extends FragmentTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layout is included from another file, so mapBindings has no nested bindings to
        // create.
        sIncludes = null;
        // Views found only by id take slots 8 and 9 of the bindings array, after the root (slot 0)
        // and the seven edit fields (slots 1 to 7). That is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentTO, 8);
        sViewsWithIds.put(R.id.txtSubmit, 9);
    }

    /**
     * Runs from the edit field's text watcher after each text change and copies the field's
     * current text into workOrderVM.discount. If no view model is set, or get_discount() returns
     * null, the edit is simply dropped. Setting the property notifies observers, which marks bit
     * 0x20 dirty and schedules a rebind that sets the same text back on the field.
     */
    private InverseBindingListener edtDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.discount.get()
            //         is workOrderVM.discount.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDiscount);
            // localize variables for thread safety
            // workOrderVM.discount != null
            boolean workOrderVMDiscountJavaLangObjectNull = false;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.discount
            androidx.databinding.ObservableField<java.lang.String> workOrderVMDiscount = null;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;


            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMDiscount = workOrderVM.get_discount();

                workOrderVMDiscountJavaLangObjectNull = (workOrderVMDiscount) != (null);
                if (workOrderVMDiscountJavaLangObjectNull) {




                    // getTextString already returns a String, so the cast changes nothing; a null
                    // text would be stored as null.
                    workOrderVMDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern as the discount listener, but reads edtMaterials and writes
     * workOrderVM.materials. Nothing is stored when the view model or that property is null.
     */
    private InverseBindingListener edtMaterialsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.materials.get()
            //         is workOrderVM.materials.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMaterials);
            // localize variables for thread safety
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.materials
            androidx.databinding.ObservableField<java.lang.String> workOrderVMMaterials = null;
            // workOrderVM.materials != null
            boolean workOrderVMMaterialsJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;


            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMMaterials = workOrderVM.get_materials();

                workOrderVMMaterialsJavaLangObjectNull = (workOrderVMMaterials) != (null);
                if (workOrderVMMaterialsJavaLangObjectNull) {




                    workOrderVMMaterials.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern as the discount listener, but reads edtSubTotal and writes
     * workOrderVM.subTotal. Nothing is stored when the view model or that property is null.
     */
    private InverseBindingListener edtSubTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.subTotal.get()
            //         is workOrderVM.subTotal.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSubTotal);
            // localize variables for thread safety
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.subTotal != null
            boolean workOrderVMSubTotalJavaLangObjectNull = false;
            // workOrderVM.subTotal
            androidx.databinding.ObservableField<java.lang.String> workOrderVMSubTotal = null;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;


            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMSubTotal = workOrderVM.get_subTotal();

                workOrderVMSubTotalJavaLangObjectNull = (workOrderVMSubTotal) != (null);
                if (workOrderVMSubTotalJavaLangObjectNull) {




                    workOrderVMSubTotal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern as the discount listener, but reads edtTaxB and writes
     * workOrderVM.taxB. Nothing is stored when the view model or that property is null.
     */
    private InverseBindingListener edtTaxBandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.taxB.get()
            //         is workOrderVM.taxB.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTaxB);
            // localize variables for thread safety
            // workOrderVM.taxB != null
            boolean workOrderVMTaxBJavaLangObjectNull = false;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.taxB
            androidx.databinding.ObservableField<java.lang.String> workOrderVMTaxB = null;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;


            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMTaxB = workOrderVM.get_taxB();

                workOrderVMTaxBJavaLangObjectNull = (workOrderVMTaxB) != (null);
                if (workOrderVMTaxBJavaLangObjectNull) {




                    workOrderVMTaxB.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern as the discount listener, but reads edtTaxRate and writes
     * workOrderVM.taxRate. Nothing is stored when the view model or that property is null.
     */
    private InverseBindingListener edtTaxRateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.taxRate.get()
            //         is workOrderVM.taxRate.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTaxRate);
            // localize variables for thread safety
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.taxRate
            androidx.databinding.ObservableField<java.lang.String> workOrderVMTaxRate = null;
            // workOrderVM.taxRate != null
            boolean workOrderVMTaxRateJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;


            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMTaxRate = workOrderVM.get_taxRate();

                workOrderVMTaxRateJavaLangObjectNull = (workOrderVMTaxRate) != (null);
                if (workOrderVMTaxRateJavaLangObjectNull) {




                    workOrderVMTaxRate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern as the discount listener, but reads edtTaxableTotal and writes
     * workOrderVM.taxableTotal. Nothing is stored when the view model or that property is null.
     */
    private InverseBindingListener edtTaxableTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.taxableTotal.get()
            //         is workOrderVM.taxableTotal.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTaxableTotal);
            // localize variables for thread safety
            // workOrderVM.taxableTotal
            androidx.databinding.ObservableField<java.lang.String> workOrderVMTaxableTotal = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM.taxableTotal != null
            boolean workOrderVMTaxableTotalJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;


            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMTaxableTotal = workOrderVM.get_taxableTotal();

                workOrderVMTaxableTotalJavaLangObjectNull = (workOrderVMTaxableTotal) != (null);
                if (workOrderVMTaxableTotalJavaLangObjectNull) {




                    workOrderVMTaxableTotal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern as the discount listener, but reads edtTotal and writes
     * workOrderVM.total. Nothing is stored when the view model or that property is null.
     */
    private InverseBindingListener edtTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workOrderVM.total.get()
            //         is workOrderVM.total.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTotal);
            // localize variables for thread safety
            // workOrderVM.total != null
            boolean workOrderVMTotalJavaLangObjectNull = false;
            // workOrderVM.total
            androidx.databinding.ObservableField<java.lang.String> workOrderVMTotal = null;
            // workOrderVM != null
            boolean workOrderVMJavaLangObjectNull = false;
            // workOrderVM
            com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;


            workOrderVMJavaLangObjectNull = (workOrderVM) != (null);
            if (workOrderVMJavaLangObjectNull) {


                workOrderVMTotal = workOrderVM.get_total();

                workOrderVMTotalJavaLangObjectNull = (workOrderVMTotal) != (null);
                if (workOrderVMTotalJavaLangObjectNull) {




                    workOrderVMTotal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds a bit set of pending work, laid out as in the flag mapping at the end of the class,
     * and is read and written only under synchronized(this). It starts as all ones, but the
     * constructor's invalidateAll overwrites it with 0x100 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 10-slot array: the root, the
        // tagged edit fields, and the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks. It must match the
        // registration ids 0 to 6 used in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 7
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.edtDiscount.setTag(null);
        this.edtMaterials.setTag(null);
        this.edtSubTotal.setTag(null);
        this.edtTaxB.setTag(null);
        this.edtTaxRate.setTag(null);
        this.edtTaxableTotal.setTag(null);
        this.edtTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full pass. That pass reads every property and is also the only pass
        // that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops any other pending bits. That loses
            // nothing, because every mask tested in executeBindings includes 0x100, so this bit
            // alone triggers every read, every setText and the watcher setup.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due. No child bindings need checking, because this
            // layout includes none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that the layout does not
        // declare it. A value of the wrong type fails at the cast.
        if (BR.workOrderVM == variableId) {
            setWorkOrderVM((com.bradavio.app.ui.work_order.WorkOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkOrderVM(@Nullable com.bradavio.app.ui.work_order.WorkOrderViewModel WorkOrderVM) {
        // The field is stored before the flag is set, so the next pass reads the new model.
        this.mWorkOrderVM = WorkOrderVM;
        synchronized (this) {
            // Bit 0x80 is part of all seven property masks. Swapping the view model therefore
            // re-reads all seven properties and moves all seven registrations, even when the value
            // is null.
            mDirtyFlags |= 0x80L;
        }
        // Informs observers of this binding's own bindable properties that workOrderVM changed,
        // separate from the rebind requested next.
        notifyPropertyChanged(BR.workOrderVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, a change on the
        // field registered by updateRegistration(3, subTotal) arrives as case 3, which sets bit
        // 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeWorkOrderVMTaxRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeWorkOrderVMMaterials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeWorkOrderVMTaxB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeWorkOrderVMSubTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeWorkOrderVMTaxableTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeWorkOrderVMDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeWorkOrderVMTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }

    private boolean onChangeWorkOrderVMTaxRate(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMTaxRate, int fieldId) {
        // A new value on an ObservableField is reported with fieldId BR._all. Returning true marks
        // the taxRate bit and lets the base class request a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderVMMaterials(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMMaterials, int fieldId) {
        // Sets bit 0x2 for the materials property, following the same rule as the taxRate handler.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderVMTaxB(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMTaxB, int fieldId) {
        // Sets bit 0x4 for the taxB property, following the same rule as the taxRate handler.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderVMSubTotal(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMSubTotal, int fieldId) {
        // Sets bit 0x8 for the subTotal property, following the same rule as the taxRate handler.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderVMTaxableTotal(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMTaxableTotal, int fieldId) {
        // Sets bit 0x10 for the taxableTotal property, following the same rule as the taxRate
        // handler.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderVMDiscount(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMDiscount, int fieldId) {
        // Sets bit 0x20 for the discount property, following the same rule as the taxRate handler.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderVMTotal(androidx.databinding.ObservableField<java.lang.String> WorkOrderVMTotal, int fieldId) {
        // Sets bit 0x40 for the total property, following the same rule as the taxRate handler.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in a single locked step. A change that arrives during
        // the rest of the pass sets fresh bits and leads to another pass instead of being wiped
        // out here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // workOrderVM.taxRate.get()
        java.lang.String workOrderVMTaxRateGet = null;
        // workOrderVM.materials.get()
        java.lang.String workOrderVMMaterialsGet = null;
        // workOrderVM.taxB.get()
        java.lang.String workOrderVMTaxBGet = null;
        // workOrderVM.subTotal.get()
        java.lang.String workOrderVMSubTotalGet = null;
        // workOrderVM.taxableTotal.get()
        java.lang.String workOrderVMTaxableTotalGet = null;
        // workOrderVM.taxRate
        androidx.databinding.ObservableField<java.lang.String> workOrderVMTaxRate = null;
        // workOrderVM.materials
        androidx.databinding.ObservableField<java.lang.String> workOrderVMMaterials = null;
        // workOrderVM.taxB
        androidx.databinding.ObservableField<java.lang.String> workOrderVMTaxB = null;
        // workOrderVM.subTotal
        androidx.databinding.ObservableField<java.lang.String> workOrderVMSubTotal = null;
        // workOrderVM.taxableTotal
        androidx.databinding.ObservableField<java.lang.String> workOrderVMTaxableTotal = null;
        // workOrderVM.discount.get()
        java.lang.String workOrderVMDiscountGet = null;
        // workOrderVM.discount
        androidx.databinding.ObservableField<java.lang.String> workOrderVMDiscount = null;
        // workOrderVM.total.get()
        java.lang.String workOrderVMTotalGet = null;
        // workOrderVM
        com.bradavio.app.ui.work_order.WorkOrderViewModel workOrderVM = mWorkOrderVM;
        // workOrderVM.total
        androidx.databinding.ObservableField<java.lang.String> workOrderVMTotal = null;

        // 0x1ff covers all nine flag bits, so the read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the taxRate bit (0x1), the view-model bit (0x80) and the
            // invalidateAll bit (0x100). For example, after setWorkOrderVM the flags are 0x80, and
            // 0x80 & 0x181 is not zero, so taxRate is read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.taxRate
                        workOrderVMTaxRate = workOrderVM.get_taxRate();
                    }
                // Moves slot 0's observer to the field just read, or removes it when that field is
                // null. After a view model swap, the old model's taxRate therefore no longer
                // triggers this binding.
                updateRegistration(0, workOrderVMTaxRate);

                // When the view model or the field is null, the value stays null and the edit
                // field is given null text.
                if (workOrderVMTaxRate != null) {
                    // read workOrderVM.taxRate.get()
                    workOrderVMTaxRateGet = workOrderVMTaxRate.get();
                }
            }
            // 0x182 is the materials bit plus the view-model and invalidateAll bits; the steps are
            // the same as for taxRate, using slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.materials
                        workOrderVMMaterials = workOrderVM.get_materials();
                    }
                updateRegistration(1, workOrderVMMaterials);

                if (workOrderVMMaterials != null) {
                    // read workOrderVM.materials.get()
                    workOrderVMMaterialsGet = workOrderVMMaterials.get();
                }
            }
            // 0x184 is the taxB bit plus the view-model and invalidateAll bits, using slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.taxB
                        workOrderVMTaxB = workOrderVM.get_taxB();
                    }
                updateRegistration(2, workOrderVMTaxB);

                if (workOrderVMTaxB != null) {
                    // read workOrderVM.taxB.get()
                    workOrderVMTaxBGet = workOrderVMTaxB.get();
                }
            }
            // 0x188 is the subTotal bit plus the view-model and invalidateAll bits, using slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.subTotal
                        workOrderVMSubTotal = workOrderVM.get_subTotal();
                    }
                updateRegistration(3, workOrderVMSubTotal);

                if (workOrderVMSubTotal != null) {
                    // read workOrderVM.subTotal.get()
                    workOrderVMSubTotalGet = workOrderVMSubTotal.get();
                }
            }
            // 0x190 is the taxableTotal bit plus the view-model and invalidateAll bits, using slot
            // 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.taxableTotal
                        workOrderVMTaxableTotal = workOrderVM.get_taxableTotal();
                    }
                updateRegistration(4, workOrderVMTaxableTotal);

                if (workOrderVMTaxableTotal != null) {
                    // read workOrderVM.taxableTotal.get()
                    workOrderVMTaxableTotalGet = workOrderVMTaxableTotal.get();
                }
            }
            // 0x1a0 is the discount bit plus the view-model and invalidateAll bits, using slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (workOrderVM != null) {
                        // read workOrderVM.discount
                        workOrderVMDiscount = workOrderVM.get_discount();
                    }
                    updateRegistration(5, workOrderVMDiscount);


                if (workOrderVMDiscount != null) {
                    // read workOrderVM.discount.get()
                    workOrderVMDiscountGet = workOrderVMDiscount.get();
                }
            }
            // 0x1c0 is the total bit plus the view-model and invalidateAll bits, using slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (workOrderVM != null) {
                        // read workOrderVM.total
                        workOrderVMTotal = workOrderVM.get_total();
                    }
                updateRegistration(6, workOrderVMTotal);

                if (workOrderVMTotal != null) {
                    // read workOrderVM.total.get()
                    workOrderVMTotalGet = workOrderVMTotal.get();
                }
            }
        }
        // Writes use the same masks as reads, so only fields whose source changed are given new
        // text.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDiscount, workOrderVMDiscountGet);
        }
        // Watchers are attached only on the invalidateAll pass, and setWorkOrderVM does not
        // reattach them. They keep working after a swap because each listener reads mWorkOrderVM
        // each time it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMaterials, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMaterialsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSubTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaxB, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTaxBandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaxRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTaxRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaxableTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTaxableTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTotalandroidTextAttrChanged);
        }
        // Uses the materials mask, matching the read of workOrderVMMaterialsGet above.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMaterials, workOrderVMMaterialsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubTotal, workOrderVMSubTotalGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaxB, workOrderVMTaxBGet);
        }
        // Uses the taxRate mask, matching the read of workOrderVMTaxRateGet above.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaxRate, workOrderVMTaxRateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaxableTotal, workOrderVMTaxableTotalGet);
        }
        // Uses the total mask, matching the read of workOrderVMTotalGet above.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTotal, workOrderVMTotalGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): workOrderVM.taxRate
        flag 1 (0x2L): workOrderVM.materials
        flag 2 (0x4L): workOrderVM.taxB
        flag 3 (0x8L): workOrderVM.subTotal
        flag 4 (0x10L): workOrderVM.taxableTotal
        flag 5 (0x20L): workOrderVM.discount
        flag 6 (0x40L): workOrderVM.total
        flag 7 (0x80L): workOrderVM
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
