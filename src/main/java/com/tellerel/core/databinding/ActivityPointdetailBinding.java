/*
 * Binds the activity_pointdetail layout. inflate builds the tree, and bind finds two Space views,
 * a TabLayout, three text labels and a ViewPager by ID, in field order. A binding is built only
 * when all seven exist; the first one missing stops the search and is named in a
 * NullPointerException. getRoot returns the top ConstraintLayout.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class ActivityPointdetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Space views are required too, so their IDs must stay in the layout even though Space
   * draws nothing.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  /**
   * The TabLayout and the ViewPager below are held as separate fields. This class does not link
   * them to each other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPointdetailBinding(@NonNull ConstraintLayout rootView, @NonNull Space sp1,
      @NonNull Space sp2, @NonNull TabLayout tabLayout, @NonNull TextView tvPoint,
      @NonNull TextView tvSummary, @NonNull TextView tvTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.tabLayout = tabLayout;
    this.tvPoint = tvPoint;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; adding happens through addView alone, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pointdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointdetailBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. For example, if tvSummary is missing, sp1 through tvPoint
    // have already been found, id is R.id.tvSummary, and tvTime and viewPager are never searched.
    missingId: {
      id = R.id.sp1;
      Space sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp2;
      Space sp2 = rootView.findViewById(id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the androidx ViewPager class; a view with this ID of another class fails the
      // implicit cast.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new ActivityPointdetailBinding((ConstraintLayout) rootView, sp1, sp2, tabLayout,
          tvPoint, tvSummary, tvTime, viewPager);
    }
    // getResourceName gives the full name of the ID left in id, so the message names the missing
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
