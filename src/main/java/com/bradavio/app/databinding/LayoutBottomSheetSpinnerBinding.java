/*
 * Binds the bottom-sheet spinner layout's views to typed fields: the search field, close icon,
 * list, search hint wrapper and title. Both inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind looks up every required child by id and creates the
 * binding only when all are found. Fields are final and set once, so a binding keeps the views
 * found at bind time.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bradavio.app.R;

public final class LayoutBottomSheetSpinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rvListBottomSheet;

    @NonNull
    public final TextInputLayout tilSearchHint;

    @NonNull
    public final AppCompatTextView txtTitleBottomSheet;

    /**
     * Private so instances come only from bind, after every child view has been checked to be
     * non-null.
     */
    private LayoutBottomSheetSpinnerBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText edtSearch, @NonNull ImageView imgClose,
            @NonNull RecyclerView rvListBottomSheet, @NonNull TextInputLayout tilSearchHint,
            @NonNull AppCompatTextView txtTitleBottomSheet) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.imgClose = imgClose;
        this.rvListBottomSheet = rvListBottomSheet;
        this.tilSearchHint = tilSearchHint;
        this.txtTitleBottomSheet = txtTitleBottomSheet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetSpinnerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // Checks run in field order, so the first absent id is reported: if both imgClose and
        // txtTitleBottomSheet are missing, the message names imgClose.
        missingId: {
            id = R.id.edtSearch;
            TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.rvListBottomSheet;
            RecyclerView rvListBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (rvListBottomSheet == null) {
                break missingId;
            }

            id = R.id.tilSearchHint;
            TextInputLayout tilSearchHint = ViewBindings.findChildViewById(rootView, id);
            if (tilSearchHint == null) {
                break missingId;
            }

            id = R.id.txtTitleBottomSheet;
            AppCompatTextView txtTitleBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleBottomSheet == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LayoutBottomSheetSpinnerBinding((LinearLayout) rootView, edtSearch, imgClose,
                    rvListBottomSheet, tilSearchHint, txtTitleBottomSheet);
        }
        // The numeric id is turned into its full resource name so the exception message says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
