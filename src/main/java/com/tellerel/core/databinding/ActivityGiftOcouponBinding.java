/*
 * Binds the activity_gift_ocoupon layout. inflate builds the tree under a LinearLayout root, and
 * bind requires five children: a nested ConstraintLayout, an ImageView, two TextViews and a
 * WebView. These are looked up in that order, and bind either builds the binding or reports the
 * first absent id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityGiftOcouponBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout clRoot;

  public final ImageView close;

  /**
   * Bound from R.id.tv_jilu; the field name is the camel-case form of that underscore id.
   */
  public final TextView tvJilu;

  public final TextView tvTitle;

  /**
   * Exposed as a WebView field; bind only finds it, so loading content and any WebView settings
   * are left to the caller.
   */
  public final WebView webview;

  private ActivityGiftOcouponBinding(LinearLayout rootView,
      ConstraintLayout clRoot, ImageView close, TextView tvJilu,
      TextView tvTitle, WebView webview) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.close = close;
    this.tvJilu = tvJilu;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGiftOcouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGiftOcouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_gift_ocoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGiftOcouponBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Order matters: a layout missing both close and webview breaks at close, so only close is
    // named in the exception.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = rootView.findViewById(id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new ActivityGiftOcouponBinding((LinearLayout) rootView, clRoot, close, tvJilu, tvTitle,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
