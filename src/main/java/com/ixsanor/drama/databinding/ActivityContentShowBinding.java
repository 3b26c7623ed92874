/*
 * Holds typed references to the views of the activity_content_show layout and builds them either
 * by inflating that layout or by attaching to a view that is already inflated. Each factory
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_content_show,
 * and the default binding component is used when the caller passes none. The fields are final and
 * set only in the constructor, so a subclass must supply every view at construction.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of an included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvContentItle;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the views arrive
   * already resolved from the layout.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, LinearLayout linearLayout6,
      RecyclerView ry, TextView tvContentItle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.linearLayout6 = linearLayout6;
    this.ry = ry;
    this.tvContentItle = tvContentItle;
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a component set there also applies to
    // bindings made through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root is not attached and no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  @NonNull
  public static ActivityContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_content_show layout for the lookup to produce this
    // type.
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}
