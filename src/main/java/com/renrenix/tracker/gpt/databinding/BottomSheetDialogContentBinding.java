/*
 * Binds the bottom_sheet_dialog_content layout, whose root is a CoordinatorLayout; bind performs
 * no id lookups and exposes that root both through getRoot and as the coordinatorLayout field.
 */
package com.renrenix.tracker.gpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenix.tracker.gpt.R;

public final class BottomSheetDialogContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private BottomSheetDialogContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogContentBinding bind(@NonNull View rootView) {
    // A null root stops bind here with a NullPointerException whose message is rootView, rather
    // than yielding a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CoordinatorLayout; no child search
    // takes place, so the missing-id error of the other bindings cannot occur here.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    return new BottomSheetDialogContentBinding((CoordinatorLayout) rootView, coordinatorLayout);
  }
}
