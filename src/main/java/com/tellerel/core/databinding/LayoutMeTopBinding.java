/*
 * Declares the abstract data-binding class for layout_me_top. It holds final references to its
 * TextViews, LinearLayouts, the CircleImageView head and the vip ImageView. Instances come from
 * the data-binding runtime: inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind, both keyed by R.layout.layout_me_top. These return the generated
 * implementation, LayoutMeTopBindingImpl. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent, and each deprecated Object overload passes its component on
 * unchanged.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMeTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout coinRoot;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView jifenmingxi;

  @NonNull
  public final LinearLayout moneyRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView user;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final LinearLayout vipRoot;

  /**
   * Protected, so only subclasses call it, passing views already resolved from the layout.
   * _localFieldCount is the number of observable fields the binding tracks; LayoutMeTopBindingImpl
   * passes 0.
   */
  protected LayoutMeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coin, LinearLayout coinRoot, CircleImageView head, TextView jifenmingxi,
      LinearLayout moneyRoot, TextView name, TextView recharge, TextView tvMoney,
      TextView tvVipLevel, TextView user, ImageView vip, LinearLayout vipRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.coinRoot = coinRoot;
    this.head = head;
    this.jifenmingxi = jifenmingxi;
    this.moneyRoot = moneyRoot;
    this.name = name;
    this.recharge = recharge;
    this.tvMoney = tvMoney;
    this.tvVipLevel = tvVipLevel;
    this.user = user;
    this.vip = vip;
    this.vipRoot = vipRoot;
  }

  @NonNull
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout by id and builds the matching generated binding; the type
    // argument only fixes the return type.
    return ViewDataBinding.<com.tellerel.core.databinding.LayoutMeTopBinding>inflateInternal(inflater, R.layout.layout_me_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<com.tellerel.core.databinding.LayoutMeTopBinding>inflateInternal(inflater, R.layout.layout_me_top, null, false, component);
  }

  @NonNull
  public static LayoutMeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding from the view and the layout id; the cast narrows the
    // returned ViewDataBinding to this type.
    return (LayoutMeTopBinding)bind(component, view, R.layout.layout_me_top);
  }
}
