/*
 * Binds the activity_game_comment layout. inflate creates the tree under a ConstraintLayout root,
 * and bind resolves ten child ids in a fixed order, returning a fully populated binding or
 * throwing with the name of the first absent id. Container views such as clRoot and the Group
 * helper are fetched like leaf views, since findViewById searches the whole subtree under
 * rootView.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityGameCommentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final ImageView close;

  public final EditText etContent;

  /**
   * A constraintlayout Group is a helper that references other views by id; bind still requires
   * the Group's own id to be present.
   */
  public final Group group;

  public final ImageView ivAddImage;

  public final RatingBar rbStar;

  public final RecyclerView rvImages;

  public final TextView tv1;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  /**
   * Private so instances come only from bind. Argument order must match the call there, and the
   * three TextViews in a row would compile even if swapped.
   */
  private ActivityGameCommentBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, ImageView close, EditText etContent,
      Group group, ImageView ivAddImage, RatingBar rbStar,
      RecyclerView rvImages, TextView tv1, TextView tvSubmit,
      TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.close = close;
    this.etContent = etContent;
    this.group = group;
    this.ivAddImage = ivAddImage;
    this.rbStar = rbStar;
    this.rvImages = rvImages;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGameCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGameCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout params, while the
    // addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_game_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGameCommentBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookup order decides what is reported: if both etContent and rbStar were absent, the break
    // at etContent leaves id equal to R.id.etContent, so rbStar is never checked or named.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      ImageView ivAddImage = rootView.findViewById(id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ActivityGameCommentBinding((ConstraintLayout) rootView, clRoot, close, etContent,
          group, ivAddImage, rbStar, rvImages, tv1, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
