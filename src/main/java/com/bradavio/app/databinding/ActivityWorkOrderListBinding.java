/*
 * Holds typed references to the views of the work order list screen, whose root is a LinearLayout
 * holding a toolbar area and two text entries. An instance comes either from inflate, which builds
 * R.layout.activity_work_order_list and passes the result to bind, or from bind on a view tree
 * that already exists. bind looks up each required child by ID and throws if one is absent, so
 * every public field is non-null once an instance exists.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bradavio.app.R;

public final class ActivityWorkOrderListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is how the ViewBinding contract exposes the
   * layout's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  @NonNull
  public final TextView txtWorkOrderImages;

  @NonNull
  public final TextView txtWorkOrderInformation;

  private ActivityWorkOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar activityMainToolbar, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView imgBack, @NonNull AppCompatTextView txtSubmit,
      @NonNull AppCompatTextView txtToolbarTitle, @NonNull TextView txtWorkOrderImages,
      @NonNull TextView txtWorkOrderInformation) {
    this.rootView = rootView;
    this.activityMainToolbar = activityMainToolbar;
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.txtSubmit = txtSubmit;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtWorkOrderImages = txtWorkOrderImages;
    this.txtWorkOrderInformation = txtWorkOrderInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent is used only to resolve layout params;
    // attaching is done by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_work_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Lookups run in field order, and the first missing view leaves the block, so only that one is
    // reported even if later views are also absent.
    missingId: {
      id = R.id.activity_main_toolbar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      Toolbar activityMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainToolbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      AppCompatTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      AppCompatTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtWorkOrderImages;
      TextView txtWorkOrderImages = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkOrderImages == null) {
        break missingId;
      }

      id = R.id.txtWorkOrderInformation;
      TextView txtWorkOrderInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkOrderInformation == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type fails this cast only after every lookup
      // has succeeded.
      return new ActivityWorkOrderListBinding((LinearLayout) rootView, activityMainToolbar,
          appBarLayout, imgBack, txtSubmit, txtToolbarTitle, txtWorkOrderImages,
          txtWorkOrderInformation);
    }
    // getResourceName returns the package:type/name form, so a missing imgBack gives "Missing
    // required view with ID: com.bradavio.app:id/imgBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
