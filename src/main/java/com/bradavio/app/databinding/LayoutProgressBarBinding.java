/*
 * Binds the loading overlay layout's views to typed fields: a Lottie animation, an image, a
 * progress bar, an inner RelativeLayout container and a message text. inflate builds the tree from
 * the layout resource and passes the root to bind. bind resolves each child by id and returns a
 * binding only when all five are present. Otherwise it throws a NullPointerException naming the
 * first absent id, so callers never get a binding with a null field.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bradavio.app.R;

public final class LayoutProgressBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView ivProgressMinivan;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RelativeLayout rlLoader;

    @NonNull
    public final TextView txtProgressBarMessage;

    /**
     * Private so that only bind, after its null checks, can create an instance.
     */
    private LayoutProgressBarBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ImageView ivProgressMinivan,
            @NonNull ProgressBar pbLoader, @NonNull RelativeLayout rlLoader,
            @NonNull TextView txtProgressBarMessage) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.ivProgressMinivan = ivProgressMinivan;
        this.pbLoader = pbLoader;
        this.rlLoader = rlLoader;
        this.txtProgressBarMessage = txtProgressBarMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive layout params while leaving
        // attachment to the addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressBarBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // Lookup order decides the reported id: if pbLoader and txtProgressBarMessage are both
        // missing, the exception names pbLoader.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.iv_progress_minivan;
            ImageView ivProgressMinivan = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressMinivan == null) {
                break missingId;
            }

            id = R.id.pbLoader;
            ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
            if (pbLoader == null) {
                break missingId;
            }

            id = R.id.rlLoader;
            RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
            if (rlLoader == null) {
                break missingId;
            }

            id = R.id.txtProgressBarMessage;
            TextView txtProgressBarMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtProgressBarMessage == null) {
                break missingId;
            }

            // Casting assumes the layout's root is a RelativeLayout; another root type throws
            // ClassCastException.
            return new LayoutProgressBarBinding((RelativeLayout) rootView, animationView,
                    ivProgressMinivan, pbLoader, rlLoader, txtProgressBarMessage);
        }
        // Reached only after a break, when id holds the first lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
