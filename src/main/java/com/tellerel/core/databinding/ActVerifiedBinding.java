/*
 * Builds or wraps the act_verified view tree and gives typed access to its root and eight child
 * views. Both inflate overloads end in bind, which looks up each child by id and only then calls
 * the private constructor, so every instance has all nine references set. The class keeps
 * references only; it reads no view state and changes no view after bind returns.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActVerifiedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardNumber1;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText number;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView realName1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RelativeLayout two;

  /**
   * Private, so bind is the only caller and every argument has already passed a null check there;
   * the constructor itself stores the references without checks.
   */
  private ActVerifiedBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardNumber1,
      @NonNull Button commit, @NonNull EditText name, @NonNull EditText number,
      @NonNull RelativeLayout one, @NonNull TextView realName1, @NonNull TitleView titleView,
      @NonNull RelativeLayout two) {
    this.rootView = rootView;
    this.cardNumber1 = cardNumber1;
    this.commit = commit;
    this.name = name;
    this.number = number;
    this.one = one;
    this.realName1 = realName1;
    this.titleView = titleView;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to build its layout
    // params from and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater in every case, and attaching is done by addView below; the
    // parent, when given, still lets the inflater build layout params for the root. A true flag
    // with a null parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.act_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVerifiedBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    // Lookups run in alphabetical order of the field names, and each sets id first, so only the
    // earliest missing view is reported. Example: with card_number1 and commit present but name
    // absent, the block breaks at the third check with id equal to R.id.name.
    missingId: {
      id = R.id.card_number1;
      TextView cardNumber1 = rootView.findViewById(id);
      if (cardNumber1 == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.real_name1;
      TextView realName1 = rootView.findViewById(id);
      if (realName1 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; any other root type throws ClassCastException here,
      // after all eight lookups have passed.
      return new ActVerifiedBinding((RelativeLayout) rootView, cardNumber1, commit, name, number,
          one, realName1, titleView, two);
    }
    // getResourceName turns the int into a full package:type/entry name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
