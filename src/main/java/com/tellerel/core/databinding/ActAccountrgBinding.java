/*
 * Binds the act_accountrg layout, whose outer view is a RelativeLayout, to twelve required child
 * views held in final fields. inflate creates the layout under an optional parent and passes it to
 * bind. bind throws a NullPointerException naming the first absent id.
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

public final class ActAccountrgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout function;

  @NonNull
  public final ImageView ivShowpass;

  @NonNull
  public final TextView pact;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText regCode;

  @NonNull
  public final ImageView showpass2;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText username;

  /**
   * Private; bind is its only caller, and it calls only after every lookup has succeeded.
   */
  private ActAccountrgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSuccess,
      @NonNull CheckBox cblogin, @NonNull LinearLayout close, @NonNull LinearLayout function,
      @NonNull ImageView ivShowpass, @NonNull TextView pact, @NonNull EditText password2,
      @NonNull EditText regCode, @NonNull ImageView showpass2, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvTitle, @NonNull EditText username) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.cblogin = cblogin;
    this.close = close;
    this.function = function;
    this.ivShowpass = ivShowpass;
    this.pact = pact;
    this.password2 = password2;
    this.regCode = regCode;
    this.showpass2 = showpass2;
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
  public static ActAccountrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so with true the parent has to be
    // non-null.
    View root = inflater.inflate(R.layout.act_accountrg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountrgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw; the block's own exit is the return.
    missingId: {
      // Checked in field order. For example, if password2 is missing, id still holds
      // R.id.password2 when the block is left, and reg_code through username are never looked up.
      id = R.id.btn_success;
      Button btnSuccess = rootView.findViewById(id);
      if (btnSuccess == null) {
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

      id = R.id.showpass2;
      ImageView showpass2 = rootView.findViewById(id);
      if (showpass2 == null) {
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

      // The cast needs act_accountrg's outermost view to be a RelativeLayout.
      return new ActAccountrgBinding((RelativeLayout) rootView, btnSuccess, cblogin, close,
          function, ivShowpass, pact, password2, regCode, showpass2, titleBar, tvTitle, username);
    }
    // The id is converted to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
