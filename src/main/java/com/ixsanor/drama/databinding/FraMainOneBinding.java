/*
 * Exposes typed handles to the views of the fra_main_one layout: a frame container, three images,
 * two RecyclerViews, a StatusBarView and six text views. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.fra_main_one. The library creates the concrete subclass, which fills the final fields
 * once through the protected constructor. Callers can keep these references for as long as they
 * keep the binding.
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

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWd;

  @NonNull
  public final RecyclerView ryMsg;

  @NonNull
  public final RecyclerView ryVideo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameters are assigned to fields in declaration order, so a subclass must supply the views in
   * exactly this sequence. _localFieldCount is forwarded to ViewDataBinding, which uses it to size
   * its observable-field tracking.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBanner, ImageView ivSearch, ImageView ivWd,
      RecyclerView ryMsg, RecyclerView ryVideo, StatusBarView statusBarView, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvBannerTitle, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBanner = ivBanner;
    this.ivSearch = ivSearch;
    this.ivWd = ivWd;
    this.ryMsg = ryMsg;
    this.ryVideo = ryVideo;
    this.statusBarView = statusBarView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBannerTitle = tvBannerTitle;
    this.tvMore = tvMore;
  }

  /**
   * Fills in the default component from DataBindingUtil and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It accepts an explicit component and inflates R.layout.fra_main_one into
   * root, attaching the result only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree, because the chained overload passes a null parent and false.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root parameters cannot be resolved against a container, so they
    // are applied only when the caller adds the view.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fra_main_one. The library chooses the concrete binding class
    // from that layout id.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
