/*
 * Binds the layout_fresco_imageview layout, rooted at a ConstraintLayout. It exposes a
 * RoundedImageView, a TextView, an ImageView and a nested ItemGame1Binding for the child under id
 * itemGame. inflate builds the view tree detached and passes it to bind. bind looks up each id in
 * a fixed order and throws on the first one missing. The nested binding is made from the found
 * itemGame view by ItemGame1Binding.bind, so that class checks the child's own views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutFrescoImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image1;

  /**
   * Holds a binding object built from the itemGame view, not the plain view, so the child's inner
   * views are reached through it.
   */
  @NonNull
  public final ItemGame1Binding itemGame;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView v1;

  private LayoutFrescoImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image1, @NonNull ItemGame1Binding itemGame, @NonNull TextView tv1,
      @NonNull ImageView v1) {
    this.rootView = rootView;
    this.image1 = image1;
    this.itemGame = itemGame;
    this.tv1 = tv1;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrescoImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrescoImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself for bind; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fresco_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrescoImageviewBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // A missing view breaks out of this labeled block to the error code below it; only a full set
    // of views reaches the return inside.
    missingId: {
      id = R.id.image1;
      RoundedImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.itemGame;
      // Looked up as a plain View because its typed access comes from ItemGame1Binding, not from a
      // cast here.
      View itemGame = rootView.findViewById(id);
      if (itemGame == null) {
        break missingId;
      }
      // This runs before tv1 and v1 are looked up, so any exception it throws comes before a
      // report of a missing tv1 or v1.
      ItemGame1Binding binditemGame = ItemGame1Binding.bind(itemGame);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new LayoutFrescoImageviewBinding((ConstraintLayout) rootView, image1, binditemGame,
          tv1, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
