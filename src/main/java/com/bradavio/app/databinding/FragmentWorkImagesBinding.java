/*
 * Declares the typed view handles and the bindable WorkOrderViewModel slot for the work-images
 * layout. It also provides static inflate and bind factories that resolve to
 * R.layout.fragment_work_images through ViewDataBinding. A concrete subclass supplies
 * setWorkOrderVM, and the views arrive already looked up through the constructor. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradavio.app.R;
import com.bradavio.app.ui.work_order.WorkOrderViewModel;

public abstract class FragmentWorkImagesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAddImages;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final AppCompatTextView txtSubmit;
    @NonNull
    public final ViewPager vpImage;
    /**
     * Written by the subclass's setWorkOrderVM and returned unchanged by getWorkOrderVM. It is
     * null until a model is set.
     */
    @Bindable
    protected WorkOrderViewModel mWorkOrderVM;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The four views are
     * stored exactly as passed in.
     */
    protected FragmentWorkImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAddImages, RelativeLayout rlHeader, AppCompatTextView txtSubmit, ViewPager vpImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddImages = imgAddImages;
        this.rlHeader = rlHeader;
        this.txtSubmit = txtSubmit;
        this.vpImage = vpImage;
    }

    public abstract void setWorkOrderVM(@Nullable WorkOrderViewModel workOrderVM);

    @Nullable
    public WorkOrderViewModel getWorkOrderVM() {
        return this.mWorkOrderVM;
    }

    @NonNull
    public static FragmentWorkImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, its layout params are applied to the inflated layout.
        // attachToRoot decides whether the layout is also added to root.
        return ((FragmentWorkImagesBinding)ViewDataBinding.<FragmentWorkImagesBinding>inflateInternal(inflater, R.layout.fragment_work_images, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentWorkImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // parent itself.
        return ((FragmentWorkImagesBinding)ViewDataBinding.<FragmentWorkImagesBinding>inflateInternal(inflater, R.layout.fragment_work_images, null, false, component));
    }

    public static FragmentWorkImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, tying it to the
        // work-images layout id.
        return (FragmentWorkImagesBinding)bind(component, view, R.layout.fragment_work_images);
    }
}
