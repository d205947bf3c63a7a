/*
 * Holds typed references to the views of the activity_main layout. These are two banner ad views
 * of different library types, a FrameLayout container, the included toolbar as a
 * CustomToolbarBinding, a RecyclerView and another FrameLayout. inflate builds the tree and bind
 * resolves all six by id in a fixed order, creating the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.lorvatia.dev.novikov.minecraft.shadermods.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxAdView applovinBanner;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Nested binding; the included toolbar's children are reached through its fields rather than
   * through fields here.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final FrameLayout viewAdsFull;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaxAdView applovinBanner,
      @NonNull BannerAdView bannerAdView, @NonNull FrameLayout bannerContainer,
      @NonNull CustomToolbarBinding customToolbar, @NonNull RecyclerView rvPost,
      @NonNull FrameLayout viewAdsFull) {
    this.rootView = rootView;
    this.applovinBanner = applovinBanner;
    this.bannerAdView = bannerAdView;
    this.bannerContainer = bannerContainer;
    this.customToolbar = customToolbar;
    this.rvPost = rvPost;
    this.viewAdsFull = viewAdsFull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here. Attachment is done by the explicit
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. For example, with no rvPost, the two banners, the
    // container and the toolbar resolve first, and the message then names rvPost.
    missingId: {
      id = R.id.applovinBanner;
      // findChildViewById is generic, so each assignment carries a cast. An element of another
      // class under one of these ids fails with ClassCastException rather than with the
      // missing-view exception.
      MaxAdView applovinBanner = ViewBindings.findChildViewById(rootView, id);
      if (applovinBanner == null) {
        break missingId;
      }

      id = R.id.banner_ad_view;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Binds the toolbar as soon as its root is found, so failures inside it come before rvPost
      // and viewAdsFull are checked.
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.rvPost;
      RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.view_ads_full;
      FrameLayout viewAdsFull = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsFull == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the layout root must be a ConstraintLayout
      // for this cast.
      return new ActivityMainBinding((ConstraintLayout) rootView, applovinBanner, bannerAdView,
          bannerContainer, binding_customToolbar, rvPost, viewAdsFull);
    }
    // Resolves the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
