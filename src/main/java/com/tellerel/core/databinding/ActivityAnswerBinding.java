/*
 * Builds or wraps the activity_answer view tree, whose root is a ScrollView, and gives typed
 * access to twelve views found beneath it. The inflate overloads produce the tree and hand it to
 * bind; bind searches for each id, stops at the first one that is absent, and otherwise passes
 * every reference to the private constructor. The resulting object is a plain holder: all fields
 * are final and non-null, and nothing in the class reacts to later changes in the tree.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSummit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final RecyclerView revOption;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvContextTip;

  @NonNull
  public final TextView tvContextTitle;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View viewContext;

  private ActivityAnswerBinding(@NonNull ScrollView rootView, @NonNull Button btnSummit,
      @NonNull ImageView close, @NonNull ImageView imgLine, @NonNull ImageView imgTag,
      @NonNull RecyclerView rcvData, @NonNull RecyclerView revOption, @NonNull ImageView top,
      @NonNull TextView tvContextTip, @NonNull TextView tvContextTitle, @NonNull TextView tvIssue,
      @NonNull TextView tvTitle, @NonNull View viewContext) {
    this.rootView = rootView;
    this.btnSummit = btnSummit;
    this.close = close;
    this.imgLine = imgLine;
    this.imgTag = imgTag;
    this.rcvData = rcvData;
    this.revOption = revOption;
    this.top = top;
    this.tvContextTip = tvContextTip;
    this.tvContextTitle = tvContextTitle;
    this.tvIssue = tvIssue;
    this.tvTitle = tvTitle;
    this.viewContext = viewContext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attachToParent is true the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    // findViewById searches the whole subtree, so views nested below the scroll view's single
    // direct child are still found. The twelve lookups follow the alphabetical order of the field
    // names; if both btnSummit and tvTitle are missing, id stays at R.id.btnSummit and only that
    // one is named.
    missingId: {
      id = R.id.btnSummit;
      Button btnSummit = rootView.findViewById(id);
      if (btnSummit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imgLine;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.rcvData;
      RecyclerView rcvData = rootView.findViewById(id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.revOption;
      RecyclerView revOption = rootView.findViewById(id);
      if (revOption == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvContextTip;
      TextView tvContextTip = rootView.findViewById(id);
      if (tvContextTip == null) {
        break missingId;
      }

      id = R.id.tvContextTitle;
      TextView tvContextTitle = rootView.findViewById(id);
      if (tvContextTitle == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = rootView.findViewById(id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewContext;
      View viewContext = rootView.findViewById(id);
      if (viewContext == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; any other type fails this cast with
      // ClassCastException even when every child lookup succeeded.
      return new ActivityAnswerBinding((ScrollView) rootView, btnSummit, close, imgLine, imgTag,
          rcvData, revOption, top, tvContextTip, tvContextTitle, tvIssue, tvTitle, viewContext);
    }
    // Reached only through a break, with id holding the lookup that returned null; the full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
