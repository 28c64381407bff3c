/*
 * Builds or wraps the activity_comment_detail view tree, rooted in a ConstraintLayout, and gives
 * typed access to nineteen of its child views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order, throws NullPointerException naming the first one it cannot
 * find, and otherwise passes every reference to the private constructor. The resulting binding is
 * a plain holder of final references: it reads no view state and changes no view, so all behavior
 * belongs to whatever code uses these fields.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCommentDetailBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id, not taken from the root; findViewById also tests the view it is called on, so
   * this may be the same object as rootView when the root carries this id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRoot1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout frame;

  /**
   * Typed as the circleimageview library's image view; a plain ImageView under this id would fail
   * the typed assignment in bind.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final SampleCoverVideo sampleVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class under the view_bg id satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final ImageView xian;

  private ActivityCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clRoot1, @NonNull ImageView close,
      @NonNull FrameLayout frame, @NonNull CircleImageView ivHead, @NonNull RatingBar rbStar,
      @NonNull RecyclerView rvList1, @NonNull RecyclerView rvList2,
      @NonNull SampleCoverVideo sampleVideo, @NonNull TextView tvContent,
      @NonNull TextView tvDianzan, @NonNull TextView tvDiscuss, @NonNull TextView tvName,
      @NonNull TextView tvPinglun, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewBg, @NonNull ImageView xian) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clRoot1 = clRoot1;
    this.close = close;
    this.frame = frame;
    this.ivHead = ivHead;
    this.rbStar = rbStar;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.sampleVideo = sampleVideo;
    this.tvContent = tvContent;
    this.tvDianzan = tvDianzan;
    this.tvDiscuss = tvDiscuss;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.xian = xian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, without layout params built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a true attachToParent adds the root with addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    // The nineteen lookups follow the alphabetical order of the field names, not of the ids, and
    // each sets id before searching. Example: if rbStar and xian are both missing, the first five
    // lookups succeed, the block breaks at rbStar, and only R.id.rbStar is named.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clRoot1;
      ConstraintLayout clRoot1 = rootView.findViewById(id);
      if (clRoot1 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rvList1;
      RecyclerView rvList1 = rootView.findViewById(id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = rootView.findViewById(id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.sampleVideo;
      SampleCoverVideo sampleVideo = rootView.findViewById(id);
      if (sampleVideo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The id is tv_dianzan while the field is tvDianzan; the message reports the id spelling, so
      // searching the layout for the field name will not find it.
      id = R.id.tv_dianzan;
      TextView tvDianzan = rootView.findViewById(id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tvDiscuss;
      TextView tvDiscuss = rootView.findViewById(id);
      if (tvDiscuss == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Same split as above: the id is tv_pinglun and the field is tvPinglun.
      id = R.id.tv_pinglun;
      TextView tvPinglun = rootView.findViewById(id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id is view_bg while the field is viewBg; an error for this view names view_bg.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.xian;
      ImageView xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      // Reached only once every lookup has returned non-null; the root must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ActivityCommentDetailBinding((ConstraintLayout) rootView, clRoot, clRoot1, close,
          frame, ivHead, rbStar, rvList1, rvList2, sampleVideo, tvContent, tvDianzan, tvDiscuss,
          tvName, tvPinglun, tvSubmit, tvTime, tvTitle, viewBg, xian);
    }
    // Reached only by a break, so id holds the lookup that failed; getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
