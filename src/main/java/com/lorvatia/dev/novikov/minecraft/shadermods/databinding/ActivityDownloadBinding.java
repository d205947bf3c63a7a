/*
 * Holds typed references to the views of the activity_download layout and follows an
 * inflate-then-bind path. inflate builds the tree from R.layout.activity_download. bind resolves
 * the six required children in a fixed order and wraps the included toolbar in a
 * CustomToolbarEmptyBinding. The first missing id aborts with a NullPointerException, so a
 * returned binding has no null fields; getRoot exposes the top-level ConstraintLayout.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvatia.dev.novikov.minecraft.shadermods.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonLink;

  /**
   * Nested binding for the included toolbar; its root is the view found under
   * R.id.customToolbarEmpty.
   */
  @NonNull
  public final CustomToolbarEmptyBinding customToolbarEmpty;

  @NonNull
  public final ImageView imageViewDown;

  @NonNull
  public final FrameLayout viewAdsDown;

  @NonNull
  public final FrameLayout viewAdsFullDown;

  @NonNull
  public final FrameLayout viewAdsFullDownBack;

  private ActivityDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buttonLink, @NonNull CustomToolbarEmptyBinding customToolbarEmpty,
      @NonNull ImageView imageViewDown, @NonNull FrameLayout viewAdsDown,
      @NonNull FrameLayout viewAdsFullDown, @NonNull FrameLayout viewAdsFullDownBack) {
    this.rootView = rootView;
    this.buttonLink = buttonLink;
    this.customToolbarEmpty = customToolbarEmpty;
    this.imageViewDown = imageViewDown;
    this.viewAdsDown = viewAdsDown;
    this.viewAdsFullDown = viewAdsFullDown;
    this.viewAdsFullDownBack = viewAdsFullDownBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout parameters. Adding to the
    // parent happens explicitly afterwards and throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the lookup that failed. For example, a missing
    // imageViewDown stops after buttonLink and the toolbar have resolved, and the message then
    // names imageViewDown.
    missingId: {
      id = R.id.buttonLink;
      RelativeLayout buttonLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonLink == null) {
        break missingId;
      }

      id = R.id.customToolbarEmpty;
      View customToolbarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarEmpty == null) {
        break missingId;
      }
      // The toolbar's own children are resolved here, before imageViewDown, so a failure inside
      // the nested bind surfaces ahead of the remaining lookups.
      CustomToolbarEmptyBinding binding_customToolbarEmpty = CustomToolbarEmptyBinding.bind(customToolbarEmpty);

      id = R.id.imageViewDown;
      ImageView imageViewDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDown == null) {
        break missingId;
      }

      id = R.id.view_ads_down;
      FrameLayout viewAdsDown = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsDown == null) {
        break missingId;
      }

      id = R.id.view_ads_full_down;
      FrameLayout viewAdsFullDown = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsFullDown == null) {
        break missingId;
      }

      id = R.id.view_ads_full_down_back;
      FrameLayout viewAdsFullDownBack = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsFullDownBack == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. The cast requires the layout's top-level
      // element to be a ConstraintLayout.
      return new ActivityDownloadBinding((ConstraintLayout) rootView, buttonLink,
          binding_customToolbarEmpty, imageViewDown, viewAdsDown, viewAdsFullDown, viewAdsFullDownBack);
    }
    // Turns the numeric id of the failed lookup into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
