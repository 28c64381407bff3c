/*
 * Binds the fragment_game_detail layout, a NestedScrollView root containing three RecyclerViews,
 * an expandable summary text, two text views and an image. inflate creates the layout detached,
 * optionally adds it to the parent and hands the root to bind. bind looks up each required view in
 * order and either returns the filled binding or throws naming the first id it could not find.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.utils.TextViewExpandableAnimation;

public final class FragmentGameDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView banner;

  /**
   * Refers to the same NestedScrollView as rootView; bind takes it from the root rather than
   * looking it up by id.
   */
  @NonNull
  public final NestedScrollView gameNsv;

  @NonNull
  public final RecyclerView like;

  @NonNull
  public final RecyclerView pinglun;

  @NonNull
  public final TextViewExpandableAnimation summary;

  @NonNull
  public final TextView tvFuli;

  @NonNull
  public final TextView tvPingLunAll;

  @NonNull
  public final ImageView weal;

  private FragmentGameDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView banner, @NonNull NestedScrollView gameNsv, @NonNull RecyclerView like,
      @NonNull RecyclerView pinglun, @NonNull TextViewExpandableAnimation summary,
      @NonNull TextView tvFuli, @NonNull TextView tvPingLunAll, @NonNull ImageView weal) {
    this.rootView = rootView;
    this.banner = banner;
    this.gameNsv = gameNsv;
    this.like = like;
    this.pinglun = pinglun;
    this.summary = summary;
    this.tvFuli = tvFuli;
    this.tvPingLunAll = tvPingLunAll;
    this.weal = weal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent after inflation so that bind always receives this layout's
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error code with id still
    // set.
    missingId: {
      id = R.id.banner;
      RecyclerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // This is not looked up, so it cannot be reported missing; a root of another type fails at
      // this cast.
      NestedScrollView gameNsv = (NestedScrollView) rootView;

      id = R.id.like;
      RecyclerView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.pinglun;
      RecyclerView pinglun = rootView.findViewById(id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.summary;
      TextViewExpandableAnimation summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.tvFuli;
      TextView tvFuli = rootView.findViewById(id);
      if (tvFuli == null) {
        break missingId;
      }

      id = R.id.tvPingLunAll;
      TextView tvPingLunAll = rootView.findViewById(id);
      if (tvPingLunAll == null) {
        break missingId;
      }

      id = R.id.weal;
      ImageView weal = rootView.findViewById(id);
      if (weal == null) {
        break missingId;
      }

      // Reached only when all six id lookups have found their views.
      return new FragmentGameDetailBinding((NestedScrollView) rootView, banner, gameNsv, like,
          pinglun, summary, tvFuli, tvPingLunAll, weal);
    }
    // The NullPointerException carries the resource name, for example the name of R.id.summary
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
