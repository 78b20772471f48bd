/*
 * Connects activity_login's e-mail field, password field and login view to the loginVM view model
 * in both directions. executeBindings reads the two ObservableFields and registers them as local
 * fields 0 and 1, so their changes set dirty bits through onFieldChange. It then writes their text
 * into the fields and installs the click listener. Typing in a field runs its
 * InverseBindingListener, which copies the text back into the matching ObservableField. All
 * pending work is tracked in mDirtyFlags, whose bits are listed in the flag mapping at the end.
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
 * Binds the e-mail and password fields two ways to loginVM._emailSLE and _passwordSLE, and the
 * login view's click to loginVM.onLoginButtonPressed.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgLogo is the only view found by id and sits in slot 4; slots 0 to 3 hold the root and
        // the three bound views.
        sViewsWithIds.put(R.id.imgLogo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mLoginVMOnLoginButtonPressedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the e-mail field's text changes. It reads the current text from the view and
        // stores it in loginVM._emailSLE.
        @Override
        public void onChange() {
            // Inverse of loginVM._emailSLE.get()
            //         is loginVM._emailSLE.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // loginVM
            com.bradavio.app.ui.login.LoginViewModel loginVM = mLoginVM;
            // loginVM._emailSLE
            androidx.databinding.ObservableField<java.lang.String> loginVMEmailSLE = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM._emailSLE != null
            boolean loginVMEmailSLEJavaLangObjectNull = false;



            // If loginVM or its _emailSLE is null, the typed text is dropped and nothing is
            // stored.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMEmailSLE = loginVM.get_emailSLE();

                loginVMEmailSLEJavaLangObjectNull = (loginVMEmailSLE) != (null);
                if (loginVMEmailSLEJavaLangObjectNull) {




                    // Setting the field notifies its observers; this binding is one of them once
                    // executeBindings has registered it as local field 0.
                    loginVMEmailSLE.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the e-mail listener, but reads the password field and writes
        // loginVM._passwordSLE.
        @Override
        public void onChange() {
            // Inverse of loginVM._passwordSLE.get()
            //         is loginVM._passwordSLE.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // loginVM
            com.bradavio.app.ui.login.LoginViewModel loginVM = mLoginVM;
            // loginVM._passwordSLE
            androidx.databinding.ObservableField<java.lang.String> loginVMPasswordSLE = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM._passwordSLE != null
            boolean loginVMPasswordSLEJavaLangObjectNull = false;



            // A null loginVM or a null _passwordSLE drops the typed text.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPasswordSLE = loginVM.get_passwordSLE();

                loginVMPasswordSLEJavaLangObjectNull = (loginVMPasswordSLE) != (null);
                if (loginVMPasswordSLEJavaLangObjectNull) {




                    // The binding observes this field as local field 1, so the change can come
                    // back through onChangeLoginVMPasswordSLE.
                    loginVMPasswordSLE.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the e-mail, password and login views in 1 to 3, and imgLogo in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the updateRegistration indexes used in executeBindings: 0 for
        // _emailSLE and 1 for _passwordSLE.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view after the bound views' tags are cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because it is part of every mask in
                // executeBindings (0xd, 0xe, 0xc): both fields are re-read, the listener is
                // rebuilt and the text watchers are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so a caller can tell that the views still lag behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only loginVM is accepted; any other id returns false.
        if (BR.loginVM == variableId) {
            setLoginVM((com.bradavio.app.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.bradavio.app.ui.login.LoginViewModel LoginVM) {
        // The field is assigned before the flag is set, so the pass that follows reads the new
        // view model.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both fields,
            // moves both registrations and rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's loginVM property about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true result tells the base
        // class that the binding is dirty; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMEmailSLE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVMPasswordSLE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMEmailSLE(androidx.databinding.ObservableField<java.lang.String> LoginVMEmailSLE, int fieldId) {
        // ObservableField reports its changes as BR._all, so any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd only (0x1 & 0xe and 0x1 & 0xc are 0), so only the
                    // e-mail text is re-read and re-set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMPasswordSLE(androidx.databinding.ObservableField<java.lang.String> LoginVMPasswordSLE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe only (0x2 & 0xd is 0), so only the password text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // mLoginVM is read once, so the whole pass uses one view model even if setLoginVM runs
        // meanwhile.
        com.bradavio.app.ui.login.LoginViewModel loginVM = mLoginVM;
        androidx.databinding.ObservableField<java.lang.String> loginVMEmailSLE = null;
        java.lang.String loginVMEmailSLEGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginVMPasswordSLE = null;
        java.lang.String loginVMPasswordSLEGet = null;
        android.view.View.OnClickListener loginVMOnLoginButtonPressedAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags. The inner masks choose the work: 0xd for the e-mail field,
        // loginVM or a full refresh; 0xe for the password field, loginVM or a full refresh; 0xc
        // for loginVM or a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginVM != null) {
                        // read loginVM._emailSLE
                        loginVMEmailSLE = loginVM.get_emailSLE();
                    }
                    // Moves local field 0 onto the current field object; when loginVM is null,
                    // null is passed, which removes any earlier registration.
                    updateRegistration(0, loginVMEmailSLE);


                    // A null field leaves the text null, and null is what setText receives.
                    if (loginVMEmailSLE != null) {
                        // read loginVM._emailSLE.get()
                        loginVMEmailSLEGet = loginVMEmailSLE.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginVM != null) {
                        // read loginVM._passwordSLE
                        loginVMPasswordSLE = loginVM.get_passwordSLE();
                    }
                    // Same as for the e-mail field, with local field 1 and _passwordSLE.
                    updateRegistration(1, loginVMPasswordSLE);


                    if (loginVMPasswordSLE != null) {
                        // read loginVM._passwordSLE.get()
                        loginVMPasswordSLEGet = loginVMPasswordSLE.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The listener object is created once and reused; when loginVM is null this
                    // branch is skipped and the local stays null, so the login view loses its
                    // listener.
                    if (loginVM != null) {
                        // read loginVM::onLoginButtonPressed
                        loginVMOnLoginButtonPressedAndroidViewViewOnClickListener = (((mLoginVMOnLoginButtonPressedAndroidViewViewOnClickListener == null) ? (mLoginVMOnLoginButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginVMOnLoginButtonPressedAndroidViewViewOnClickListener).setValue(loginVM));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bit 0x1, 0x4 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginVMEmailSLEGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bit 0x2, 0x4 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginVMPasswordSLEGet);
        }
        // The watchers are attached only on a full refresh (bit 0x8, set by invalidateAll); they
        // route typed text to the two inverse listeners above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for bit 0x4 or 0x8, that is, on a new view model or a full refresh.
            this.mboundView3.setOnClickListener(loginVMOnLoginButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    /**
     * Click handler of the login view: forwards the click to onLoginButtonPressed of
     * the bound view model. No listener is set while the view model is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bradavio.app.ui.login.LoginViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns itself, which makes the chained call in executeBindings work.
         */
        public OnClickListenerImpl setValue(com.bradavio.app.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to whichever view model the last pass stored, because the same
            // instance is reused across passes.
            this.value.onLoginButtonPressed(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM._emailSLE
        flag 1 (0x2L): loginVM._passwordSLE
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
