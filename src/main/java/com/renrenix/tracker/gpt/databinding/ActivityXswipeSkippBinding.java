/*
 * Binds the activity_xswipe_skipp layout, rooted in a LinearLayout, to four typed fields including
 * a ViewPager. inflate builds the tree and passes its root to bind, which looks each id up in
 * order and constructs the binding only when all are found. A missing id raises a
 * NullPointerException naming that id.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrenix.tracker.gpt.R;

public final class ActivityXswipeSkippBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ThreeDotId;

  @NonNull
  public final RelativeLayout as;

  /**
   * Typed as the androidx ViewPager, so the layout element with this id must be that class or a
   * subclass for bind's cast to succeed.
   */
  @NonNull
  public final ViewPager innerguidePager;

  @NonNull
  public final ImageView ivNext;

  private ActivityXswipeSkippBinding(@NonNull LinearLayout rootView, @NonNull ImageView ThreeDotId,
      @NonNull RelativeLayout as, @NonNull ViewPager innerguidePager, @NonNull ImageView ivNext) {
    this.rootView = rootView;
    this.ThreeDotId = ThreeDotId;
    this.as = as;
    this.innerguidePager = innerguidePager;
    this.ivNext = ivNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXswipeSkippBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXswipeSkippBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching afterwards requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xswipe_skipp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXswipeSkippBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; if ivNext
    // alone were absent, three lookups succeed and id is R.id.ivNext.
    missingId: {
      id = R.id.ThreeDotId;
      ImageView ThreeDotId = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ThreeDotId == null) {
        break missingId;
      }

      id = R.id.as;
      RelativeLayout as = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (as == null) {
        break missingId;
      }

      id = R.id.innerguidePager;
      ViewPager innerguidePager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (innerguidePager == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      return new ActivityXswipeSkippBinding((LinearLayout) rootView, ThreeDotId, as, innerguidePager,
          ivNext);
    }
    // getResourceName gives package:id/entry, so the message ends with the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
