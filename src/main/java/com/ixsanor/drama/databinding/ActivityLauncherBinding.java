/*
 * Gives typed access to the two id-bearing views of the activity_launcher layout and creates the
 * binding by inflation or by binding an existing root. The overloads without a component pass
 * DataBindingUtil's default one on, and all of them end in the base class with
 * R.layout.activity_launcher.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivLauncherIcon;

  /**
   * Both views are resolved by the subclass before this runs, so the fields are never null once
   * construction ends.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivLauncherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLauncherIcon = ivLauncherIcon;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a globally set DataBindingComponent still reaches this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_launcher layout for the cast to succeed.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
