/*
 * Gives the download and open screens typed access to their toolbar's title and back button. Both
 * entry points delegate to DataBindingUtil with this layout's id, and the concrete object returned
 * comes from the mapper, never from this abstract class.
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
 * Binding for custom_toolbar_empty: the download and open screens' name and back button. The Impl
 * class that DataBinderMapperImpl picks by the root view's tag fills the fields.
 */
public abstract class CustomToolbarEmptyBinding extends NoVariablesBinding {
  @NonNull
  public final TextView postName;

  @NonNull
  public final ImageView goBackEmpt;

  /**
   * postName comes before goBackEmpt, the same order as the Impl's casts of indices 1 and 2.
   */
  protected CustomToolbarEmptyBinding(Object bindingComponent, View root, TextView postName,
      ImageView goBackEmpt) {
    super(bindingComponent, root);
    this.postName = postName;
    this.goBackEmpt = goBackEmpt;
  }

  @NonNull
  public static CustomToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only shapes
    // the root's layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.custom_toolbar_empty, parent,
        attachToParent);
  }

  @NonNull
  public static CustomToolbarEmptyBinding bind(@NonNull View view) {
    return (CustomToolbarEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.custom_toolbar_empty);
  }
}
