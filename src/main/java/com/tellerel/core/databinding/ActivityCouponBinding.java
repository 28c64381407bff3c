/*
 * Binds the views of the activity_coupon layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up eight required children by id and throws on the first
 * one that is absent. The result holds the CoordinatorLayout root and those children, so callers
 * reach each view through a field rather than repeated findViewById calls.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final LinearLayout close;

  public final ImageView closeImg;

  public final RecyclerView rvList;

  public final SmartRefreshLayout srlRoot;

  public final Toolbar toolbar;

  public final TextView tvMy;

  public final TextView tvTitle;

  private ActivityCouponBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      LinearLayout close, ImageView closeImg, RecyclerView rvList,
      SmartRefreshLayout srlRoot, Toolbar toolbar, TextView tvMy,
      TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.close = close;
    this.closeImg = closeImg;
    this.rvList = rvList;
    this.srlRoot = srlRoot;
    this.toolbar = toolbar;
    this.tvMy = tvMy;
    this.tvTitle = tvTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityCouponBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent only supplies layout params, and addView below does the
    // attaching so that bind receives the layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCouponBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Every break jumps past the return to the error code below, with id still holding the lookup
    // that failed, and the return runs only if all eight views are found. For example, with appbar
    // and close present but closeImg absent, id is R.id.closeImg at the break.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlRoot;
      SmartRefreshLayout srlRoot = rootView.findViewById(id);
      if (srlRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other view type throws
      // ClassCastException.
      return new ActivityCouponBinding((CoordinatorLayout) rootView, appbar, close, closeImg,
          rvList, srlRoot, toolbar, tvMy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
