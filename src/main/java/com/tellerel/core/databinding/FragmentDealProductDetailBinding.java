/*
 * Data binding class for the deal product detail layout. It holds a non-null typed reference to
 * each view and a bindable view model. The static inflate and bind methods all go to the framework
 * calls with R.layout.fragment_deal_product_detail, and the overloads without a component use
 * DataBindingUtil's default. setVm is abstract, so a concrete subclass decides how the model
 * reaches the views; getVm only reads the protected field.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.viewmodel.DealProductDetailViewModel;

public abstract class FragmentDealProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button btGameDetail;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView ivDealReview;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvOthers;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final ArcButton start;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAccountDesc;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegTime;

  @NonNull
  public final TextView tvSelling;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerifyState;

  @NonNull
  public final View view2;

  /**
   * The view model behind the bindings; getVm returns it, and it can be null.
   */
  @Bindable
  protected DealProductDetailViewModel mVm;

  /**
   * Stores each view it is given; the fields are final, so these references never change after
   * construction.
   */
  protected FragmentDealProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, Button btGameDetail, ImageView collect, ImageView ivDealReview,
      ImageView ivGameIcon, RecyclerView rvImages, RecyclerView rvOthers, ImageView share,
      Space space, Space space2, ArcButton start, TextView textView11, TextView textView13,
      TextView textView14, TextView textView4, TextView textView6, TextView textView8,
      TitleView titleView, TextView tvAccountDesc, TextView tvAccountName, TextView tvDesc,
      TextView tvGameName, TextView tvGameType, TextView tvPrice, TextView tvRegTime,
      TextView tvSelling, TextView tvServer, TextView tvSold, TextView tvSystem, TextView tvTime,
      TextView tvUserName, TextView tvVerifyState, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btGameDetail = btGameDetail;
    this.collect = collect;
    this.ivDealReview = ivDealReview;
    this.ivGameIcon = ivGameIcon;
    this.rvImages = rvImages;
    this.rvOthers = rvOthers;
    this.share = share;
    this.space = space;
    this.space2 = space2;
    this.start = start;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.titleView = titleView;
    this.tvAccountDesc = tvAccountDesc;
    this.tvAccountName = tvAccountName;
    this.tvDesc = tvDesc;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvPrice = tvPrice;
    this.tvRegTime = tvRegTime;
    this.tvSelling = tvSelling;
    this.tvServer = tvServer;
    this.tvSold = tvSold;
    this.tvSystem = tvSystem;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVerifyState = tvVerifyState;
    this.view2 = view2;
  }

  /**
   * Abstract; the concrete binding decides how the model is applied to the views.
   */
  public abstract void setVm(@Nullable DealProductDetailViewModel vm);

  @Nullable
  public DealProductDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app's default component; when attachToRoot is true, the inflated root is added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument inflate delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealProductDetailBinding>inflateInternal(inflater, R.layout.fragment_deal_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a container are applied to the root.
   */
  @NonNull
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, the same as the one-argument inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentDealProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealProductDetailBinding>inflateInternal(inflater, R.layout.fragment_deal_product_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentDealProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for this layout id is of this type.
   */
  @Deprecated
  public static FragmentDealProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDealProductDetailBinding)bind(component, view, R.layout.fragment_deal_product_detail);
  }
}
