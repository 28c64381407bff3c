/*
 * Binds the activity_myorder layout: a LinearLayout root holding a SwipeRefreshLayout and a
 * RecyclerView list. inflate creates the tree and bind finds both children by ID. The binding
 * exists only when both are found. getRoot returns the LinearLayout, not the field named root.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityMyorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SwipeRefreshLayout inside the layout. Despite its name, it is not the view that getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  private ActivityMyorderBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout root, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.root = root;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent gives only layout params, and the view joins parent only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyorderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the missing view, either root
    // or rvList.
    missingId: {
      id = R.id.root;
      SwipeRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type.
      return new ActivityMyorderBinding((LinearLayout) rootView, root, rvList);
    }
    // This is reached only by a break, and the message holds the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
