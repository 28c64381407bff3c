/*
 * Holds typed references to the views of the act_about layout so callers don't have to look them
 * up again. inflate builds the layout and hands it to bind. bind looks up each required id under
 * the given root, then either returns a binding that holds all of the views or throws an exception
 * naming the first id it could not find. getRoot exposes the outer LinearLayout the lookups were
 * made from.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

/**
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class ActAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutAddress;

  @NonNull
  public final TextView aboutAddressTv;

  @NonNull
  public final TextView aboutC;

  @NonNull
  public final TextView aboutCompany;

  @NonNull
  public final RelativeLayout aboutEmail;

  @NonNull
  public final TextView aboutEmailTv;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final RelativeLayout aboutPc;

  @NonNull
  public final TextView aboutPcTv;

  @NonNull
  public final RelativeLayout aboutPhone;

  @NonNull
  public final TextView aboutPhoneTv;

  @NonNull
  public final RelativeLayout aboutWechat;

  @NonNull
  public final TextView aboutWechatTv;

  @NonNull
  public final ImageView arrowRight4;

  @NonNull
  public final ImageView arrowRight5;

  @NonNull
  public final ImageView arrowRight6;

  @NonNull
  public final ImageView arrowRight7;

  @NonNull
  public final ImageView arrowRight8;

  /**
   * Found by the id root beneath rootView, so this SwipeRefreshLayout is a different view from the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final TextView version;

  /**
   * Private so that only bind, after every lookup has succeeded, can build a binding.
   */
  private ActAboutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutAddress,
      @NonNull TextView aboutAddressTv, @NonNull TextView aboutC, @NonNull TextView aboutCompany,
      @NonNull RelativeLayout aboutEmail, @NonNull TextView aboutEmailTv,
      @NonNull ImageView aboutLogo, @NonNull RelativeLayout aboutPc, @NonNull TextView aboutPcTv,
      @NonNull RelativeLayout aboutPhone, @NonNull TextView aboutPhoneTv,
      @NonNull RelativeLayout aboutWechat, @NonNull TextView aboutWechatTv,
      @NonNull ImageView arrowRight4, @NonNull ImageView arrowRight5, @NonNull ImageView arrowRight6,
      @NonNull ImageView arrowRight7, @NonNull ImageView arrowRight8,
      @NonNull SwipeRefreshLayout root, @NonNull TextView version) {
    this.rootView = rootView;
    this.aboutAddress = aboutAddress;
    this.aboutAddressTv = aboutAddressTv;
    this.aboutC = aboutC;
    this.aboutCompany = aboutCompany;
    this.aboutEmail = aboutEmail;
    this.aboutEmailTv = aboutEmailTv;
    this.aboutLogo = aboutLogo;
    this.aboutPc = aboutPc;
    this.aboutPcTv = aboutPcTv;
    this.aboutPhone = aboutPhone;
    this.aboutPhoneTv = aboutPhoneTv;
    this.aboutWechat = aboutWechat;
    this.aboutWechatTv = aboutWechatTv;
    this.arrowRight4 = arrowRight4;
    this.arrowRight5 = arrowRight5;
    this.arrowRight6 = arrowRight6;
    this.arrowRight7 = arrowRight7;
    this.arrowRight8 = arrowRight8;
    this.root = root;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done separately below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here with the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw below; the block
    // can only end normally through that return.
    missingId: {
      // findViewById searches rootView and all its descendants, so each id must exist somewhere in
      // the inflated tree. Lookups run in a fixed order and stop at the first miss: if about_c is
      // absent, id still holds R.id.about_c at the break and the later views are never checked.
      id = R.id.about_address;
      RelativeLayout aboutAddress = rootView.findViewById(id);
      if (aboutAddress == null) {
        break missingId;
      }

      id = R.id.about_address_tv;
      TextView aboutAddressTv = rootView.findViewById(id);
      if (aboutAddressTv == null) {
        break missingId;
      }

      id = R.id.about_c;
      TextView aboutC = rootView.findViewById(id);
      if (aboutC == null) {
        break missingId;
      }

      id = R.id.about_company;
      TextView aboutCompany = rootView.findViewById(id);
      if (aboutCompany == null) {
        break missingId;
      }

      id = R.id.about_email;
      RelativeLayout aboutEmail = rootView.findViewById(id);
      if (aboutEmail == null) {
        break missingId;
      }

      id = R.id.about_email_tv;
      TextView aboutEmailTv = rootView.findViewById(id);
      if (aboutEmailTv == null) {
        break missingId;
      }

      id = R.id.about_logo;
      ImageView aboutLogo = rootView.findViewById(id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.about_pc;
      RelativeLayout aboutPc = rootView.findViewById(id);
      if (aboutPc == null) {
        break missingId;
      }

      id = R.id.about_pc_tv;
      TextView aboutPcTv = rootView.findViewById(id);
      if (aboutPcTv == null) {
        break missingId;
      }

      id = R.id.about_phone;
      RelativeLayout aboutPhone = rootView.findViewById(id);
      if (aboutPhone == null) {
        break missingId;
      }

      id = R.id.about_phone_tv;
      TextView aboutPhoneTv = rootView.findViewById(id);
      if (aboutPhoneTv == null) {
        break missingId;
      }

      id = R.id.about_wechat;
      RelativeLayout aboutWechat = rootView.findViewById(id);
      if (aboutWechat == null) {
        break missingId;
      }

      id = R.id.about_wechat_tv;
      TextView aboutWechatTv = rootView.findViewById(id);
      if (aboutWechatTv == null) {
        break missingId;
      }

      id = R.id.arrow_right4;
      ImageView arrowRight4 = rootView.findViewById(id);
      if (arrowRight4 == null) {
        break missingId;
      }

      id = R.id.arrow_right5;
      ImageView arrowRight5 = rootView.findViewById(id);
      if (arrowRight5 == null) {
        break missingId;
      }

      id = R.id.arrow_right6;
      ImageView arrowRight6 = rootView.findViewById(id);
      if (arrowRight6 == null) {
        break missingId;
      }

      id = R.id.arrow_right7;
      ImageView arrowRight7 = rootView.findViewById(id);
      if (arrowRight7 == null) {
        break missingId;
      }

      id = R.id.arrow_right8;
      ImageView arrowRight8 = rootView.findViewById(id);
      if (arrowRight8 == null) {
        break missingId;
      }

      // Like the other lookups, this one also checks rootView itself, so the id root could match
      // the outer view if that view carried it.
      id = R.id.root;
      SwipeRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout; any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ActAboutBinding((LinearLayout) rootView, aboutAddress, aboutAddressTv, aboutC,
          aboutCompany, aboutEmail, aboutEmailTv, aboutLogo, aboutPc, aboutPcTv, aboutPhone,
          aboutPhoneTv, aboutWechat, aboutWechatTv, arrowRight4, arrowRight5, arrowRight6,
          arrowRight7, arrowRight8, root, version);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
