/*
 * Binds the act_newregister layout, collecting thirteen child views of mixed types into final
 * fields. Inflation creates the layout without attaching it, optionally adds it to a parent, then
 * hands the root to bind. bind searches each ID in turn and throws naming the first one that is
 * absent, so a returned binding holds a non-null reference for every field.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActNewregisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSuccess;

  /**
   * Declared as TextView, so a Button in the layout also satisfies this field, since Button
   * extends TextView.
   */
  @NonNull
  public final TextView btnYzm;

  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout function;

  @NonNull
  public final ImageView ivShowpass;

  /**
   * Unlike pact in the login binding, this is a plain TextView; the lookup throws
   * ClassCastException if the element is of an unrelated type.
   */
  @NonNull
  public final TextView pact;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText regCode;

  @NonNull
  public final RelativeLayout revPassword;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText username;

  /**
   * Only bind constructs instances, passing arguments in declaration order; the constructor does
   * no checking of its own.
   */
  private ActNewregisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSuccess,
      @NonNull TextView btnYzm, @NonNull CheckBox cblogin, @NonNull LinearLayout close,
      @NonNull LinearLayout function, @NonNull ImageView ivShowpass, @NonNull TextView pact,
      @NonNull EditText password2, @NonNull EditText regCode, @NonNull RelativeLayout revPassword,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvTitle, @NonNull EditText username) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.btnYzm = btnYzm;
    this.cblogin = cblogin;
    this.close = close;
    this.function = function;
    this.ivShowpass = ivShowpass;
    this.pact = pact;
    this.password2 = password2;
    this.regCode = regCode;
    this.revPassword = revPassword;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the explicit addView below is the only
    // place where the root joins parent, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_newregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewregisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id and then looks it up, and the first null jumps past the constructor
    // call. For example, with btn_success and btn_yzm present but cblogin missing, id is
    // R.id.cblogin when the block is left.
    missingId: {
      id = R.id.btn_success;
      Button btnSuccess = rootView.findViewById(id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.btn_yzm;
      TextView btnYzm = rootView.findViewById(id);
      if (btnYzm == null) {
        break missingId;
      }

      id = R.id.cblogin;
      CheckBox cblogin = rootView.findViewById(id);
      if (cblogin == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.function;
      LinearLayout function = rootView.findViewById(id);
      if (function == null) {
        break missingId;
      }

      id = R.id.ivShowpass;
      ImageView ivShowpass = rootView.findViewById(id);
      if (ivShowpass == null) {
        break missingId;
      }

      id = R.id.pact;
      TextView pact = rootView.findViewById(id);
      if (pact == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password2 = rootView.findViewById(id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.reg_code;
      EditText regCode = rootView.findViewById(id);
      if (regCode == null) {
        break missingId;
      }

      id = R.id.rev_password;
      RelativeLayout revPassword = rootView.findViewById(id);
      if (revPassword == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast to RelativeLayout then decides
      // whether a binding is returned.
      return new ActNewregisterBinding((RelativeLayout) rootView, btnSuccess, btnYzm, cblogin,
          close, function, ivShowpass, pact, password2, regCode, revPassword, titleBar, tvTitle,
          username);
    }
    // The message uses the resource name rather than the number, so the missing view can be
    // identified from a log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
