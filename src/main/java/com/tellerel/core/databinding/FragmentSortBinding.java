/*
 * Binds fragment_sort, whose root is a RelativeLayout, to seven required children: two
 * RecyclerViews, a SmartRefreshLayout, two layouts and two ImageViews. The inflate overloads end
 * in bind, which looks up each id in a fixed order and builds the holder only when every lookup
 * returns a view. A null result breaks out of the labelled block and is reported by resource name.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rootView is private and reached only through getRoot, while every child is a public field.
   */
  @NonNull
  public final RelativeLayout chosen;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RecyclerView right;

  /**
   * SmartRefreshLayout comes from com.scwang.smart.refresh.layout; the view with id root1 must be
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout root1;

  @NonNull
  public final RecyclerView sortRecyclerview;

  /**
   * The two RecyclerView and two ImageView parameters share types, so their order must match the
   * call in bind, or the fields point at the wrong views.
   */
  private FragmentSortBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chosen,
      @NonNull LinearLayout image, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull RecyclerView right, @NonNull SmartRefreshLayout root1,
      @NonNull RecyclerView sortRecyclerview) {
    this.rootView = rootView;
    this.chosen = chosen;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.right = right;
    this.root1 = root1;
    this.sortRecyclerview = sortRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, when requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chosen;
      RelativeLayout chosen = rootView.findViewById(id);
      if (chosen == null) {
        break missingId;
      }

      id = R.id.image;
      LinearLayout image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.right;
      RecyclerView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.root1;
      SmartRefreshLayout root1 = rootView.findViewById(id);
      if (root1 == null) {
        break missingId;
      }

      // The resource id is sort_recyclerview while the field is sortRecyclerview; a missing view
      // is reported under the id's name, sort_recyclerview.
      id = R.id.sort_recyclerview;
      RecyclerView sortRecyclerview = rootView.findViewById(id);
      if (sortRecyclerview == null) {
        break missingId;
      }

      return new FragmentSortBinding((RelativeLayout) rootView, chosen, image, image1, image2,
          right, root1, sortRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
