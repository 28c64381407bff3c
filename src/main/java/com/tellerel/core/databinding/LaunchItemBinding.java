/*
 * Wraps the inflated launch_item layout, whose root is a RelativeLayout, and holds typed
 * references to its three image views. Both inflate overloads end in bind. bind looks up each
 * child by id in turn and either builds the binding or throws, naming the first id it could not
 * find. The root is stored twice: as the private rootView that getRoot returns, and as the public
 * root field. Both point to the same object.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class LaunchItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same view for both rootView and root, so this and the
   * root field are one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final RelativeLayout root;

  private LaunchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview1,
      @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and the inflater has no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflater returns the layout's own root,
    // which bind needs, rather than the parent. Attaching is done separately, and then parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.launch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchItemBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block, and success returns from inside it, so
    // the code after the block runs only for a missing view. The lookup order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = rootView.findViewById(id);
      if (imageview3 == null) {
        break missingId;
      }

      // This cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new LaunchItemBinding((RelativeLayout) rootView, imageview1, imageview2, imageview3,
          root);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
