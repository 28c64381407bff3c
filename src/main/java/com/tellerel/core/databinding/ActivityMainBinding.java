/*
 * Binds the activity_main layout. inflate builds the tree, and bind finds a FrameLayout content
 * area, an image and a BottomNavigationView by ID, in that order. A binding is returned only when
 * all three are found. getRoot returns the top RelativeLayout.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellerel.core.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final BottomNavigationView navigation;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView image, @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The addView below adds the view only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, and the first null leaves the block. For
    // example, if image is absent, id is R.id.image, content has already been found and navigation
    // is never searched.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when the root is of another type.
      return new ActivityMainBinding((RelativeLayout) rootView, content, image, navigation);
    }
    // This runs only after a break, and the message gives the resource name of the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
