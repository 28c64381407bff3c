/*
 * Binds fragment_share, a ConstraintLayout root with thirteen required children of mixed types, to
 * public final fields. The inflate overloads reach bind, which looks up each id in declaration
 * order and stops at the first null, carrying that id out of the labelled block. After the block,
 * the id becomes a resource name in a NullPointerException. If no break happens, the constructor
 * runs and the method returns before reaching that code.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView or subclass for this id; btShare, by contrast,
   * must be a Button.
   */
  @NonNull
  public final TextView btPointMarket;

  @NonNull
  public final Button btShare;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivContent;

  /**
   * AutoHeightImage comes from com.gushenge.atools.ui; the view with id ivTitle must be of that
   * type, or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final AutoHeightImage ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShareHistory;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameter order matches the lookup order in bind; the four ImageView and seven TextView
   * parameters share types, so a swap would compile and bind the wrong views.
   */
  private FragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btPointMarket,
      @NonNull Button btShare, @NonNull ImageView close, @NonNull ImageView ivBottom,
      @NonNull ImageView ivContent, @NonNull AutoHeightImage ivTitle, @NonNull ImageView ivTop,
      @NonNull TextView tvDesc, @NonNull TextView tvPoint, @NonNull TextView tvShareHistory,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btPointMarket = btPointMarket;
    this.btShare = btShare;
    this.close = close;
    this.ivBottom = ivBottom;
    this.ivContent = ivContent;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.tvDesc = tvDesc;
    this.tvPoint = tvPoint;
    this.tvShareHistory = tvShareHistory;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first lookup; if btPointMarket and tvTitle2 are both absent, only btPointMarket is
      // reported, because the break leaves before later ids are assigned.
      id = R.id.btPointMarket;
      TextView btPointMarket = rootView.findViewById(id);
      if (btPointMarket == null) {
        break missingId;
      }

      id = R.id.btShare;
      Button btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AutoHeightImage ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvShareHistory;
      TextView tvShareHistory = rootView.findViewById(id);
      if (tvShareHistory == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check; reaching the return below means all thirteen lookups found a view.
      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new FragmentShareBinding((ConstraintLayout) rootView, btPointMarket, btShare, close,
          ivBottom, ivContent, ivTitle, ivTop, tvDesc, tvPoint, tvShareHistory, tvText, tvTitle,
          tvTitle2);
    }
    // For a missing tvText this yields a name such as package:id/tvText, appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
