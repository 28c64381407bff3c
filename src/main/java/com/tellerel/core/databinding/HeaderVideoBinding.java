/*
 * Binding for the header_video layout, exposing its single SampleCoverVideo view as scv. Its
 * inflate and bind overloads follow the other binding classes: calls without a component use
 * DataBindingUtil's default component, and the deprecated ones pass their component on to
 * ViewDataBinding. None of these overloads add logic of their own beyond choosing the parent, the
 * attach flag and the component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HeaderVideoBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo scv;

  protected HeaderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo scv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scv = scv;
  }

  @NonNull
  public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderVideoBinding>inflateInternal(inflater, R.layout.header_video, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached, so the caller must add the root itself.
   */
  @NonNull
  public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderVideoBinding>inflateInternal(inflater, R.layout.header_video, null, false, component);
  }

  /**
   * Expects a view that was inflated from header_video.
   */
  public static HeaderVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderVideoBinding)bind(component, view, R.layout.header_video);
  }
}
