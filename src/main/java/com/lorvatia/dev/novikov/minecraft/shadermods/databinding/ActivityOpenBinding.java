/*
 * Holds typed references to the views of the activity_open layout: three RelativeLayout buttons,
 * the included toolbar as a CustomToolbarEmptyBinding, and two FrameLayouts. inflate builds the
 * tree from R.layout.activity_open and passes its root to bind. bind resolves each child by id in
 * a fixed order and returns a binding only if all six are present; otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvatia.dev.novikov.minecraft.shadermods.R;

public final class ActivityOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonOpen;

  @NonNull
  public final RelativeLayout buttonOtherMods;

  /**
   * Nested binding for the included toolbar, whose root is the view found under
   * R.id.customToolbarEmpty.
   */
  @NonNull
  public final CustomToolbarEmptyBinding customToolbarEmpty;

  @NonNull
  public final FrameLayout viewAdsFullOpen;

  @NonNull
  public final FrameLayout viewAdsOpen;

  private ActivityOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buttonBack, @NonNull RelativeLayout buttonOpen,
      @NonNull RelativeLayout buttonOtherMods,
      @NonNull CustomToolbarEmptyBinding customToolbarEmpty,
      @NonNull FrameLayout viewAdsFullOpen, @NonNull FrameLayout viewAdsOpen) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonOpen = buttonOpen;
    this.buttonOtherMods = buttonOtherMods;
    this.customToolbarEmpty = customToolbarEmpty;
    this.viewAdsFullOpen = viewAdsFullOpen;
    this.viewAdsOpen = viewAdsOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned. A non-null parent
    // contributes only layout parameters until the explicit addView, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup. For example, if buttonOtherMods
    // is missing, buttonBack and buttonOpen have already resolved, and the message names
    // buttonOtherMods.
    missingId: {
      id = R.id.buttonBack;
      RelativeLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonOpen;
      RelativeLayout buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.buttonOtherMods;
      RelativeLayout buttonOtherMods = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherMods == null) {
        break missingId;
      }

      id = R.id.customToolbarEmpty;
      View customToolbarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the two FrameLayouts are looked up, so any failure inside the
      // toolbar surfaces first.
      CustomToolbarEmptyBinding binding_customToolbarEmpty = CustomToolbarEmptyBinding.bind(customToolbarEmpty);

      id = R.id.view_ads_full_open;
      FrameLayout viewAdsFullOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsFullOpen == null) {
        break missingId;
      }

      id = R.id.view_ads_open;
      FrameLayout viewAdsOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsOpen == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast requires the layout's top-level element
      // to be a ConstraintLayout.
      return new ActivityOpenBinding((ConstraintLayout) rootView, buttonBack, buttonOpen,
          buttonOtherMods, binding_customToolbarEmpty, viewAdsFullOpen, viewAdsOpen);
    }
    // Maps the id left by the failed lookup to its resource name so the exception identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
