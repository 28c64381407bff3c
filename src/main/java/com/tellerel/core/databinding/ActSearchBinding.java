/*
 * Gives typed access to the views of the act_search layout: a LinearLayout root with nine required
 * children, including an EditText and two RecyclerViews held in history and hot. inflate builds
 * the tree and bind resolves every child by id, returning a finished binding or throwing a
 * NullPointerException when a lookup comes back null. The binding holds references into that one
 * tree, so writes through its fields change the views on screen.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final RelativeLayout historyTitle;

  @NonNull
  public final RecyclerView hot;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final TextView searchClose;

  /**
   * A RelativeLayout found by id inside the tree, and in any successful bind a different object
   * from getRoot, because the bound view must cast to LinearLayout.
   */
  @NonNull
  public final RelativeLayout searchRoot;

  @NonNull
  public final TextView tips;

  private ActSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText edittext, @NonNull RecyclerView history,
      @NonNull RelativeLayout historyTitle, @NonNull RecyclerView hot,
      @NonNull TextView hotTitle, @NonNull TextView searchClose,
      @NonNull RelativeLayout searchRoot, @NonNull TextView tips) {
    this.rootView = rootView;
    this.delete = delete;
    this.edittext = edittext;
    this.history = history;
    this.historyTitle = historyTitle;
    this.hot = hot;
    this.hotTitle = hotTitle;
    this.searchClose = searchClose;
    this.searchRoot = searchRoot;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind must receive; parent only shapes layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.act_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Checks run in a fixed order, so when delete and tips are both missing the exception names
    // delete, the first one checked.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.history;
      RecyclerView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_title;
      RelativeLayout historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hot;
      RecyclerView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.hot_title;
      TextView hotTitle = rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.search_close;
      TextView searchClose = rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.search_root;
      RelativeLayout searchRoot = rootView.findViewById(id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout; a different root class throws
      // ClassCastException.
      return new ActSearchBinding((LinearLayout) rootView, delete, edittext, history, historyTitle,
          hot, hotTitle, searchClose, searchRoot, tips);
    }
    // Turns the numeric id left by the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
