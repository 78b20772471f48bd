/*
 * Wraps the bottom-sheet item layout, a LinearLayout root with one required text view, either by
 * inflating it or by looking the child up in an existing root. inflate always inflates without
 * attaching, adds the view itself when asked, and hands the root to bind. bind either returns a
 * binding or throws when the text view is absent.
 */
package com.bradavio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.app.R;

public final class ItemLayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtBottomSheetItem;

  private ItemLayoutBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtBottomSheetItem) {
    this.rootView = rootView;
    this.txtBottomSheetItem = txtBottomSheetItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve layout parameters. A true
    // attachToParent therefore needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labeled block with id still holding the missing view's ID, which
    // the error path after the block uses.
    missingId: {
      id = R.id.txtBottomSheetItem;
      AppCompatTextView txtBottomSheetItem = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomSheetItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemLayoutBottomSheetBinding((LinearLayout) rootView, txtBottomSheetItem);
    }
    // The numeric ID is turned into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
