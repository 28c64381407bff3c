/*
 * Binds the activity_deal_collection layout, whose LinearLayout root is the only view it exposes.
 * bind makes no child lookups, so inflate just inflates, optionally attaches to parent, and wraps
 * the root.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityDealCollectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityDealCollectionBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDealCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDealCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deal_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDealCollectionBinding bind(View rootView) {
    // With no lookup to fail, this check is bind's only guard against a null view; a root that is
    // not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDealCollectionBinding((LinearLayout) rootView);
  }
}
