/*
 * Exposes the views of the activity_image_show layout as typed fields and creates the binding by
 * inflating that layout or by wrapping an existing root view. The short overloads fill in
 * DataBindingUtil's default component and delegate to the component-taking ones, which pass
 * R.layout.activity_image_show to the base class.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of the included toolbar layout, so its inner views are reached through it
   * rather than directly.
   */
  @NonNull
  public final ViewToolbarBinding include3;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvDownload;

  /**
   * The subclass resolves every view before calling this, so each field is non-null for the life
   * of the binding.
   */
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include3, ImageView ivInfo, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include3 = include3;
    this.ivInfo = ivInfo;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so that any DataBindingComponent registered globally is
    // still used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, null, false, component);
  }

  @NonNull
  public static ActivityImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_image_show layout.
    return (ActivityImageShowBinding)bind(component, view, R.layout.activity_image_show);
  }
}
