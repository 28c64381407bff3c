/*
 * Gives typed access to the views of the activity_smalltosell layout, so callers need no lookups
 * of their own. Either inflate method builds the view tree and hands its root to bind. bind
 * fetches each required child by ID and stops at the first one it cannot find, throwing with that
 * ID's name. Otherwise it wraps the root and all fetched children in a new instance. All final
 * fields point into that one tree, whose root getRoot returns.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.SuperView;

public final class ActivitySmalltosellBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so binding a view of any other type fails
   * with a ClassCastException before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSell;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final View sp1;

  @NonNull
  public final View sp2;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final SuperView svGame;

  @NonNull
  public final SuperView svPassword;

  @NonNull
  public final SuperView svPictureTitle;

  @NonNull
  public final SuperView svPrice;

  @NonNull
  public final SuperView svPrice2;

  @NonNull
  public final SuperView svServer;

  @NonNull
  public final SuperView svSmall;

  @NonNull
  public final SuperView svSystem;

  @NonNull
  public final SuperView svTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * references are stored as given.
   */
  private ActivitySmalltosellBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSell,
      @NonNull EditText etDesc, @NonNull RecyclerView rvImages, @NonNull View sp1,
      @NonNull View sp2, @NonNull ScrollView sv, @NonNull SuperView svGame,
      @NonNull SuperView svPassword, @NonNull SuperView svPictureTitle, @NonNull SuperView svPrice,
      @NonNull SuperView svPrice2, @NonNull SuperView svServer, @NonNull SuperView svSmall,
      @NonNull SuperView svSystem, @NonNull SuperView svTitle) {
    this.rootView = rootView;
    this.btSell = btSell;
    this.etDesc = etDesc;
    this.rvImages = rvImages;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sv = sv;
    this.svGame = svGame;
    this.svPassword = svPassword;
    this.svPictureTitle = svPictureTitle;
    this.svPrice = svPrice;
    this.svPrice2 = svPrice2;
    this.svServer = svServer;
    this.svSmall = svSmall;
    this.svSystem = svSystem;
    this.svTitle = svTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container,
   * and adding it somewhere is up to the caller.
   */
  @NonNull
  public static ActivitySmalltosellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. A null parent is accepted only with false.
   */
  @NonNull
  public static ActivitySmalltosellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater size the root from the parent's
    // layout params. Attaching here would make inflate return the parent instead, so the add is
    // done separately and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_smalltosell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmalltosellBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one shared throw. id is set before each lookup, so after a
    // break it still holds the ID that came back null.
    missingId: {
      // Lookups run in this fixed order, so the message names the earliest absent view. With
      // btSell found and etDesc absent, it breaks at etDesc and never looks up the rest.
      id = R.id.btSell;
      Button btSell = rootView.findViewById(id);
      if (btSell == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.sp1;
      View sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp2;
      View sp2 = rootView.findViewById(id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.svGame;
      SuperView svGame = rootView.findViewById(id);
      if (svGame == null) {
        break missingId;
      }

      id = R.id.svPassword;
      SuperView svPassword = rootView.findViewById(id);
      if (svPassword == null) {
        break missingId;
      }

      id = R.id.svPictureTitle;
      SuperView svPictureTitle = rootView.findViewById(id);
      if (svPictureTitle == null) {
        break missingId;
      }

      id = R.id.svPrice;
      SuperView svPrice = rootView.findViewById(id);
      if (svPrice == null) {
        break missingId;
      }

      id = R.id.svPrice2;
      SuperView svPrice2 = rootView.findViewById(id);
      if (svPrice2 == null) {
        break missingId;
      }

      id = R.id.svServer;
      SuperView svServer = rootView.findViewById(id);
      if (svServer == null) {
        break missingId;
      }

      id = R.id.svSmall;
      SuperView svSmall = rootView.findViewById(id);
      if (svSmall == null) {
        break missingId;
      }

      id = R.id.svSystem;
      SuperView svSystem = rootView.findViewById(id);
      if (svSystem == null) {
        break missingId;
      }

      id = R.id.svTitle;
      SuperView svTitle = rootView.findViewById(id);
      if (svTitle == null) {
        break missingId;
      }

      return new ActivitySmalltosellBinding((ConstraintLayout) rootView, btSell, etDesc, rvImages,
          sp1, sp2, sv, svGame, svPassword, svPictureTitle, svPrice, svPrice2, svServer, svSmall,
          svSystem, svTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message shows a
    // readable ID, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
