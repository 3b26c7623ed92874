/*
 * Exposes the views of activity_video_detail_show, a screen with a toolbar, a status bar spacer, a
 * video player, title and tag texts and a list, as typed fields. Instances are built by inflating
 * the layout or by binding an existing root, and the short overloads pass DataBindingUtil's
 * default component to the ones that hand R.layout.activity_video_detail_show to the base class.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xyz.doikki.videoplayer.player.VideoView;
import com.ixsanor.drama.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityVideoDetailShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include2;

  /**
   * The player is a VideoView from the doikki video player library, so playback is controlled
   * through this field.
   */
  @NonNull
  public final VideoView player;

  /**
   * The list that the name describes as the episode selection for the video.
   */
  @NonNull
  public final RecyclerView ryAnthology;

  /**
   * A view from the shared common module; its id ends in 2, while the field name matches the id as
   * written.
   */
  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvDetailTag;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Every view is resolved by the subclass before this runs, so all eight fields are non-null once
   * it returns.
   */
  protected ActivityVideoDetailShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ViewToolbarBinding include2, VideoView player,
      RecyclerView ryAnthology, StatusBarView statusBarView2, TextView textView4,
      TextView tvDetailTag, TextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include2 = include2;
    this.player = player;
    this.ryAnthology = ryAnthology;
    this.statusBarView2 = statusBarView2;
    this.textView4 = textView4;
    this.tvDetailTag = tvDetailTag;
    this.tvDetailTitle = tvDetailTitle;
  }

  @NonNull
  public static ActivityVideoDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a globally set DataBindingComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailShowBinding>inflateInternal(inflater, R.layout.activity_video_detail_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivityVideoDetailShowBinding>inflateInternal(inflater, R.layout.activity_video_detail_show, null, false, component);
  }

  @NonNull
  public static ActivityVideoDetailShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_video_detail_show layout for this cast to hold.
    return (ActivityVideoDetailShowBinding)bind(component, view, R.layout.activity_video_detail_show);
  }
}
