/*
 * Maps layout ids and root-view tags to the generated binding classes for five layouts, and
 * binding variable ids back to their names. getDataBinder checks that a layout is known, validates
 * the view's tag against it, then builds the matching binding; getLayoutId and convertBrIdToString
 * are plain table lookups.
 */
package com.tellerel.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.databinding.FragSortRightItemJingxuanBindingImpl;
import com.tellerel.core.databinding.FragmentDealProductDetailBindingImpl;
import com.tellerel.core.databinding.FragmentVideoPlayBindingImpl;
import com.tellerel.core.databinding.HeaderVideoBindingImpl;
import com.tellerel.core.databinding.LayoutMeTopBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by the BR constants: 0 is _all, 1 is data, 2 is vm.
   */
  private static final String[] BR_NAMES = {"_all", "data", "vm"};

  /**
   * Keys are the tag strings a bound layout's root view carries, such as layout/header_video_0,
   * mapped to that layout's resource id.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    LAYOUT_IDS.put("layout/frag_sort_right_item_jingxuan_0", R.layout.frag_sort_right_item_jingxuan);
    LAYOUT_IDS.put("layout/fragment_deal_product_detail_0", R.layout.fragment_deal_product_detail);
    LAYOUT_IDS.put("layout/fragment_video_play_0", R.layout.fragment_video_play);
    LAYOUT_IDS.put("layout/header_video_0", R.layout.header_video);
    LAYOUT_IDS.put("layout/layout_me_top_0", R.layout.layout_me_top);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Layouts this mapper does not own return null rather than failing.
    if (!LAYOUT_IDS.containsValue(layoutId)) {
      return null;
    }
    // The root tag must map back to the same layout id; a missing tag, or one belonging to another
    // layout, throws.
    if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.frag_sort_right_item_jingxuan) {
      return new FragSortRightItemJingxuanBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_deal_product_detail) {
      return new FragmentDealProductDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_video_play) {
      return new FragmentVideoPlayBindingImpl(component, view);
    }
    if (layoutId == R.layout.header_video) {
      return new HeaderVideoBindingImpl(component, view);
    }
    // layout_me_top is the only id left after the checks above, so it falls through to here.
    return new LayoutMeTopBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
