/*
 * Connects the activity_work_order_add_edit views to the binding without any data expressions. The
 * constructor scans the tree once through mapBindings into sixteen slots, the root plus the
 * fifteen ids in sViewsWithIds, and passes each view to the parent constructor. addEditVM is only
 * stored, so executeBindings has nothing to write and just clears the flags that invalidateAll
 * set.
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
 * activity_work_order_add_edit has no binding expressions: the toolbar, the section rows and
 * navFragmentContainer are found by id.
 */
public class ActivityWorkOrderAddEditBindingImpl extends ActivityWorkOrderAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order from 1 to 15; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtToolbarTitle, 2);
        sViewsWithIds.put(R.id.txtCompanyInfo, 3);
        sViewsWithIds.put(R.id.txtWorkOrderInformation, 4);
        sViewsWithIds.put(R.id.txtJobDetails, 5);
        sViewsWithIds.put(R.id.txtBillDetails, 6);
        sViewsWithIds.put(R.id.txtServiceWorkOrderRequest, 7);
        sViewsWithIds.put(R.id.txtServiceWorkDescription, 8);
        sViewsWithIds.put(R.id.txtWorkImages, 9);
        sViewsWithIds.put(R.id.txtHoursDetails, 10);
        sViewsWithIds.put(R.id.txtQuantityDetails, 11);
        sViewsWithIds.put(R.id.txtAmount, 12);
        sViewsWithIds.put(R.id.txtWorkConfirmation, 13);
        sViewsWithIds.put(R.id.txtComment, 14);
        // navFragmentContainer takes the last slot, 15, so the bindings array needs 16 entries.
        sViewsWithIds.put(R.id.navFragmentContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWorkOrderAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus fifteen id-mapped views, one more than the largest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order:
        // txtAmount is the third argument but comes from slot 12, and txtToolbarTitle comes from
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag; while any bit is set, hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only addEditVM is accepted; any other id returns false.
        if (BR.addEditVM == variableId) {
            setAddEditVM((com.bradavio.app.ui.work_order.AddEditWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so observers of
     * addEditVM hear nothing.
     */
    @Override
    public void setAddEditVM(@Nullable com.bradavio.app.ui.work_order.AddEditWorkOrderViewModel AddEditVM) {
        // No expression in the layout reads addEditVM, so it is only stored.
        this.mAddEditVM = AddEditVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false once the pass starts.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addEditVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
