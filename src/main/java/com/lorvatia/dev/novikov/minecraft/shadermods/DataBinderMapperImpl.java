/*
 * Maps layout resource ids and view tags to generated binding classes for three toolbar layouts. A
 * layout id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, and the
 * root view's tag then selects which size-specific variant of that layout's binding to build.
 * getLayoutId runs the other way, from a tag back to its layout id, and convertBrIdToString turns
 * a binding id into its name. The lookup tables are static and filled once, when their class is
 * initialized.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarBindingImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarBindingLargeImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarBindingNormalImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarBindingSmallImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarBindingXlargeImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarEmptyBindingImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarEmptyBindingLargeImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarEmptyBindingNormalImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarEmptyBindingSmallImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarEmptyBindingXlargeImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarThisBackBindingImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarThisBackBindingLargeImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarThisBackBindingNormalImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarThisBackBindingSmallImpl;
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.CustomToolbarThisBackBindingXlargeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_CUSTOMTOOLBAR = 1;

  private static final int LAYOUT_CUSTOMTOOLBAREMPTY = 2;

  private static final int LAYOUT_CUSTOMTOOLBARTHISBACK = 3;

  /**
   * Holds one entry per layout; its capacity of 3 matches the three puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_empty, LAYOUT_CUSTOMTOOLBAREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_this_back, LAYOUT_CUSTOMTOOLBARTHISBACK);
  }

  /**
   * Builds the binding for a single root view. A layout id not in the table yields null; a known
   * one needs a non-null tag, and the tag must equal one of that layout's five variant strings or
   * an IllegalArgumentException is thrown. Example: custom_toolbar maps to code 1, and a tag of
   * layout-small/custom_toolbar_0 then returns a CustomToolbarBindingSmallImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a variant, so this fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMTOOLBAR: {
          // Calling equals on the literal keeps the check safe for any tag object, and because the
          // five strings are all distinct, their order does not change which binding is built.
          if ("layout-normal/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingNormalImpl(component, view);
          }
          if ("layout-small/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingSmallImpl(component, view);
          }
          if ("layout-xlarge/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingXlargeImpl(component, view);
          }
          if ("layout-large/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingLargeImpl(component, view);
          }
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          // Reached for any tag not among the five above, for example a tag belonging to
          // custom_toolbar_empty.
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAREMPTY: {
          if ("layout/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingImpl(component, view);
          }
          if ("layout-small/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingSmallImpl(component, view);
          }
          if ("layout-xlarge/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingXlargeImpl(component, view);
          }
          if ("layout-normal/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingNormalImpl(component, view);
          }
          if ("layout-large/custom_toolbar_empty_0".equals(tag)) {
            return new CustomToolbarEmptyBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARTHISBACK: {
          if ("layout-normal/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingNormalImpl(component, view);
          }
          if ("layout-xlarge/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingXlargeImpl(component, view);
          }
          if ("layout-small/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingSmallImpl(component, view);
          }
          if ("layout-large/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingLargeImpl(component, view);
          }
          if ("layout/custom_toolbar_this_back_0".equals(tag)) {
            return new CustomToolbarThisBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_this_back is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP arrive here with code 0 and get no
    // binding.
    return null;
  }

  /**
   * Handles a layout bound from several root views. A null or empty array gives null, and a known
   * layout still requires a tag on the first view, failing with a RuntimeException without one;
   * otherwise the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: each of the 15 tags in InnerLayoutIdLookup gives
   * its layout id, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing is needed because HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper, from the androidx data binding base adapters library, as this
   * mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so this table is built on the first use of convertBrIdToString rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds five tags per layout: one for the default layout folder and one each for the small,
   * normal, large and xlarge folders. Keep it in step with the switch in getDataBinder, or tags
   * will resolve in one direction but not the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout-normal/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout-small/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout-xlarge/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout-large/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_empty_0", R.layout.custom_toolbar_empty);
      sKeys.put("layout-small/custom_toolbar_empty_0", R.layout.custom_toolbar_empty);
      sKeys.put("layout-xlarge/custom_toolbar_empty_0", R.layout.custom_toolbar_empty);
      sKeys.put("layout-normal/custom_toolbar_empty_0", R.layout.custom_toolbar_empty);
      sKeys.put("layout-large/custom_toolbar_empty_0", R.layout.custom_toolbar_empty);
      sKeys.put("layout-normal/custom_toolbar_this_back_0", R.layout.custom_toolbar_this_back);
      sKeys.put("layout-xlarge/custom_toolbar_this_back_0", R.layout.custom_toolbar_this_back);
      sKeys.put("layout-small/custom_toolbar_this_back_0", R.layout.custom_toolbar_this_back);
      sKeys.put("layout-large/custom_toolbar_this_back_0", R.layout.custom_toolbar_this_back);
      sKeys.put("layout/custom_toolbar_this_back_0", R.layout.custom_toolbar_this_back);
    }
  }
}
