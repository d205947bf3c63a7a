/*
 * Holds typed references to the views of the activity_detail layout. inflate builds the view tree
 * from R.layout.activity_detail and passes its root to bind. bind looks up each required child by
 * id in a fixed order, wraps the included toolbar in its own CustomToolbarThisBackBinding, and
 * creates the binding only after every lookup has succeeded. The first failed lookup aborts with a
 * NullPointerException naming that id, so an instance never holds a null field. getRoot returns
 * the top-level ConstraintLayout that all the fields sit under.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvatia.dev.novikov.minecraft.shadermods.R;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete ConstraintLayout type;
   * bind casts the supplied root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonInstall;

  /**
   * This is a nested binding, not a View: the included toolbar's own children are reached through
   * its fields, and its root is the view found under R.id.customToolbarBack.
   */
  @NonNull
  public final CustomToolbarThisBackBinding customToolbarBack;

  @NonNull
  public final ImageView imageInfo1;

  @NonNull
  public final ImageView imageInfo2;

  @NonNull
  public final ImageView imageInfo3;

  @NonNull
  public final ImageView imageInfo4;

  @NonNull
  public final ImageView imageInfo5;

  @NonNull
  public final ImageView imageInfo6;

  @NonNull
  public final ImageView imageInfo7;

  @NonNull
  public final ImageView imageInfo8;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final FrameLayout viewAdsFullDetail;

  @NonNull
  public final FrameLayout viewAdsFullDetailBack;

  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buttonInstall, @NonNull CustomToolbarThisBackBinding customToolbarBack,
      @NonNull ImageView imageInfo1, @NonNull ImageView imageInfo2, @NonNull ImageView imageInfo3,
      @NonNull ImageView imageInfo4, @NonNull ImageView imageInfo5, @NonNull ImageView imageInfo6,
      @NonNull ImageView imageInfo7, @NonNull ImageView imageInfo8, @NonNull ImageView imageView,
      @NonNull LinearLayout linearInfo, @NonNull TextView textViewDescription,
      @NonNull FrameLayout viewAds, @NonNull FrameLayout viewAdsFullDetail,
      @NonNull FrameLayout viewAdsFullDetailBack) {
    this.rootView = rootView;
    this.buttonInstall = buttonInstall;
    this.customToolbarBack = customToolbarBack;
    this.imageInfo1 = imageInfo1;
    this.imageInfo2 = imageInfo2;
    this.imageInfo3 = imageInfo3;
    this.imageInfo4 = imageInfo4;
    this.imageInfo5 = imageInfo5;
    this.imageInfo6 = imageInfo6;
    this.imageInfo7 = imageInfo7;
    this.imageInfo8 = imageInfo8;
    this.imageView = imageView;
    this.linearInfo = linearInfo;
    this.textViewDescription = textViewDescription;
    this.viewAds = viewAds;
    this.viewAdsFullDetail = viewAdsFullDetail;
    this.viewAdsFullDetailBack = viewAdsFullDetailBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters while
    // still returning the inflated root rather than the parent. Attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout that lacks a required child throws only after
    // its root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Only the full success path reaches the return inside the block, so falling out of it
    // always means a view was missing.
    missingId: {
      id = R.id.buttonInstall;
      RelativeLayout buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.customToolbarBack;
      View customToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarBack == null) {
        break missingId;
      }
      // The included toolbar is bound as soon as its root is found, so any failure inside the
      // nested bind surfaces before imageInfo1 and the later views are looked up.
      CustomToolbarThisBackBinding binding_customToolbarBack = CustomToolbarThisBackBinding.bind(customToolbarBack);

      id = R.id.imageInfo1;
      ImageView imageInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo1 == null) {
        break missingId;
      }

      id = R.id.imageInfo2;
      ImageView imageInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo2 == null) {
        break missingId;
      }

      id = R.id.imageInfo3;
      ImageView imageInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo3 == null) {
        break missingId;
      }

      id = R.id.imageInfo4;
      ImageView imageInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo4 == null) {
        break missingId;
      }

      id = R.id.imageInfo5;
      ImageView imageInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo5 == null) {
        break missingId;
      }

      id = R.id.imageInfo6;
      ImageView imageInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo6 == null) {
        break missingId;
      }

      id = R.id.imageInfo7;
      ImageView imageInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo7 == null) {
        break missingId;
      }

      id = R.id.imageInfo8;
      ImageView imageInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo8 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearInfo;
      LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.view_ads;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.view_ads_full_detail;
      FrameLayout viewAdsFullDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsFullDetail == null) {
        break missingId;
      }

      id = R.id.view_ads_full_detail_back;
      FrameLayout viewAdsFullDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsFullDetailBack == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. A root of another
      // type passed to bind would throw ClassCastException here, even after all lookups have
      // succeeded.
      return new ActivityDetailBinding((ConstraintLayout) rootView, buttonInstall,
          binding_customToolbarBack, imageInfo1, imageInfo2, imageInfo3, imageInfo4, imageInfo5,
          imageInfo6, imageInfo7, imageInfo8, imageView, linearInfo, textViewDescription, viewAds,
          viewAdsFullDetail, viewAdsFullDetailBack);
    }
    // Example: if imageInfo3 is absent, buttonInstall through imageInfo2 resolve and id is left at
    // R.id.imageInfo3. getResourceName then yields its full package:id/imageInfo3 name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
