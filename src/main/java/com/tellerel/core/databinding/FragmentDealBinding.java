/*
 * Binds the fragment_deal layout, looking up a refresh layout, two recycler lists and three
 * SelectButton controls under a ConstraintLayout root. inflate always inflates detached,
 * optionally adds the root to the parent, and then calls bind. bind checks each required id in
 * turn and either builds the binding or throws with the name of the first absent view.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.SelectButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is the same object as rootView, because bind assigns the root view itself rather than a
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvFun;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SelectButton sbFilter;

  @NonNull
  public final SelectButton sbPlatform;

  @NonNull
  public final SelectButton sbSort;

  private FragmentDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvFun, @NonNull RecyclerView rvList, @NonNull SelectButton sbFilter,
      @NonNull SelectButton sbPlatform, @NonNull SelectButton sbSort) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.root = root;
    this.rvFun = rvFun;
    this.rvList = rvList;
    this.sbFilter = sbFilter;
    this.sbPlatform = sbPlatform;
    this.sbSort = sbSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps bind working on the layout root rather
    // than on the parent.
    View root = inflater.inflate(R.layout.fragment_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id holds the current one, so after a break it names the
    // first view that was not found.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // This casts the root itself with no lookup, so it cannot be reported missing. A root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvFun;
      RecyclerView rvFun = rootView.findViewById(id);
      if (rvFun == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sbFilter;
      SelectButton sbFilter = rootView.findViewById(id);
      if (sbFilter == null) {
        break missingId;
      }

      id = R.id.sbPlatform;
      SelectButton sbPlatform = rootView.findViewById(id);
      if (sbPlatform == null) {
        break missingId;
      }

      id = R.id.sbSort;
      SelectButton sbSort = rootView.findViewById(id);
      if (sbSort == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new FragmentDealBinding((ConstraintLayout) rootView, refresh, root, rvFun, rvList,
          sbFilter, sbPlatform, sbSort);
    }
    // For example, if sbPlatform is absent, the block breaks with id equal to R.id.sbPlatform, and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
