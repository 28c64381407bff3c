/*
 * Binds the activity_game_detail2 layout to 33 typed child fields plus its CoordinatorLayout root.
 * inflate builds the tree and passes the root to bind, which resolves every child id in one fixed
 * sequence inside a labeled block. The first null lookup breaks out, and the resource name of that
 * id is thrown in a NullPointerException; otherwise all views go to the private constructor in one
 * call. Callers then reach every view through the public final fields.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;

public final class ActivityGameDetail2Binding implements ViewBinding {
  /**
   * The layout root, held privately and returned by getRoot, whose override narrows the
   * ViewBinding return type to CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final LinearLayout bq;

  public final LinearLayout close;

  public final ImageView closeImg;

  public final ConstraintLayout conLiBao;

  public final ConstraintLayout conQuan;

  /**
   * Its type is the project's AnimDownloadProgressButton, so the view with id download must be
   * that class or a subclass; otherwise the assignment in bind throws ClassCastException rather
   * than the missing-view error.
   */
  public final AnimDownloadProgressButton download;

  /**
   * Guideline is a ConstraintLayout positioning helper; it is bound like any widget, and a layout
   * without the guideline id fails bind.
   */
  public final Guideline guideline;

  public final ImageView imgGameIcon;

  public final ImageView imgGift;

  /**
   * Typed TextView, matching the lookup of R.id.img_pingfen in bind; changing the field to another
   * view type means changing both places together.
   */
  public final TextView imgPingfen;

  public final ImageView imgQuan;

  public final TextView newsTitle;

  public final RatingBar rbStar;

  /**
   * Typed ImageView to match its lookup of R.id.rlBg in bind.
   */
  public final ImageView rlBg;

  public final TabLayout tab;

  public final ImageView titleMore;

  public final Toolbar toolbar;

  public final ConstraintLayout topbg;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvGameName;

  public final TextView tvGiftNum;

  public final TextView tvPaiming;

  public final TextView tvPinglun;

  public final TextView tvQuanDetail;

  public final TextView tvQuanTips;

  public final TextView tvShoucang;

  public final TextView tvTip;

  public final TextView tvTitle;

  public final TextView tvTui;

  public final TextView tvZhekou;

  public final ViewPager viewpager;

  /**
   * Private so instances come only from bind. Parameters must stay in the same order as the
   * arguments at the call in bind. Long runs share a type, such as the thirteen TextViews from tv1
   * to tvZhekou, so a swapped pair compiles and binds the wrong views.
   */
  private ActivityGameDetail2Binding(CoordinatorLayout rootView,
      AppBarLayout appbar, LinearLayout bq, LinearLayout close,
      ImageView closeImg, ConstraintLayout conLiBao,
      ConstraintLayout conQuan, AnimDownloadProgressButton download,
      Guideline guideline, ImageView imgGameIcon, ImageView imgGift,
      TextView imgPingfen, ImageView imgQuan, TextView newsTitle,
      RatingBar rbStar, ImageView rlBg, TabLayout tab,
      ImageView titleMore, Toolbar toolbar, ConstraintLayout topbg,
      TextView tv1, TextView tv2, TextView tvGameName,
      TextView tvGiftNum, TextView tvPaiming, TextView tvPinglun,
      TextView tvQuanDetail, TextView tvQuanTips, TextView tvShoucang,
      TextView tvTip, TextView tvTitle, TextView tvTui,
      TextView tvZhekou, ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bq = bq;
    this.close = close;
    this.closeImg = closeImg;
    this.conLiBao = conLiBao;
    this.conQuan = conQuan;
    this.download = download;
    this.guideline = guideline;
    this.imgGameIcon = imgGameIcon;
    this.imgGift = imgGift;
    this.imgPingfen = imgPingfen;
    this.imgQuan = imgQuan;
    this.newsTitle = newsTitle;
    this.rbStar = rbStar;
    this.rlBg = rlBg;
    this.tab = tab;
    this.titleMore = titleMore;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGameName = tvGameName;
    this.tvGiftNum = tvGiftNum;
    this.tvPaiming = tvPaiming;
    this.tvPinglun = tvPinglun;
    this.tvQuanDetail = tvQuanDetail;
    this.tvQuanTips = tvQuanTips;
    this.tvShoucang = tvShoucang;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTui = tvTui;
    this.tvZhekou = tvZhekou;
    this.viewpager = viewpager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityGameDetail2Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller attaches
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityGameDetail2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the layout's own root. Attaching
    // through addView happens only afterwards, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.activity_game_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGameDetail2Binding bind(View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each of the 33 lookups either stores a non-null view or breaks out. Because checks run top
    // to bottom, when several views are absent only the earliest is reported; for example, missing
    // conQuan and viewpager yields an error naming conQuan only.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bq;
      LinearLayout bq = rootView.findViewById(id);
      if (bq == null) {
        break missingId;
      }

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

      id = R.id.conLiBao;
      ConstraintLayout conLiBao = rootView.findViewById(id);
      if (conLiBao == null) {
        break missingId;
      }

      id = R.id.conQuan;
      ConstraintLayout conQuan = rootView.findViewById(id);
      if (conQuan == null) {
        break missingId;
      }

      id = R.id.download;
      AnimDownloadProgressButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // From here many ids are written with underscores while fields are camel case, so
      // R.id.img_gameIcon fills imgGameIcon; searching the layout for a field name will not always
      // find its id.
      id = R.id.img_gameIcon;
      ImageView imgGameIcon = rootView.findViewById(id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_pingfen;
      TextView imgPingfen = rootView.findViewById(id);
      if (imgPingfen == null) {
        break missingId;
      }

      id = R.id.img_quan;
      ImageView imgQuan = rootView.findViewById(id);
      if (imgQuan == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rlBg;
      ImageView rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleMore;
      ImageView titleMore = rootView.findViewById(id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbg;
      ConstraintLayout topbg = rootView.findViewById(id);
      if (topbg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView tvPaiming = rootView.findViewById(id);
      if (tvPaiming == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = rootView.findViewById(id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_quan_detail;
      TextView tvQuanDetail = rootView.findViewById(id);
      if (tvQuanDetail == null) {
        break missingId;
      }

      id = R.id.tv_quan_tips;
      TextView tvQuanTips = rootView.findViewById(id);
      if (tvQuanTips == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = rootView.findViewById(id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tui;
      TextView tvTui = rootView.findViewById(id);
      if (tvTui == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = rootView.findViewById(id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; this argument list fixes the order the
      // constructor's parameters must follow.
      return new ActivityGameDetail2Binding((CoordinatorLayout) rootView, appbar, bq, close,
          closeImg, conLiBao, conQuan, download, guideline, imgGameIcon, imgGift, imgPingfen,
          imgQuan, newsTitle, rbStar, rlBg, tab, titleMore, toolbar, topbg, tv1, tv2, tvGameName,
          tvGiftNum, tvPaiming, tvPinglun, tvQuanDetail, tvQuanTips, tvShoucang, tvTip, tvTitle,
          tvTui, tvZhekou, viewpager);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_zhekou produces a
    // message ending in id/tv_zhekou, the underscore name rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
