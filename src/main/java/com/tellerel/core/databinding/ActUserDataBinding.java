/*
 * Gives typed access to the act_user_data layout: a RelativeLayout root and sixteen required
 * children, including five ImageViews, a CircleImageView in head and a SwipeRefreshLayout in root.
 * inflate builds the tree from that layout, and bind looks up all sixteen children by id in a
 * fixed order, returning the binding only when every one is found. A null lookup stops the search
 * and raises a NullPointerException carrying that id's resource name.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActUserDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView arrowRight2;

  @NonNull
  public final ImageView arrowRight21;

  @NonNull
  public final ImageView arrowRight4;

  @NonNull
  public final ImageView arrowRight41;

  @NonNull
  public final RelativeLayout changeAccount;

  @NonNull
  public final RelativeLayout changeHead;

  @NonNull
  public final RelativeLayout changeName;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RelativeLayout genderSelect;

  /**
   * A CircleImageView from the de.hdodenhof library; the layout must declare that class under head
   * or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView petName;

  /**
   * Looked up by the id root and, in any successful bind, a different object from getRoot: the
   * bound view is cast to RelativeLayout, which a SwipeRefreshLayout is not.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RelativeLayout uaddress;

  /**
   * Seventeen arguments in field order; many share a type, so reordering two of the
   * RelativeLayout, ImageView or TextView arguments compiles yet binds fields to the wrong views.
   */
  private ActUserDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowRight,
      @NonNull ImageView arrowRight2, @NonNull ImageView arrowRight21,
      @NonNull ImageView arrowRight4, @NonNull ImageView arrowRight41,
      @NonNull RelativeLayout changeAccount, @NonNull RelativeLayout changeHead,
      @NonNull RelativeLayout changeName, @NonNull TextView gender,
      @NonNull RelativeLayout genderSelect, @NonNull CircleImageView head, @NonNull TextView logOut,
      @NonNull TextView name, @NonNull TextView petName, @NonNull SwipeRefreshLayout root,
      @NonNull RelativeLayout uaddress) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.arrowRight2 = arrowRight2;
    this.arrowRight21 = arrowRight21;
    this.arrowRight4 = arrowRight4;
    this.arrowRight41 = arrowRight41;
    this.changeAccount = changeAccount;
    this.changeHead = changeHead;
    this.changeName = changeName;
    this.gender = gender;
    this.genderSelect = genderSelect;
    this.head = head;
    this.logOut = logOut;
    this.name = name;
    this.petName = petName;
    this.root = root;
    this.uaddress = uaddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind needs; parent still
    // supplies layout params, and attachToParent true requires it non-null for addView.
    View root = inflater.inflate(R.layout.act_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // id always holds the id of the lookup just attempted; with change_name missing, the first
    // seven lookups pass and the eighth exits with id set to R.id.change_name.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.arrow_right2;
      ImageView arrowRight2 = rootView.findViewById(id);
      if (arrowRight2 == null) {
        break missingId;
      }

      id = R.id.arrow_right21;
      ImageView arrowRight21 = rootView.findViewById(id);
      if (arrowRight21 == null) {
        break missingId;
      }

      id = R.id.arrow_right4;
      ImageView arrowRight4 = rootView.findViewById(id);
      if (arrowRight4 == null) {
        break missingId;
      }

      id = R.id.arrow_right41;
      ImageView arrowRight41 = rootView.findViewById(id);
      if (arrowRight41 == null) {
        break missingId;
      }

      id = R.id.change_account;
      RelativeLayout changeAccount = rootView.findViewById(id);
      if (changeAccount == null) {
        break missingId;
      }

      // This resource id is spelled changeHead while its neighbours use underscores; the field
      // name is changeHead either way, and renaming the id in the layout means changing this
      // reference too.
      id = R.id.changeHead;
      RelativeLayout changeHead = rootView.findViewById(id);
      if (changeHead == null) {
        break missingId;
      }

      id = R.id.change_name;
      RelativeLayout changeName = rootView.findViewById(id);
      if (changeName == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_select;
      RelativeLayout genderSelect = rootView.findViewById(id);
      if (genderSelect == null) {
        break missingId;
      }

      id = R.id.head;
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.log_out;
      TextView logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = rootView.findViewById(id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.root;
      SwipeRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.uaddress;
      RelativeLayout uaddress = rootView.findViewById(id);
      if (uaddress == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the bound view to be a
      // RelativeLayout.
      return new ActUserDataBinding((RelativeLayout) rootView, arrowRight, arrowRight2,
          arrowRight21, arrowRight4, arrowRight41, changeAccount, changeHead, changeName, gender,
          genderSelect, head, logOut, name, petName, root, uaddress);
    }
    // Converts the failed id into its package:type/name form so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
