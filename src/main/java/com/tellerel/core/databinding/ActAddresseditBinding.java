/*
 * Holds typed references to the twelve named child views of the act_addressedit layout, so callers
 * can reach them without searching the view tree again. Either inflate overload creates the layout
 * and passes the resulting root to bind. bind can also be called directly on a root that was
 * inflated elsewhere. It finds each child by ID and throws on the first one that is absent. Every
 * reference is kept in a final field, so the binding reflects the tree as it was when it was
 * bound.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActAddresseditBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout because bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aliAccount;

  @NonNull
  public final EditText aliName;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView newAddAddress1;

  @NonNull
  public final TextView newAddPhone;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final EditText uaddress;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActAddresseditBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliAccount,
      @NonNull EditText aliName, @NonNull Button commit, @NonNull EditText name,
      @NonNull TextView newAddAddress1, @NonNull TextView newAddPhone, @NonNull EditText phone,
      @NonNull Switch switcher, @NonNull TitleView titleView, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull EditText uaddress) {
    this.rootView = rootView;
    this.aliAccount = aliAccount;
    this.aliName = aliName;
    this.commit = commit;
    this.name = name;
    this.newAddAddress1 = newAddAddress1;
    this.newAddPhone = newAddPhone;
    this.phone = phone;
    this.switcher = switcher;
    this.titleView = titleView;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.uaddress = uaddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddresseditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters for
    // the root. Attaching happens on the next step when asked, which means attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_addressedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddresseditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. When a lookup returns null and breaks out
    // of this block, id still names the missing view, and lookups stop at the first absent one.
    missingId: {
      id = R.id.aliAccount;
      EditText aliAccount = rootView.findViewById(id);
      if (aliAccount == null) {
        break missingId;
      }

      id = R.id.aliName;
      EditText aliName = rootView.findViewById(id);
      if (aliName == null) {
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

      id = R.id.new_add_address1;
      TextView newAddAddress1 = rootView.findViewById(id);
      if (newAddAddress1 == null) {
        break missingId;
      }

      id = R.id.new_add_phone;
      TextView newAddPhone = rootView.findViewById(id);
      if (newAddPhone == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.switcher;
      Switch switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.uaddress;
      EditText uaddress = rootView.findViewById(id);
      if (uaddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // twelve children were found.
      return new ActAddresseditBinding((RelativeLayout) rootView, aliAccount, aliName, commit,
          name, newAddAddress1, newAddPhone, phone, switcher, titleView, tv2, tv3, uaddress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message names
    // the missing view; a layout without uaddress yields a name ending in id/uaddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
