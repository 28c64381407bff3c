/*
 * Binds fragment_homefind to its SwipeRefreshLayout root and the RecyclerView inside it. Inflation
 * ends in bind, which checks the one looked-up child and throws naming its id if that child is
 * absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragmentHomefindBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Same object as rootView: bind takes it from the root instead of looking it up, so getRoot and
   * srlRoot always return one view.
   */
  @NonNull
  public final SwipeRefreshLayout srlRoot;

  private FragmentHomefindBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvNews, @NonNull SwipeRefreshLayout srlRoot) {
    this.rootView = rootView;
    this.rvNews = rvNews;
    this.srlRoot = srlRoot;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomefindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomefindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homefind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomefindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Only rvNews is searched for, so it is the only id the exception can name.
      id = R.id.rvNews;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      // The root must itself be a SwipeRefreshLayout; any other root type fails here with
      // ClassCastException rather than the missing-view exception.
      SwipeRefreshLayout srlRoot = (SwipeRefreshLayout) rootView;

      return new FragmentHomefindBinding((SwipeRefreshLayout) rootView, rvNews, srlRoot);
    }
    // Reached only via break, with id still set to R.id.rvNews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
