/*
 * Gives typed access to the fra_main_three views: an AppBarLayout and a CoordinatorLayout, a
 * TabLayout with a ViewPager2, three images, two text views and a StatusBarView. Every static
 * factory delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fra_main_three. The library then creates the concrete subclass, whose constructor hands
 * the located views to the protected constructor here. The fields are final and public, so callers
 * read them directly after inflating.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixsanor.drama.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appTabbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWd;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Assigns the views in the listed order, so the subclass's argument order must line up with it.
   * The root view itself is not one of these fields, and the subclass keeps it separately.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, CoordinatorLayout coordinatorLayout, ImageView ivBanner,
      ImageView ivSearch, ImageView ivWd, StatusBarView statusBarView, TabLayout tabLayout,
      TextView tv1, TextView tv2, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBanner = ivBanner;
    this.ivSearch = ivSearch;
    this.ivWd = ivWd;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewpager = viewpager;
  }

  /**
   * Fills in the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit component and inflates R.layout.fra_main_three through
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, because the chained overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  @NonNull
  public static FraMainThreeBinding bind(@NonNull View view) {
    // Binds to views that already exist, using the default component, so no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FraMainThreeBinding, which holds only when view was inflated from
    // fra_main_three.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
