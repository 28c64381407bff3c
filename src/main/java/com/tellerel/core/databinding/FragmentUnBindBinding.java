/*
 * Binds fragment_un_bind, a ConstraintLayout root with six required children, to public final
 * fields. The inflate overloads end in bind, which looks up btNext, etCode, ivIcon, titleView,
 * tvGetCode and tvPhone in that order and throws naming the first one missing. Only a complete set
 * of views reaches the private constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class FragmentUnBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivIcon;

  /**
   * TitleView is from com.tellerel.core.uis; the element with id titleView must be of that type,
   * or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * tvGetCode and tvPhone are both TextView, so their order must match the call in bind.
   */
  private FragmentUnBindBinding(@NonNull ConstraintLayout rootView, @NonNull Button btNext,
      @NonNull EditText etCode, @NonNull ImageView ivIcon, @NonNull TitleView titleView,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etCode = etCode;
    this.ivIcon = ivIcon;
    this.titleView = titleView;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; if attachToParent is true, the root
    // is added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_un_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btNext;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        // If tvPhone alone is missing, id is R.id.tvPhone here, and the message ends with its
        // resource name, :id/tvPhone.
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-view exception.
      return new FragmentUnBindBinding((ConstraintLayout) rootView, btNext, etCode, ivIcon,
          titleView, tvGetCode, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
