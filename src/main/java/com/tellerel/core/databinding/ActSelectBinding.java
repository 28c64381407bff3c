/*
 * Gives typed access to the act_select layout: a LinearLayout root and seventeen required
 * children, namely eight RelativeLayouts, seven TextViews and two Switch widgets. inflate builds
 * the tree from that layout and bind resolves the seventeen children by id in a fixed order,
 * returning the binding once all are found. A lookup that returns null ends the search at once and
 * produces a NullPointerException naming that id, so a partial binding never exists.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActSelectBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as LinearLayout; it is the view passed to bind, not a child
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout logoutOff;

  @NonNull
  public final TextView logoutOffTv;

  @NonNull
  public final RelativeLayout privacyPact;

  @NonNull
  public final TextView privacyPactTv;

  @NonNull
  public final RelativeLayout registerPact;

  @NonNull
  public final TextView registerPactTv;

  @NonNull
  public final RelativeLayout selectAbout;

  @NonNull
  public final RelativeLayout selectCache;

  @NonNull
  public final TextView selectCacheTv;

  @NonNull
  public final Switch selectDelete;

  @NonNull
  public final TextView selectDownloadCount;

  @NonNull
  public final RelativeLayout selectDownloadCountRoot;

  @NonNull
  public final TextView selectDownloadDir;

  @NonNull
  public final RelativeLayout selectDownloadDirRoot;

  @NonNull
  public final Switch selectNet;

  @NonNull
  public final RelativeLayout selectUpdate;

  @NonNull
  public final TextView selectUpdateTv;

  /**
   * Takes eighteen arguments in field order; several share a type, so swapping two RelativeLayout
   * or TextView arguments here or in bind compiles but wires fields to the wrong views.
   */
  private ActSelectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout logoutOff,
      @NonNull TextView logoutOffTv, @NonNull RelativeLayout privacyPact,
      @NonNull TextView privacyPactTv, @NonNull RelativeLayout registerPact,
      @NonNull TextView registerPactTv, @NonNull RelativeLayout selectAbout,
      @NonNull RelativeLayout selectCache, @NonNull TextView selectCacheTv,
      @NonNull Switch selectDelete, @NonNull TextView selectDownloadCount,
      @NonNull RelativeLayout selectDownloadCountRoot, @NonNull TextView selectDownloadDir,
      @NonNull RelativeLayout selectDownloadDirRoot, @NonNull Switch selectNet,
      @NonNull RelativeLayout selectUpdate, @NonNull TextView selectUpdateTv) {
    this.rootView = rootView;
    this.logoutOff = logoutOff;
    this.logoutOffTv = logoutOffTv;
    this.privacyPact = privacyPact;
    this.privacyPactTv = privacyPactTv;
    this.registerPact = registerPact;
    this.registerPactTv = registerPactTv;
    this.selectAbout = selectAbout;
    this.selectCache = selectCache;
    this.selectCacheTv = selectCacheTv;
    this.selectDelete = selectDelete;
    this.selectDownloadCount = selectDownloadCount;
    this.selectDownloadCountRoot = selectDownloadCountRoot;
    this.selectDownloadDir = selectDownloadDir;
    this.selectDownloadDirRoot = selectDownloadDirRoot;
    this.selectNet = selectNet;
    this.selectUpdate = selectUpdate;
    this.selectUpdateTv = selectUpdateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, which bind needs, while
    // parent still shapes its layout params; attachToParent true then requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.act_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // findViewById is generic, so each typed local casts its result: a view found under the right
    // id but of another class throws ClassCastException instead of reaching the missing-id report.
    // Only a null result breaks out, with id holding the failed id.
    missingId: {
      id = R.id.logout_off;
      RelativeLayout logoutOff = rootView.findViewById(id);
      if (logoutOff == null) {
        break missingId;
      }

      id = R.id.logout_off_tv;
      TextView logoutOffTv = rootView.findViewById(id);
      if (logoutOffTv == null) {
        break missingId;
      }

      id = R.id.privacy_pact;
      RelativeLayout privacyPact = rootView.findViewById(id);
      if (privacyPact == null) {
        break missingId;
      }

      id = R.id.privacy_pact_tv;
      TextView privacyPactTv = rootView.findViewById(id);
      if (privacyPactTv == null) {
        break missingId;
      }

      id = R.id.register_pact;
      RelativeLayout registerPact = rootView.findViewById(id);
      if (registerPact == null) {
        break missingId;
      }

      id = R.id.register_pact_tv;
      TextView registerPactTv = rootView.findViewById(id);
      if (registerPactTv == null) {
        break missingId;
      }

      id = R.id.select_about;
      RelativeLayout selectAbout = rootView.findViewById(id);
      if (selectAbout == null) {
        break missingId;
      }

      id = R.id.select_cache;
      RelativeLayout selectCache = rootView.findViewById(id);
      if (selectCache == null) {
        break missingId;
      }

      id = R.id.select_cache_tv;
      TextView selectCacheTv = rootView.findViewById(id);
      if (selectCacheTv == null) {
        break missingId;
      }

      id = R.id.select_delete;
      // Both switches are resolved as android.widget.Switch, so the layout must declare that class
      // or a subclass under select_delete and select_net.
      Switch selectDelete = rootView.findViewById(id);
      if (selectDelete == null) {
        break missingId;
      }

      id = R.id.select_download_count;
      TextView selectDownloadCount = rootView.findViewById(id);
      if (selectDownloadCount == null) {
        break missingId;
      }

      id = R.id.select_download_count_root;
      RelativeLayout selectDownloadCountRoot = rootView.findViewById(id);
      if (selectDownloadCountRoot == null) {
        break missingId;
      }

      id = R.id.select_download_dir;
      TextView selectDownloadDir = rootView.findViewById(id);
      if (selectDownloadDir == null) {
        break missingId;
      }

      id = R.id.select_download_dir_root;
      RelativeLayout selectDownloadDirRoot = rootView.findViewById(id);
      if (selectDownloadDirRoot == null) {
        break missingId;
      }

      id = R.id.select_net;
      Switch selectNet = rootView.findViewById(id);
      if (selectNet == null) {
        break missingId;
      }

      id = R.id.select_update;
      RelativeLayout selectUpdate = rootView.findViewById(id);
      if (selectUpdate == null) {
        break missingId;
      }

      id = R.id.select_update_tv;
      TextView selectUpdateTv = rootView.findViewById(id);
      if (selectUpdateTv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires a LinearLayout root.
      return new ActSelectBinding((LinearLayout) rootView, logoutOff, logoutOffTv, privacyPact,
          privacyPactTv, registerPact, registerPactTv, selectAbout, selectCache, selectCacheTv,
          selectDelete, selectDownloadCount, selectDownloadCountRoot, selectDownloadDir,
          selectDownloadDirRoot, selectNet, selectUpdate, selectUpdateTv);
    }
    // If, say, select_net alone is absent, the first fourteen lookups pass, the fifteenth breaks
    // out with id set to R.id.select_net, and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
