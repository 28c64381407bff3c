/*
 * Gives direct, typed access to the six child views of the act_bindphonenum layout, resolved once
 * when the binding is created. Inflating goes through bind, which checks each ID in a fixed order
 * and throws on the first one not found under the root.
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
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActBindphonenumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button commit;

  @NonNull
  public final Button get;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneTip;

  @NonNull
  public final TitleView titleView;

  private ActBindphonenumBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull Button commit, @NonNull Button get, @NonNull EditText phone,
      @NonNull TextView phoneTip, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.code = code;
    this.commit = commit;
    this.get = get;
    this.phone = phone;
    this.phoneTip = phoneTip;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindphonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindphonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent only supplies layout parameters. Attaching
    // is done by the addView below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_bindphonenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindphonenumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it holding the first
    // ID that findViewById could not find. With code present but commit absent, the error names
    // commit and the later views are never searched.
    missingId: {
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

      // Reached only when all six lookups succeeded; the root must also be a LinearLayout or the
      // cast throws.
      return new ActBindphonenumBinding((LinearLayout) rootView, code, commit, get, phone,
          phoneTip, titleView);
    }
    // The thrown exception carries the resource name of the missing ID rather than its number,
    // which makes the failing view readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
