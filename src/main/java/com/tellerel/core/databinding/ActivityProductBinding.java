/*
 * Binds the activity_product layout, which has fourteen child views under a ConstraintLayout.
 * These include a nested ConstraintLayout, two buttons, an image, a progress bar, a scroll view, a
 * WebView and several text labels. inflate builds the tree and bind finds every child by ID, in
 * field order. The binding is returned only if all fourteen are found; otherwise a
 * NullPointerException names the first missing ID. getRoot returns the outer ConstraintLayout, not
 * the inner one held in bottom.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root. It is a different object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottom;

  /**
   * An ArcButton imported from com.gushenge.atools.ui. A view with this ID of another class fails
   * the implicit cast in bind.
   */
  @NonNull
  public final ArcButton btCollect;

  @NonNull
  public final Button btGet;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbNum;

  @NonNull
  public final ScrollView scroll;

  /**
   * Typed as a plain View rather than Space, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View sp1;

  @NonNull
  public final TextView tv1;

  /**
   * Despite its tv prefix, this is a WebView. Content goes in through WebView calls, and TextView
   * methods do not apply.
   */
  @NonNull
  public final WebView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  private ActivityProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull ArcButton btCollect, @NonNull Button btGet,
      @NonNull ImageView ivThumb, @NonNull ProgressBar pbNum, @NonNull ScrollView scroll,
      @NonNull View sp1, @NonNull TextView tv1, @NonNull WebView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPercent, @NonNull TextView tvPoint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btCollect = btCollect;
    this.btGet = btGet;
    this.ivThumb = ivThumb;
    this.pbNum = pbNum;
    this.scroll = scroll;
    this.sp1 = sp1;
    this.tv1 = tv1;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPercent = tvPercent;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches the view and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in field order. For example, if tvDesc is missing, bottom through tv1
    // have been found, id is R.id.tvDesc, and tvName onward are skipped.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btCollect;
      ArcButton btCollect = rootView.findViewById(id);
      if (btCollect == null) {
        break missingId;
      }

      id = R.id.btGet;
      Button btGet = rootView.findViewById(id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.pbNum;
      ProgressBar pbNum = rootView.findViewById(id);
      if (pbNum == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sp1;
      View sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // The ID must resolve to a WebView; any other class with this ID throws ClassCastException
      // on assignment.
      WebView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several are TextViews, so swapping two
      // of them would still compile and bind the wrong views. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivityProductBinding((ConstraintLayout) rootView, bottom, btCollect, btGet,
          ivThumb, pbNum, scroll, sp1, tv1, tvDesc, tvName, tvNum, tvPercent, tvPoint, tvTitle);
    }
    // This is reached only by a break, so id holds the failed lookup, and getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
