/*
 * Binds the activity_pointsmall layout, which holds thirteen child views under a ConstraintLayout.
 * inflate builds the tree from that layout and hands it to bind. bind looks up each view by ID in
 * field order and builds the binding only when every lookup succeeds. On the first missing ID it
 * stops searching and throws a NullPointerException naming it. getRoot returns the top
 * ConstraintLayout, and callers reach the child views through the public final fields.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class ActivityPointsmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a LinearLayout, not a button, and it is a separate view from closeImg. Both IDs must
   * be present in the layout.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivPointRoot;

  /**
   * rlBg and rlTitle are both RelativeLayouts found by ID. bind fails unless each is somewhere
   * under the root.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView scoreLeft;

  /**
   * This is a Space view, so it draws nothing, yet its ID is still required by bind.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointDetail;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * As in the other point layouts, the TabLayout and ViewPager are stored as separate fields, and
   * nothing here connects them.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityPointsmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout close, @NonNull ImageView closeImg, @NonNull ImageView ivPointRoot,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlTitle, @NonNull TextView scoreLeft,
      @NonNull Space sp1, @NonNull TabLayout tabLayout, @NonNull TextView tvPoint,
      @NonNull TextView tvPointDetail, @NonNull TextView tvService, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.closeImg = closeImg;
    this.ivPointRoot = ivPointRoot;
    this.rlBg = rlBg;
    this.rlTitle = rlTitle;
    this.scoreLeft = scoreLeft;
    this.sp1 = sp1;
    this.tabLayout = tabLayout;
    this.tvPoint = tvPoint;
    this.tvPointDetail = tvPointDetail;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. The view is added to parent only
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pointsmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsmallBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen lookups stores its ID in id before searching. For example, if rlTitle
    // is absent, close through rlBg have already been found, id is R.id.rlTitle when the block
    // exits, and scoreLeft onward are never looked up.
    missingId: {
      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ivPointRoot;
      ImageView ivPointRoot = rootView.findViewById(id);
      if (ivPointRoot == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scoreLeft;
      TextView scoreLeft = rootView.findViewById(id);
      if (scoreLeft == null) {
        break missingId;
      }

      // The search reaches sp1 only after six earlier views have been found, because any earlier
      // null has already broken out of the block.
      id = R.id.sp1;
      Space sp1 = rootView.findViewById(id);
      if (sp1 == null) {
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

      id = R.id.tvPointDetail;
      TextView tvPointDetail = rootView.findViewById(id);
      if (tvPointDetail == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The arguments
      // must follow the constructor's parameter order, since several share a type.
      return new ActivityPointsmallBinding((ConstraintLayout) rootView, close, closeImg, ivPointRoot,
          rlBg, rlTitle, scoreLeft, sp1, tabLayout, tvPoint, tvPointDetail, tvService, tvTitle,
          viewPager);
    }
    // This runs only after a break. The message gives the resource name of the ID still held in
    // id, which is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
