/*
 * Binds the activity_download_all layout: inflate builds a tree under a LinearLayout root, and
 * bind requires exactly one child, recyclerView, which it exposes as a public field next to
 * getRoot.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityDownloadAllBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private ActivityDownloadAllBinding(LinearLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDownloadAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDownloadAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind sees the layout root; attachToParent true with a
    // null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.activity_download_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDownloadAllBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // A null rootView throws NullPointerException here, before the named error can be built.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new ActivityDownloadAllBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
