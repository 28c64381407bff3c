/*
 * Gives typed access to the frag_home_game_function layout. Its LinearLayout root holds three
 * RoundedImageView children, fun1 to fun3. inflate builds the tree and hands its root to bind.
 * bind looks up all three in order and throws, naming the first one missing.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragHomeGameFunctionBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so binding a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView fun1;

  @NonNull
  public final RoundedImageView fun2;

  @NonNull
  public final RoundedImageView fun3;

  private FragHomeGameFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView fun1, @NonNull RoundedImageView fun2,
      @NonNull RoundedImageView fun3) {
    this.rootView = rootView;
    this.fun1 = fun1;
    this.fun2 = fun2;
    this.fun3 = fun3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeGameFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since parent.addView is called.
   */
  @NonNull
  public static FragHomeGameFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_game_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeGameFunctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup casts to RoundedImageView through the inferred return type. A different view
      // class under one of these IDs throws ClassCastException rather than reaching the null
      // check.
      id = R.id.fun1;
      RoundedImageView fun1 = rootView.findViewById(id);
      if (fun1 == null) {
        break missingId;
      }

      id = R.id.fun2;
      RoundedImageView fun2 = rootView.findViewById(id);
      if (fun2 == null) {
        break missingId;
      }

      id = R.id.fun3;
      RoundedImageView fun3 = rootView.findViewById(id);
      if (fun3 == null) {
        break missingId;
      }

      // Reached only after fun1, fun2 and fun3 were all found.
      return new FragHomeGameFunctionBinding((LinearLayout) rootView, fun1, fun2, fun3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
