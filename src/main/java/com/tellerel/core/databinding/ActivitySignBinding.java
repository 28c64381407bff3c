/*
 * Binds the activity_sign layout, exposing eighteen child views under a RelativeLayout root: text
 * views, two ArcButtons, a RecyclerView, an image, and several linear and relative layouts.
 * Callers either inflate through inflate, which passes the new tree to bind, or call bind on an
 * existing tree. bind checks the children one by one in field order and throws as soon as one is
 * missing, so a returned binding always has every field set.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here close is a LinearLayout, whereas the recover layouts bind an ImageView under the same
   * R.id.close. The type comes from each layout, not from the shared ID.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final TextView info5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final TextView score;

  @NonNull
  public final ArcButton scoreMarket;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView signInfo;

  @NonNull
  public final TextView signInfo2;

  @NonNull
  public final TextView signInfo3;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ArcButton vip;

  /**
   * Arguments arrive in bind's lookup order, and the constructor only stores them.
   */
  private ActivitySignBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout close,
      @NonNull ImageView closeImg, @NonNull TextView info1, @NonNull TextView info2,
      @NonNull TextView info3, @NonNull TextView info5, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rv1, @NonNull TextView score, @NonNull ArcButton scoreMarket,
      @NonNull TextView sign, @NonNull TextView signInfo, @NonNull TextView signInfo2,
      @NonNull TextView signInfo3, @NonNull RelativeLayout titleBar, @NonNull LinearLayout top,
      @NonNull TextView tvTitle, @NonNull ArcButton vip) {
    this.rootView = rootView;
    this.close = close;
    this.closeImg = closeImg;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info5 = info5;
    this.recyclerView = recyclerView;
    this.rv1 = rv1;
    this.score = score;
    this.scoreMarket = scoreMarket;
    this.sign = sign;
    this.signInfo = signInfo;
    this.signInfo2 = signInfo2;
    this.signInfo3 = signInfo3;
    this.titleBar = titleBar;
    this.top = top;
    this.tvTitle = tvTitle;
    this.vip = vip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater returns this layout's root. The optional
    // attach comes next and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, which lets the code after the block report the failing
    // view. If two views are missing, only the earlier one in this order is named.
    missingId: {
      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = rootView.findViewById(id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = rootView.findViewById(id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      TextView info3 = rootView.findViewById(id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info5;
      TextView info5 = rootView.findViewById(id);
      if (info5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreMarket;
      // A view under this ID that is not an ArcButton throws ClassCastException at this assignment
      // rather than producing the missing-view error.
      ArcButton scoreMarket = rootView.findViewById(id);
      if (scoreMarket == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      // The layout IDs sign_info, sign_info2 and sign_info3 map to the camel-case fields signInfo,
      // signInfo2 and signInfo3.
      id = R.id.sign_info;
      TextView signInfo = rootView.findViewById(id);
      if (signInfo == null) {
        break missingId;
      }

      id = R.id.sign_info2;
      TextView signInfo2 = rootView.findViewById(id);
      if (signInfo2 == null) {
        break missingId;
      }

      id = R.id.sign_info3;
      TextView signInfo3 = rootView.findViewById(id);
      if (signInfo3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vip;
      ArcButton vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivitySignBinding((RelativeLayout) rootView, close, closeImg, info1, info2,
          info3, info5, recyclerView, rv1, score, scoreMarket, sign, signInfo, signInfo2, signInfo3,
          titleBar, top, tvTitle, vip);
    }
    // For instance, a layout lacking the vip view gives a message ending in id/vip, after all
    // seventeen earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
