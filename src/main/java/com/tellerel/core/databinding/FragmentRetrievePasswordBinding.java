/*
 * Binds fragment_retrieve_password, a LinearLayout root with thirteen required children, to public
 * final fields. Both inflate overloads reach bind, which walks the ids in a fixed order from after
 * to tv2, overwriting id before each lookup. The first lookup that returns null breaks out of the
 * labelled block with id still set. The code after the block turns that id into a resource name
 * for the exception message. The private constructor is called only when every lookup succeeds.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class FragmentRetrievePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is assigned once in the constructor and is never null, since bind rejects any
   * layout that lacks one of them.
   */
  @NonNull
  public final LinearLayout after;

  @NonNull
  public final LinearLayout before;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText etpass;

  @NonNull
  public final Button get;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneTip;

  /**
   * TitleView is a class from com.tellerel.core.uis; the element with id titleView must be that
   * type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Arguments follow the lookup order in bind, and many share a type (two LinearLayouts, two
   * ConstraintLayouts, three EditTexts, two Buttons, three TextViews), so swapping positions would
   * still compile but bind the wrong views.
   */
  private FragmentRetrievePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout after, @NonNull LinearLayout before,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clPhone, @NonNull EditText code,
      @NonNull Button commit, @NonNull EditText etpass, @NonNull Button get,
      @NonNull EditText phone, @NonNull TextView phoneTip, @NonNull TitleView titleView,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.after = after;
    this.before = before;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.code = code;
    this.commit = commit;
    this.etpass = etpass;
    this.get = get;
    this.phone = phone;
    this.phoneTip = phoneTip;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it; attaching is done separately
    // below, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetrievePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both after and tv2 are missing, the message
      // names after.
      id = R.id.after;
      LinearLayout after = rootView.findViewById(id);
      if (after == null) {
        break missingId;
      }

      id = R.id.before;
      LinearLayout before = rootView.findViewById(id);
      if (before == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = rootView.findViewById(id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = rootView.findViewById(id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.etpass;
      EditText etpass = rootView.findViewById(id);
      if (etpass == null) {
        break missingId;
      }

      id = R.id.get;
      Button get = rootView.findViewById(id);
      if (get == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneTip;
      TextView phoneTip = rootView.findViewById(id);
      if (phoneTip == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new FragmentRetrievePasswordBinding((LinearLayout) rootView, after, before, clEmail,
          clPhone, code, commit, etpass, get, phone, phoneTip, titleView, tv1, tv2);
    }
    // getResourceName returns the package:type/entry form, so a missing phone view gives a message
    // ending in :id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
