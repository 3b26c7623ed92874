/*
 * Connects each of this app's twelve binding layouts to its concrete binding class, in both
 * directions. getDataBinder switches on a layout id, checks that the root view's tag is that
 * layout's marker string, and builds the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string to a layout id, through LAYOUT_IDS. The View[] overload hands its first view
 * to the single-view path. A layout added to the app needs both a map entry and a switch case, or
 * one of the two lookups will not know it.
 */
package com.ixsanor.drama;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.databinding.ActivityContentShowBindingImpl;
import com.ixsanor.drama.databinding.ActivityImageShowBindingImpl;
import com.ixsanor.drama.databinding.ActivityLauncherBindingImpl;
import com.ixsanor.drama.databinding.ActivityMainBindingImpl;
import com.ixsanor.drama.databinding.ActivityMoreBindingImpl;
import com.ixsanor.drama.databinding.ActivitySearchBindingImpl;
import com.ixsanor.drama.databinding.ActivityVideoDetailShowBindingImpl;
import com.ixsanor.drama.databinding.FraMainMyBindingImpl;
import com.ixsanor.drama.databinding.FraMainOneBindingImpl;
import com.ixsanor.drama.databinding.FraMainThreeBindingImpl;
import com.ixsanor.drama.databinding.FraMainTwoBindingImpl;
import com.ixsanor.drama.databinding.FraWallpaperBindingImpl;

import java.util.HashMap;

/**
 * Finds the binding class of each of this app's binding layouts by its layout id, after checking the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the root-tag strings and values are R.layout ids. The capacity of 12 matches the
   * twelve puts below. Only getLayoutId reads the map, and nothing writes to it after class load.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(12);

  static {
    // Each key is the same literal that getDataBinder compares the root tag against, so the two
    // tables must be edited together.
    LAYOUT_IDS.put("layout/activity_content_show_0", R.layout.activity_content_show);
    LAYOUT_IDS.put("layout/activity_image_show_0", R.layout.activity_image_show);
    LAYOUT_IDS.put("layout/activity_launcher_0", R.layout.activity_launcher);
    LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
    LAYOUT_IDS.put("layout/activity_more_0", R.layout.activity_more);
    LAYOUT_IDS.put("layout/activity_search_0", R.layout.activity_search);
    LAYOUT_IDS.put("layout/activity_video_detail_show_0", R.layout.activity_video_detail_show);
    LAYOUT_IDS.put("layout/fra_main_my_0", R.layout.fra_main_my);
    LAYOUT_IDS.put("layout/fra_main_one_0", R.layout.fra_main_one);
    LAYOUT_IDS.put("layout/fra_main_three_0", R.layout.fra_main_three);
    LAYOUT_IDS.put("layout/fra_main_two_0", R.layout.fra_main_two);
    LAYOUT_IDS.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once and compared with equals on the literal, so a root with no tag fails
    // the check and throws instead of hitting a NullPointerException.
    final Object tag = view.getTag();
    // Layout ids outside this app's twelve fall through to return null, which lets the merged
    // mapper try the next mapper.
    switch(layoutId) {
      case R.layout.activity_content_show: {
        // For example, activity_main inflates with root tag "layout/activity_main_0" and yields an
        // ActivityMainBindingImpl. The same layout id with any other tag, including null, throws
        // with the received tag in the message.
        if ("layout/activity_content_show_0".equals(tag)) {
          return new ActivityContentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
      }
      case R.layout.activity_image_show: {
        if ("layout/activity_image_show_0".equals(tag)) {
          return new ActivityImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
      }
      case R.layout.activity_launcher: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case R.layout.activity_main: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case R.layout.activity_more: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case R.layout.activity_search: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case R.layout.activity_video_detail_show: {
        if ("layout/activity_video_detail_show_0".equals(tag)) {
          return new ActivityVideoDetailShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail_show is invalid. Received: " + tag);
      }
      case R.layout.fra_main_my: {
        if ("layout/fra_main_my_0".equals(tag)) {
          return new FraMainMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
      }
      case R.layout.fra_main_one: {
        if ("layout/fra_main_one_0".equals(tag)) {
          return new FraMainOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
      }
      case R.layout.fra_main_three: {
        if ("layout/fra_main_three_0".equals(tag)) {
          return new FraMainThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
      }
      case R.layout.fra_main_two: {
        if ("layout/fra_main_two_0".equals(tag)) {
          return new FraMainTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
      }
      case R.layout.fra_wallpaper: {
        if ("layout/fra_wallpaper_0".equals(tag)) {
          return new FraWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
      }
    }
    // Null for a layout id this mapper does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null instead of failing on views[0]. Only the first view is
    // ever bound, and any further views are ignored.
    if(views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is never a valid Android resource id, so callers can read it as "no layout". A null tag
    // gets it without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LAYOUT_IDS.get(tag);
    // An unknown tag also gives 0, because unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // These layouts declare no variables, so there is no id to name, and any id maps to null.
    return null;
  }
}
