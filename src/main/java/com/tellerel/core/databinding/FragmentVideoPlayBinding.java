/*
 * Declares the data-binding holder for fragment_video_play. It exposes sixteen views as final
 * fields and one bindable Video, which the concrete subclass pushes into those views. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload reaches ViewDataBinding.bind. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent(). setData is left abstract, so the subclass decides how a
 * new Video is stored and when the views are refreshed.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.AutoHeightImage;
import com.tellerel.core.R;
import com.tellerel.core.beans.Video;
import com.tellerel.core.uis.VideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout barrage;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDanmuku;

  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final AutoHeightImage ivThumb;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View vGame;

  @NonNull
  public final VideoView videoPlayer;

  @Bindable
  protected Video mData;

  /**
   * Views arrive already located by the subclass and are stored as-is. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout barrage, RecyclerView bq, ConstraintLayout clRoot, ImageView ivDanmuku,
      RoundedImageView ivGameIcon, ImageView ivGuanzhu, RoundedImageView ivIcon,
      AutoHeightImage ivThumb, TextView tvDetail, TextView tvDiscuss, TextView tvGameName,
      TextView tvGameType, TextView tvShare, TextView tvZan, View vGame, VideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrage = barrage;
    this.bq = bq;
    this.clRoot = clRoot;
    this.ivDanmuku = ivDanmuku;
    this.ivGameIcon = ivGameIcon;
    this.ivGuanzhu = ivGuanzhu;
    this.ivIcon = ivIcon;
    this.ivThumb = ivThumb;
    this.tvDetail = tvDetail;
    this.tvDiscuss = tvDiscuss;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvShare = tvShare;
    this.tvZan = tvZan;
    this.vGame = vGame;
    this.videoPlayer = videoPlayer;
  }

  /**
   * In the subclass this stores data in mData, marks it dirty, notifies property observers and
   * requests a rebind. The views change only when the bindings run later, not during this call.
   */
  public abstract void setData(@Nullable Video data);

  @Nullable
  public Video getData() {
    return mData;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it.
    // attachToRoot is passed straight through.
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated tree is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
  }

  public static FragmentVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (FragmentVideoPlayBinding)bind(component, view, R.layout.fragment_video_play);
  }
}
