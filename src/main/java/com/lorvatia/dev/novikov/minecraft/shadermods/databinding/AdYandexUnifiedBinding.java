/*
 * Gives typed, final access to the thirteen child views of the ad_yandex_unified layout and to its
 * root, a Yandex Mobile Ads NativeAdView. Either inflate overload builds the tree and hands it to
 * bind. bind resolves every child by id and throws on the first one that is absent, so a returned
 * instance never holds a null field. Alongside the text, icon, media and button views, the
 * children include an AppCompatImageView, feedbackYandexMin.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvatia.dev.novikov.minecraft.shadermods.R;
import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

public final class AdYandexUnifiedBinding implements ViewBinding {
  /**
   * This NativeAdView is the Yandex class from com.yandex.mobile.ads.nativeads, not the Google one
   * with the same simple name; the imports decide which one is used.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiserYandexMin;

  @NonNull
  public final ImageView adAppIconYandexMin;

  @NonNull
  public final TextView adBodyYandexMin;

  @NonNull
  public final Button adCallToActionYandexMin;

  @NonNull
  public final TextView adHeadlineYandexMin;

  @NonNull
  public final MediaView adMediaMin;

  @NonNull
  public final TextView adStoreYandexMin;

  @NonNull
  public final CardView cardViewYandexMin;

  /**
   * The layout must supply an AppCompatImageView or a subclass here. A plain ImageView at this id
   * passes the null check in bind but fails the assignment with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView feedbackYandexMin;

  @NonNull
  public final LinearLayout linearLayout2YandexMin;

  @NonNull
  public final LinearLayout linearLayout5YandexMin;

  @NonNull
  public final LinearLayout linearLayoutYandexMin;

  @NonNull
  public final TextView reklYandexMin;

  /**
   * Private and assignment-only; bind has already made sure each argument is non-null.
   */
  private AdYandexUnifiedBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiserYandexMin, @NonNull ImageView adAppIconYandexMin,
      @NonNull TextView adBodyYandexMin, @NonNull Button adCallToActionYandexMin,
      @NonNull TextView adHeadlineYandexMin, @NonNull MediaView adMediaMin,
      @NonNull TextView adStoreYandexMin, @NonNull CardView cardViewYandexMin,
      @NonNull AppCompatImageView feedbackYandexMin,
      @NonNull LinearLayout linearLayout2YandexMin, @NonNull LinearLayout linearLayout5YandexMin,
      @NonNull LinearLayout linearLayoutYandexMin, @NonNull TextView reklYandexMin) {
    this.rootView = rootView;
    this.adAdvertiserYandexMin = adAdvertiserYandexMin;
    this.adAppIconYandexMin = adAppIconYandexMin;
    this.adBodyYandexMin = adBodyYandexMin;
    this.adCallToActionYandexMin = adCallToActionYandexMin;
    this.adHeadlineYandexMin = adHeadlineYandexMin;
    this.adMediaMin = adMediaMin;
    this.adStoreYandexMin = adStoreYandexMin;
    this.cardViewYandexMin = cardViewYandexMin;
    this.feedbackYandexMin = feedbackYandexMin;
    this.linearLayout2YandexMin = linearLayout2YandexMin;
    this.linearLayout5YandexMin = linearLayout5YandexMin;
    this.linearLayoutYandexMin = linearLayoutYandexMin;
    this.reklYandexMin = reklYandexMin;
  }

  /**
   * Returns the root with its Yandex NativeAdView type, so callers need no cast to use it as the
   * ad view.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, by delegating with null and false.
   */
  @NonNull
  public static AdYandexUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here. Attaching, when asked for, is a separate addView call, so
   * the returned binding still wraps the inflated root. A null parent with attachToParent true
   * throws NullPointerException at addView.
   */
  @NonNull
  public static AdYandexUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_yandex_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are absent. linearLayout2YandexMin
   * and linearLayout5YandexMin are searched before linearLayoutYandexMin, so with
   * linearLayoutYandexMin and linearLayout5YandexMin both absent, the message names
   * linearLayout5YandexMin. The cast to the Yandex NativeAdView happens only after all thirteen
   * lookups succeed.
   */
  @NonNull
  public static AdYandexUnifiedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_advertiserYandexMin;
      TextView adAdvertiserYandexMin = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiserYandexMin == null) {
        break missingId;
      }

      id = R.id.ad_app_iconYandexMin;
      ImageView adAppIconYandexMin = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconYandexMin == null) {
        break missingId;
      }

      id = R.id.ad_bodyYandexMin;
      TextView adBodyYandexMin = ViewBindings.findChildViewById(rootView, id);
      if (adBodyYandexMin == null) {
        break missingId;
      }

      id = R.id.ad_call_to_actionYandexMin;
      Button adCallToActionYandexMin = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionYandexMin == null) {
        break missingId;
      }

      id = R.id.ad_headlineYandexMin;
      TextView adHeadlineYandexMin = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineYandexMin == null) {
        break missingId;
      }

      id = R.id.ad_mediaMin;
      MediaView adMediaMin = ViewBindings.findChildViewById(rootView, id);
      if (adMediaMin == null) {
        break missingId;
      }

      id = R.id.ad_storeYandexMin;
      TextView adStoreYandexMin = ViewBindings.findChildViewById(rootView, id);
      if (adStoreYandexMin == null) {
        break missingId;
      }

      id = R.id.cardViewYandexMin;
      CardView cardViewYandexMin = ViewBindings.findChildViewById(rootView, id);
      if (cardViewYandexMin == null) {
        break missingId;
      }

      id = R.id.feedbackYandexMin;
      AppCompatImageView feedbackYandexMin = ViewBindings.findChildViewById(rootView, id);
      if (feedbackYandexMin == null) {
        break missingId;
      }

      id = R.id.linearLayout2YandexMin;
      LinearLayout linearLayout2YandexMin = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2YandexMin == null) {
        break missingId;
      }

      id = R.id.linearLayout5YandexMin;
      LinearLayout linearLayout5YandexMin = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5YandexMin == null) {
        break missingId;
      }

      id = R.id.linearLayoutYandexMin;
      LinearLayout linearLayoutYandexMin = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYandexMin == null) {
        break missingId;
      }

      id = R.id.reklYandexMin;
      TextView reklYandexMin = ViewBindings.findChildViewById(rootView, id);
      if (reklYandexMin == null) {
        break missingId;
      }

      return new AdYandexUnifiedBinding((NativeAdView) rootView, adAdvertiserYandexMin,
          adAppIconYandexMin, adBodyYandexMin, adCallToActionYandexMin, adHeadlineYandexMin,
          adMediaMin, adStoreYandexMin, cardViewYandexMin, feedbackYandexMin, linearLayout2YandexMin,
          linearLayout5YandexMin, linearLayoutYandexMin, reklYandexMin);
    }
    // Resolves the stored id to its package:type/entry name, for example one ending in
    // id/reklYandexMin. This is reached only through a break, because the block's own return skips
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
