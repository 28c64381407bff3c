/*
 * Binds the act_login layout, which has nineteen child views of mixed types, including a nested
 * RelativeLayout title bar and an AutoLinkTextView from an external library. Either inflate
 * overload inflates the layout detached and passes the root to bind. bind looks up each child by
 * ID in declaration order, stops at the first one not found and throws with its resource name. On
 * success every reference is stored in a final field, so code holding the binding reads those
 * views without further lookups.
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

import io.github.armcha.autolink.AutoLinkTextView;

public final class ActLoginBinding implements ViewBinding {
  /**
   * The layout root, separate from titleBar, which is a nested RelativeLayout found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cbRemeber;

  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final LinearLayout function;

  @NonNull
  public final ImageView ivShowpass;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final ImageView loginQQ;

  @NonNull
  public final ImageView loginWx;

  /**
   * Typed as the library's AutoLinkTextView, so the layout's pact element must be that class or a
   * subclass, or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final AutoLinkTextView pact;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvFindPassword;

  @NonNull
  public final TextView tvRegByGuest;

  @NonNull
  public final TextView tvRegByPhone;

  @NonNull
  public final TextView tvRegByUser;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only caller is bind, which passes arguments in the same order as the fields are declared.
   * Adding a view therefore means changing the signature, the assignments and that call together.
   */
  private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogin,
      @NonNull CheckBox cbRemeber, @NonNull CheckBox cblogin, @NonNull LinearLayout close,
      @NonNull EditText etPass, @NonNull EditText etUser, @NonNull LinearLayout function,
      @NonNull ImageView ivShowpass, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull ImageView loginQQ, @NonNull ImageView loginWx, @NonNull AutoLinkTextView pact,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvFindPassword,
      @NonNull TextView tvRegByGuest, @NonNull TextView tvRegByPhone, @NonNull TextView tvRegByUser,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbRemeber = cbRemeber;
    this.cblogin = cblogin;
    this.close = close;
    this.etPass = etPass;
    this.etUser = etUser;
    this.function = function;
    this.ivShowpass = ivShowpass;
    this.line1 = line1;
    this.line2 = line2;
    this.loginQQ = loginQQ;
    this.loginWx = loginWx;
    this.pact = pact;
    this.titleBar = titleBar;
    this.tvFindPassword = tvFindPassword;
    this.tvRegByGuest = tvRegByGuest;
    this.tvRegByPhone = tvRegByPhone;
    this.tvRegByUser = tvRegByUser;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout parameters. Attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nineteen lookups run in sequence, each first writing its ID to id. A null result breaks out
    // with id naming that view, so a layout lacking both etPass and tvTitle reports etPass, the
    // earlier one.
    missingId: {
      id = R.id.btLogin;
      // findViewById checks rootView itself and then its descendants, so a child may be nested at
      // any depth; if two views share an ID, the first one found in the traversal is used.
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cbRemeber;
      CheckBox cbRemeber = rootView.findViewById(id);
      if (cbRemeber == null) {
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

      id = R.id.etPass;
      EditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etUser;
      EditText etUser = rootView.findViewById(id);
      if (etUser == null) {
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

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.loginQQ;
      ImageView loginQQ = rootView.findViewById(id);
      if (loginQQ == null) {
        break missingId;
      }

      id = R.id.loginWx;
      ImageView loginWx = rootView.findViewById(id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.pact;
      AutoLinkTextView pact = rootView.findViewById(id);
      if (pact == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFindPassword;
      TextView tvFindPassword = rootView.findViewById(id);
      if (tvFindPassword == null) {
        break missingId;
      }

      id = R.id.tvRegByGuest;
      TextView tvRegByGuest = rootView.findViewById(id);
      if (tvRegByGuest == null) {
        break missingId;
      }

      id = R.id.tvRegByPhone;
      TextView tvRegByPhone = rootView.findViewById(id);
      if (tvRegByPhone == null) {
        break missingId;
      }

      id = R.id.tvRegByUser;
      TextView tvRegByUser = rootView.findViewById(id);
      if (tvRegByUser == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found, so a wrong root
      // type surfaces as a ClassCastException rather than the missing-view error.
      return new ActLoginBinding((RelativeLayout) rootView, btLogin, cbRemeber, cblogin, close,
          etPass, etUser, function, ivShowpass, line1, line2, loginQQ, loginWx, pact, titleBar,
          tvFindPassword, tvRegByGuest, tvRegByPhone, tvRegByUser, tvTitle);
    }
    // The numeric ID is resolved to its full resource name for the message. Callers that want to
    // handle this failure must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
