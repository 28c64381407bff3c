/*
 * Declares the typed handle for the frag_sort_right_item_jingxuan layout, which holds seven view
 * references and a bindable Game. Its static factories either inflate that layout or bind a view
 * that is already inflated. Callers get an instance through inflate or bind and then pass a Game
 * to setData. The subclass below turns that Game into view contents.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Game;
import com.tellerel.core.utils.SampleCoverVideo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragSortRightItemJingxuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final LinearLayout bq;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Holds the last Game passed to setData, and getData returns it. It is null before any call and
   * after setData(null).
   */
  @Bindable
  protected Game mData;

  /**
   * Only subclasses construct this. _localFieldCount is the number of observable slots the
   * subclass tracks, and each view argument is stored as is in its matching public field.
   */
  protected FragSortRightItemJingxuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bigImg, LinearLayout bq, RoundedImageView image,
      ImageView imgStar, TextView name, TextView tvTip, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.bq = bq;
    this.image = image;
    this.imgStar = imgStar;
    this.name = name;
    this.tvTip = tvTip;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass stores the Game, marks it dirty and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered binding component; the overload below lets a caller supply one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. attachToRoot has
    // the usual LayoutInflater meaning for root.
    return ViewDataBinding.<FragSortRightItemJingxuanBinding>inflateInternal(inflater, R.layout.frag_sort_right_item_jingxuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSortRightItemJingxuanBinding>inflateInternal(inflater, R.layout.frag_sort_right_item_jingxuan, null, false, component);
  }

  public static FragSortRightItemJingxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSortRightItemJingxuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated; the cast assumes the
    // view came from frag_sort_right_item_jingxuan.
    return (FragSortRightItemJingxuanBinding)bind(component, view, R.layout.frag_sort_right_item_jingxuan);
  }
}
