/*
 * Gives typed access to the act_single_image layout: a LinearLayout root and one required
 * AutoHeightImage child. bind checks only that child, since the second field is the root itself.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class ActSingleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoHeightImage image;

  /**
   * Same object as rootView and getRoot; it is taken from the bound view, not looked up by id.
   */
  @NonNull
  public final LinearLayout root;

  private ActSingleImageBinding(@NonNull LinearLayout rootView, @NonNull AutoHeightImage image,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.image = image;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, as bind requires; attaching is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSingleImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.image;
      AutoHeightImage image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No lookup needed, so this step cannot trigger the missing-id report; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout root = (LinearLayout) rootView;

      return new ActSingleImageBinding((LinearLayout) rootView, image, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
