/*
 * Wraps the game_item layout in a holder that exposes nine child views plus its ConstraintLayout
 * root. The root is exposed twice: privately as rootView and publicly as h6. inflate creates the
 * tree detached, can add it to a parent, and calls bind. bind looks up eight children by id in
 * declaration order, takes h6 straight from the root without a lookup, and throws a
 * NullPointerException naming the first id not found.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class GameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ArcButton btDiscount;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout h6;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this private constructor, and it passes the same root object as both rootView
   * and h6.
   */
  private GameItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bq,
      @NonNull ArcButton btDiscount, @NonNull TextView desc, @NonNull ConstraintLayout h6,
      @NonNull ImageView image, @NonNull TextView name, @NonNull RatingBar rbStar,
      @NonNull Button start, @NonNull TextView type) {
    this.rootView = rootView;
    this.bq = bq;
    this.btDiscount = btDiscount;
    this.desc = desc;
    this.h6 = h6;
    this.image = image;
    this.name = name;
    this.rbStar = rbStar;
    this.start = start;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the item is attached only by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is bq, btDiscount, desc, image, name, rbStar, start, type. For example, when
      // image is the first absent view, id is still R.id.image at the break, and the message names
      // image.
      id = R.id.bq;
      RecyclerView bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.btDiscount;
      ArcButton btDiscount = rootView.findViewById(id);
      if (btDiscount == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      // h6 is the root view itself
      ConstraintLayout h6 = (ConstraintLayout) rootView;

      // The h6 assignment above leaves id untouched, so each lookup below still sets id before it
      // can fail.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // rootView and h6 end up as the same ConstraintLayout. The cast throws ClassCastException if
      // the root is of another type.
      return new GameItemBinding((ConstraintLayout) rootView, bq, btDiscount, desc, h6, image, name,
          rbStar, start, type);
    }
    // The resource name of the failed id becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
