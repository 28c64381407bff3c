/*
 * Gives typed access to the views of the act_orderdone layout: a RelativeLayout root plus ten
 * required children, among them a Button, an ImageView and a TitleView. Both inflate overloads
 * build the tree and pass it to bind, which looks each child up by id and either returns a
 * complete binding or throws with the resource name of an id it could not resolve. Callers then
 * read the public final fields and attach getRoot where needed.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActOrderdoneBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, which narrows the interface's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final RelativeLayout orderAddressSelect;

  @NonNull
  public final Button orderGet;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPhone;

  @NonNull
  public final TextView orderPname;

  @NonNull
  public final TextView orderScore;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActOrderdoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView orderAddress,
      @NonNull RelativeLayout orderAddressSelect, @NonNull Button orderGet,
      @NonNull ImageView orderImage, @NonNull TextView orderName, @NonNull TextView orderNum,
      @NonNull TextView orderPhone, @NonNull TextView orderPname, @NonNull TextView orderScore,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.orderAddress = orderAddress;
    this.orderAddressSelect = orderAddressSelect;
    this.orderGet = orderGet;
    this.orderImage = orderImage;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.orderPhone = orderPhone;
    this.orderPname = orderPname;
    this.orderScore = orderScore;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderdoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderdoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for that parent,
    // with attachment done by the addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_orderdone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderdoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out past the return, leaving id set to the id that failed; if the
    // address text exists but the select row does not, id is R.id.order_address_select when the
    // block exits.
    missingId: {
      id = R.id.order_address;
      TextView orderAddress = rootView.findViewById(id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_address_select;
      RelativeLayout orderAddressSelect = rootView.findViewById(id);
      if (orderAddressSelect == null) {
        break missingId;
      }

      id = R.id.order_get;
      Button orderGet = rootView.findViewById(id);
      if (orderGet == null) {
        break missingId;
      }

      id = R.id.order_image;
      ImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = rootView.findViewById(id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_phone;
      TextView orderPhone = rootView.findViewById(id);
      if (orderPhone == null) {
        break missingId;
      }

      id = R.id.order_pname;
      TextView orderPname = rootView.findViewById(id);
      if (orderPname == null) {
        break missingId;
      }

      id = R.id.order_score;
      TextView orderScore = rootView.findViewById(id);
      if (orderScore == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a RelativeLayout, otherwise a
      // ClassCastException is raised even with all children present.
      return new ActOrderdoneBinding((RelativeLayout) rootView, orderAddress, orderAddressSelect,
          orderGet, orderImage, orderName, orderNum, orderPhone, orderPname, orderScore, titleView);
    }
    // getResourceName returns the full package:type/name form, so the message ends in
    // id/order_address_select rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
