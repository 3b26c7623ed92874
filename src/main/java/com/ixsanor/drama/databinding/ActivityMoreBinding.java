/*
 * Holds the included toolbar binding and the list view of the activity_more layout, built by
 * inflating that layout or by binding a view already inflated. The short overloads supply
 * DataBindingUtil's default component and delegate to the ones that pass R.layout.activity_more to
 * the base class.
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
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the toolbar layout; its inner views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include4;

  @NonNull
  public final RecyclerView ry;

  /**
   * The subclass finds both views before calling this, so both fields are set and non-null
   * afterwards.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include4, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include4 = include4;
    this.ry = ry;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so that any globally registered component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root carries no parent layout parameters.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of an activity_more layout.
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
