/*
 * Wraps the fra_wallpaper layout, whose only named view is exposed as the RecyclerView field
 * ryWallpaper. The static factories either inflate R.layout.fra_wallpaper or bind an existing
 * view, and all of them go through ViewDataBinding with an optional component.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.R;

public abstract class FraWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryWallpaper;

  /**
   * ryWallpaper is assigned once here and never changes afterwards. _localFieldCount is passed to
   * ViewDataBinding to size its field tracking.
   */
  protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryWallpaper = ryWallpaper;
  }

  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot controls whether the inflated tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraWallpaperBinding>inflateInternal(inflater, R.layout.fra_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains with a null parent and false, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraWallpaperBinding>inflateInternal(inflater, R.layout.fra_wallpaper, null, false, component);
  }

  @NonNull
  public static FraWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fra_wallpaper.
    return (FraWallpaperBinding)bind(component, view, R.layout.fra_wallpaper);
  }
}
