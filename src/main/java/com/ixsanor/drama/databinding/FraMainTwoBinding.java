/*
 * Provides typed fields for the views of fra_main_two: a frame container, three images, a
 * RecyclerView, a StatusBarView and four text views. Inflation and binding both end in the
 * ViewDataBinding library calls, keyed by R.layout.fra_main_two. The concrete subclass the library
 * returns fills the final fields once through the protected constructor. After that the fields
 * keep the same view references for as long as the binding lives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWd;

  @NonNull
  public final RecyclerView ryVideo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The views are stored in the parameter order, so a subclass must pass them in this order.
   * _localFieldCount is passed up so ViewDataBinding can size its field-change tracking.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivSearch, ImageView ivVideo, ImageView ivWd,
      RecyclerView ryVideo, StatusBarView statusBarView, TextView textView, TextView tv1,
      TextView tv2, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSearch = ivSearch;
    this.ivVideo = ivVideo;
    this.ivWd = ivWd;
    this.ryVideo = ryVideo;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Supplies the default component from DataBindingUtil. If attachToRoot is false, root only
   * contributes layout parameters and can be null.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates R.layout.fra_main_two with a caller-given component through
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false along the chain, so the caller receives an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  @NonNull
  public static FraMainTwoBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from fra_main_two, because the layout id
    // decides which binding class is built.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
