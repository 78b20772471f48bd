/*
 * Gives the fragment_comments layout a typed handle to its RecyclerView and no-data TextView, plus
 * a bindable CommentViewModel that a subclass stores through setCommentVM. The inflate overloads
 * go through inflateInternal with R.layout.fragment_comments, and bind attaches to a view that is
 * already inflated. The overloads that take no component use DataBindingUtil's default component.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.app.R;

public  abstract class FragmentCommentsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView txtNoData;
    @Bindable
    protected com.bradavio.app.ui.comment.CommentViewModel mCommentVM;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.txtNoData = txtNoData;
    }
    public abstract void setCommentVM(@Nullable com.bradavio.app.ui.comment.CommentViewModel commentVM);
    @Nullable
    public com.bradavio.app.ui.comment.CommentViewModel getCommentVM() {
        return mCommentVM;
    }
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
    }
    public static FragmentCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_comments layout, since the layout id passed here
        // selects the binding type that is built.
        return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
    }
}
