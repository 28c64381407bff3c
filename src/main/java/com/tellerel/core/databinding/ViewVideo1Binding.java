/*
 * Binds view_video1, a RelativeLayout root with seven required children: three ImageViews, a
 * LinearLayout, a ProgressBar and two RelativeLayouts. inflate builds the tree detached and passes
 * it to bind. bind looks up each id in order and throws on the first one missing. All seven ids
 * also occur in video_layout_cover, but loading, start and surface_container have different view
 * types there. The type of a view found by one of those ids therefore depends on which layout was
 * inflated.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ViewVideo1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * A ProgressBar; the same id is an ENDownloadView in VideoLayoutCoverBinding.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * A plain ImageView here, while VideoLayoutCoverBinding types start as ENPlayView.
   */
  @NonNull
  public final ImageView start;

  /**
   * A RelativeLayout here, while VideoLayoutCoverBinding types surface_container as FrameLayout.
   */
  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  /**
   * Private, so only bind creates instances, after finding every child.
   */
  private ViewVideo1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backTiny,
      @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom,
      @NonNull ProgressBar loading, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb) {
    this.rootView = rootView;
    this.backTiny = backTiny;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root that bind expects.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_video1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideo1Binding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // A missing view breaks out of this labeled block with id holding its resource id. Success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      // The generic findViewById casts here, so an ENDownloadView or other non-ProgressBar under
      // loading throws ClassCastException.
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type throws ClassCastException.
      return new ViewVideo1Binding((RelativeLayout) rootView, backTiny, fullscreen, layoutBottom,
          loading, start, surfaceContainer, thumb);
    }
    // Builds the message from the full resource name of the first missing id, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
