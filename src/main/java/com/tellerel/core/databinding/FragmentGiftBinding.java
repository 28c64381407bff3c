/*
 * Binds the fragment_gift layout: a search field, a refresh layout, a RelativeLayout and a gift
 * list under a ConstraintLayout root. bind checks all four ids in order and returns the binding
 * only if each one is found; otherwise it throws naming the first absent one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Despite its name this is a child found by the id root, and it is a different view from the
   * rootView returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final RecyclerView rvGift;

  private FragmentGiftBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull SmartRefreshLayout root, @NonNull RelativeLayout rv1,
      @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.root = root;
    this.rv1 = rv1;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps bind pointed at the layout root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, id holds the missing id as control leaves the block.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rvGift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout here, so a layout with another root type fails
      // with ClassCastException.
      return new FragmentGiftBinding((ConstraintLayout) rootView, etSearch, root, rv1, rvGift);
    }
    // Reached only after a break; the resource name makes the error name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
