// Stand-in for the maker's base library (com.viterbi.common): its data-binding mapper.
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Finds the binding class of the library's one binding layout, view_toolbar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_VIEW_TOOLBAR = "layout/view_toolbar_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.view_toolbar) {
      if (TAG_VIEW_TOOLBAR.equals(view.getTag())) {
        return new ViewToolbarBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_VIEW_TOOLBAR.equals(tag) ? R.layout.view_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This stub returns null for every id, including 0, unlike a mapper generated by data binding,
    // which gives the BR name for known ids, such as "_all" for 0.
    return null;
  }
}
