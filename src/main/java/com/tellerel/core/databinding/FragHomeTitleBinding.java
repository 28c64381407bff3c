/*
 * Gives typed access to the frag_home_title layout. Its RelativeLayout root holds four required
 * children: download, message, rlm and search. inflate creates the tree and passes its root to
 * bind. bind looks up those four by ID and takes titleBar from the root rather than from a lookup.
 * It throws, naming the first absent ID.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragHomeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final RoundedImageView message;

  @NonNull
  public final RelativeLayout rlm;

  @NonNull
  public final LinearLayout search;

  /**
   * Not found by ID. bind sets it to the root view itself, so it is always the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout titleBar;

  private FragHomeTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView download,
      @NonNull RoundedImageView message, @NonNull RelativeLayout rlm,
      @NonNull LinearLayout search, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.download = download;
    this.message = message;
    this.rlm = rlm;
    this.search = search;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Only the four child views take part in the missing-ID check. Any break names one of them.
    missingId: {
      id = R.id.download;
      ImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.message;
      RoundedImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rlm;
      RelativeLayout rlm = rootView.findViewById(id);
      if (rlm == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The root layout itself is the title bar.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      // rootView is passed twice, once as the root and once as titleBar. A root that is not a
      // RelativeLayout has already failed at the titleBar cast.
      return new FragHomeTitleBinding((RelativeLayout) rootView, download, message, rlm, search,
          titleBar);
    }
    // id holds the ID of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
