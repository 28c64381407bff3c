/*
 * Gives typed access to the views of the activity_taskcenter layout. inflate builds the tree,
 * attaches it to a parent only on request, and always passes the layout's own root to bind. bind
 * looks up each required child in a fixed order and returns a holder only when every one is found.
 * Otherwise it throws, naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class ActivityTaskcenterBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind after a cast to ConstraintLayout. getRoot returns it, and
   * the public fields all refer to its descendants or to itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivPointRoot;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView scoreLeft;

  @NonNull
  public final ArcButton scoreMarket;

  @NonNull
  public final Space sp1;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  private ActivityTaskcenterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout close,
      @NonNull ImageView closeImg, @NonNull ImageView ivPointRoot, @NonNull ImageView ivTitleMore,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBg,
      @NonNull TextView scoreLeft, @NonNull ArcButton scoreMarket, @NonNull Space sp1,
      @NonNull TextView tvPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.closeImg = closeImg;
    this.ivPointRoot = ivPointRoot;
    this.ivTitleMore = ivTitleMore;
    this.recyclerView = recyclerView;
    this.rlBg = rlBg;
    this.scoreLeft = scoreLeft;
    this.scoreMarket = scoreMarket;
    this.sp1 = sp1;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it. The
   * inflater still receives parent even when not attaching, so the root's layout params fit that
   * container.
   */
  @NonNull
  public static ActivityTaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taskcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskcenterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a break leaves the labeled block, this is the
    // ID the thrown message reports.
    int id;
    missingId: {
      id = R.id.close;
      // findViewById infers its return type from the assignment, so each line also casts. If the
      // layout has a view with this ID but a different class, this throws ClassCastException
      // instead of taking the null branch.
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

      id = R.id.ivTitleMore;
      ImageView ivTitleMore = rootView.findViewById(id);
      if (ivTitleMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.scoreLeft;
      TextView scoreLeft = rootView.findViewById(id);
      if (scoreLeft == null) {
        break missingId;
      }

      id = R.id.scoreMarket;
      // ArcButton is a library view type. The inferred cast means the view under this ID must be
      // an ArcButton or a subclass.
      ArcButton scoreMarket = rootView.findViewById(id);
      if (scoreMarket == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup above returned null. The cast of rootView fails unless the
      // bound view is a ConstraintLayout.
      return new ActivityTaskcenterBinding((ConstraintLayout) rootView, close, closeImg,
          ivPointRoot, ivTitleMore, recyclerView, rlBg, scoreLeft, scoreMarket, sp1, tvPoint,
          tvTitle);
    }
    // Only reached through a break, so id is always one of the IDs assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
