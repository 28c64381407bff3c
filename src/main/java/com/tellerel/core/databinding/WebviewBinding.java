/*
 * Binds the webview layout, whose single view and root is a WebView from com.tencent.smtt.sdk, not
 * android.webkit.WebView. bind casts the given view directly with no child lookup, so getRoot and
 * the webview field return the same object. inflate creates the view detached, attaches it to the
 * parent if asked, and then calls bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tencent.smtt.sdk.WebView;

public final class WebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webview;

  private WebviewBinding(@NonNull WebView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the WebView itself for bind, not the parent.
    View root = inflater.inflate(R.layout.webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewBinding bind(@NonNull View rootView) {
    // Needed because no findViewById call would fail on a null root first; casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not this SDK's WebView, including an
    // android.webkit.WebView.
    WebView webview = (WebView) rootView;

    return new WebviewBinding((WebView) rootView, webview);
  }
}
