/*
 * Binds the act_modifypassword layout to one button and three text fields found by ID. inflate
 * creates the layout detached and delegates to bind, which throws on the first child it cannot
 * find, so a returned binding always holds all four views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActModifypasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText newPw;

  @NonNull
  public final EditText oldPw;

  @NonNull
  public final EditText repw;

  private ActModifypasswordBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull EditText newPw, @NonNull EditText oldPw, @NonNull EditText repw) {
    this.rootView = rootView;
    this.commit = commit;
    this.newPw = newPw;
    this.oldPw = oldPw;
    this.repw = repw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModifypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModifypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating, so the same root is never added twice.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_modifypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModifypasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is commit, new_pw, old_pw, repw, so if both password fields are missing the
    // error names new_pw.
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.new_pw;
      EditText newPw = rootView.findViewById(id);
      if (newPw == null) {
        break missingId;
      }

      id = R.id.old_pw;
      EditText oldPw = rootView.findViewById(id);
      if (oldPw == null) {
        break missingId;
      }

      id = R.id.repw;
      EditText repw = rootView.findViewById(id);
      if (repw == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws even though every child was
      // found.
      return new ActModifypasswordBinding((LinearLayout) rootView, commit, newPw, oldPw, repw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
