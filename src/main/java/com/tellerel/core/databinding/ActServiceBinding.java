/*
 * Gives typed access to the act_service layout: a LinearLayout root holding a SwipeRefreshLayout
 * and four TextViews. inflate creates the tree and bind looks up each of the five children by id,
 * throwing as soon as one lookup returns null.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id root, and never the same object as getRoot: bind casts the bound view to
   * LinearLayout, which a SwipeRefreshLayout is not, so a root view carrying this id could not
   * produce a binding.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final TextView serviceEmail;

  @NonNull
  public final TextView serviceEmail2;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView serviceQq;

  /**
   * Private; bind is the only caller, after all five lookups succeed.
   */
  private ActServiceBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout root,
      @NonNull TextView serviceEmail, @NonNull TextView serviceEmail2,
      @NonNull TextView servicePhone, @NonNull TextView serviceQq) {
    this.rootView = rootView;
    this.root = root;
    this.serviceEmail = serviceEmail;
    this.serviceEmail2 = serviceEmail2;
    this.servicePhone = servicePhone;
    this.serviceQq = serviceQq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; parent only shapes
    // its layout params, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.act_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view, for example
    // R.id.service_qq when only that one is absent.
    missingId: {
      id = R.id.root;
      SwipeRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.service_email;
      TextView serviceEmail = rootView.findViewById(id);
      if (serviceEmail == null) {
        break missingId;
      }

      id = R.id.service_email2;
      TextView serviceEmail2 = rootView.findViewById(id);
      if (serviceEmail2 == null) {
        break missingId;
      }

      id = R.id.service_phone;
      TextView servicePhone = rootView.findViewById(id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.service_qq;
      TextView serviceQq = rootView.findViewById(id);
      if (serviceQq == null) {
        break missingId;
      }

      return new ActServiceBinding((LinearLayout) rootView, root, serviceEmail, serviceEmail2,
          servicePhone, serviceQq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
