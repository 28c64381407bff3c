/*
 * Wraps the fragment_weal layout in a holder that exposes two RecyclerViews, three LinearLayouts
 * and one TextView under a LinearLayout root. The inflate overloads create the tree detached,
 * optionally add it to a parent, and hand it to bind. bind resolves every child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Because only bind
 * can reach the private constructor, every field of a returned holder is non-null.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragmentWealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView revTop;

  @NonNull
  public final LinearLayout scoreMarket;

  @NonNull
  public final LinearLayout sign;

  @NonNull
  public final LinearLayout taskCenter;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only through bind, after all six lookups have succeeded.
   */
  private FragmentWealBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView revTop, @NonNull LinearLayout scoreMarket, @NonNull LinearLayout sign,
      @NonNull LinearLayout taskCenter, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.revTop = revTop;
    this.scoreMarket = scoreMarket;
    this.sign = sign;
    this.taskCenter = taskCenter;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding it keeps the parent's layout params on root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_weal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: recyclerView, revTop, scoreMarket, sign, taskCenter, title. If a
    // layout lacked both sign and title, the break happens with id equal to R.id.sign, so only
    // sign is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.revTop;
      RecyclerView revTop = rootView.findViewById(id);
      if (revTop == null) {
        break missingId;
      }

      id = R.id.scoreMarket;
      LinearLayout scoreMarket = rootView.findViewById(id);
      if (scoreMarket == null) {
        break missingId;
      }

      id = R.id.sign;
      LinearLayout sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.taskCenter;
      LinearLayout taskCenter = rootView.findViewById(id);
      if (taskCenter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all the lookups have succeeded.
      return new FragmentWealBinding((LinearLayout) rootView, recyclerView, revTop, scoreMarket,
          sign, taskCenter, title);
    }
    // The message reads "Missing required view with ID: " followed by the resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
