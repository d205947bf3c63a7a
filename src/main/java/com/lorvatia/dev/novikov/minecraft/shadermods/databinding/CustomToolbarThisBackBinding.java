/*
 * Exposes the detail screen toolbar's three views as final fields, set once by the constructor.
 * inflate creates the view tree and returns the binding the mapper chose, while bind attaches a
 * binding to a tree already inflated from this layout.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvatia.dev.novikov.minecraft.shadermods.R;

/**
 * Binding for custom_toolbar_this_back: the detail screen's name, back button and popup menu
 * button. The Impl class that DataBinderMapperImpl picks by the root view's tag fills the fields.
 */
public abstract class CustomToolbarThisBackBinding extends NoVariablesBinding {
  @NonNull
  public final TextView postName;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView popupMenu2;

  /**
   * The order here, name, back and then menu, must match the Impl's casts of indices 1 to 3.
   */
  protected CustomToolbarThisBackBinding(Object bindingComponent, View root, TextView postName,
      ImageView goBack, ImageView popupMenu2) {
    super(bindingComponent, root);
    this.postName = postName;
    this.goBack = goBack;
    this.popupMenu2 = popupMenu2;
  }

  @NonNull
  public static CustomToolbarThisBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.custom_toolbar_this_back, parent,
        attachToParent);
  }

  @NonNull
  public static CustomToolbarThisBackBinding bind(@NonNull View view) {
    // If the view was not inflated from this layout, the mapper's lookup fails instead of handing
    // back a mismatched type.
    return (CustomToolbarThisBackBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.custom_toolbar_this_back);
  }
}
