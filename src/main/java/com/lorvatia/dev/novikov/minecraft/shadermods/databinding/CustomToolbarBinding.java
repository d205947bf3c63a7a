/*
 * Holds the toolbar's two views as final fields for the activity to use. inflate builds a new view
 * tree and bind wraps one that is already inflated. Both go through DataBindingUtil, so what comes
 * back is always a concrete subclass of this abstract type.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvatia.dev.novikov.minecraft.shadermods.R;

/**
 * Binding for custom_toolbar: the main screen's search field and popup menu button. The Impl class
 * that DataBinderMapperImpl picks by the root view's tag fills the fields.
 */
public abstract class CustomToolbarBinding extends NoVariablesBinding {
  @NonNull
  public final EditText searchViewMainMenu;

  @NonNull
  public final ImageView popupMenu;

  /**
   * The arguments come in the order in which the Impl takes them from its mapped views, EditText
   * first.
   */
  protected CustomToolbarBinding(Object bindingComponent, View root, EditText searchViewMainMenu,
      ImageView popupMenu) {
    super(bindingComponent, root);
    this.searchViewMainMenu = searchViewMainMenu;
    this.popupMenu = popupMenu;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.custom_toolbar, parent,
        attachToParent);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View view) {
    // A view whose root tag names another layout makes the mapper throw rather than return a wrong
    // binding, as BindingsTest expects.
    return (CustomToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.custom_toolbar);
  }
}
