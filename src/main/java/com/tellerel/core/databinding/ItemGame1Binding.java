/*
 * Typed binding for the item_game1 layout. inflate builds the view tree and passes its root to
 * bind. bind looks up each required child by id and either returns a binding holding all of them
 * or throws, naming the first id it could not find. The root is cast to ConstraintLayout, so the
 * layout's root must be one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds non-null references to the root and six child views. Instances come only from bind,
 * because the constructor is private.
 */
public final class ItemGame1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView type;

  private ItemGame1Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bq,
      @NonNull RoundedImageView image, @NonNull TextView name, @NonNull TextView tvSize,
      @NonNull TextView tvZhekou, @NonNull TextView type) {
    this.rootView = rootView;
    this.bq = bq;
    this.image = image;
    this.name = name;
    this.tvSize = tvSize;
    this.tvZhekou = tvZhekou;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGame1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. That way bind receives the layout
    // root itself, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_game1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGame1Binding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the return and falling through
    // to the error below.
    missingId: {
      id = R.id.bq;
      RecyclerView bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = rootView.findViewById(id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new ItemGame1Binding((ConstraintLayout) rootView, bq, image, name, tvSize, tvZhekou,
          type);
    }
    // Turns the numeric id into its resource name, so a missing tv_size gives a message ending in
    // id/tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
