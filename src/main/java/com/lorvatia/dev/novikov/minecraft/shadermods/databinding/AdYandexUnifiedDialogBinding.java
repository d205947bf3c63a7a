/*
 * Gives typed, final access to the thirteen child views of the ad_yandex_unified_dialog layout and
 * to its Yandex Mobile Ads NativeAdView root. Either inflate overload builds the tree and passes
 * it to bind. bind fetches each child by id in a fixed order and throws NullPointerException
 * naming the first absent id; otherwise it hands all thirteen to the private constructor. An
 * instance therefore exists only when the whole layout matched, and its fields stay fixed for its
 * lifetime.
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

public final class AdYandexUnifiedDialogBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView advertiserDialog;

  @NonNull
  public final TextView bodyDialog;

  @NonNull
  public final Button callDialog;

  @NonNull
  public final CardView cardDialog;

  /**
   * fbDialog must be an AppCompatImageView or a subclass. A different view class at that id makes
   * the assignment in bind throw ClassCastException rather than reporting the view as missing.
   */
  @NonNull
  public final AppCompatImageView fbDialog;

  @NonNull
  public final TextView headlineDialog;

  @NonNull
  public final ImageView iconDialog;

  @NonNull
  public final LinearLayout lLDialog;

  @NonNull
  public final LinearLayout lLDialog2;

  @NonNull
  public final LinearLayout lLDialog5;

  /**
   * MediaView here is the Yandex class, matching the Yandex NativeAdView root.
   */
  @NonNull
  public final MediaView mediaDialog;

  @NonNull
  public final TextView reklDialog;

  @NonNull
  public final TextView storeDialog;

  /**
   * Stores references only; it is reachable from bind alone, after every argument has been
   * checked.
   */
  private AdYandexUnifiedDialogBinding(@NonNull NativeAdView rootView,
      @NonNull TextView advertiserDialog, @NonNull TextView bodyDialog,
      @NonNull Button callDialog, @NonNull CardView cardDialog,
      @NonNull AppCompatImageView fbDialog, @NonNull TextView headlineDialog,
      @NonNull ImageView iconDialog, @NonNull LinearLayout lLDialog,
      @NonNull LinearLayout lLDialog2, @NonNull LinearLayout lLDialog5,
      @NonNull MediaView mediaDialog, @NonNull TextView reklDialog,
      @NonNull TextView storeDialog) {
    this.rootView = rootView;
    this.advertiserDialog = advertiserDialog;
    this.bodyDialog = bodyDialog;
    this.callDialog = callDialog;
    this.cardDialog = cardDialog;
    this.fbDialog = fbDialog;
    this.headlineDialog = headlineDialog;
    this.iconDialog = iconDialog;
    this.lLDialog = lLDialog;
    this.lLDialog2 = lLDialog2;
    this.lLDialog5 = lLDialog5;
    this.mediaDialog = mediaDialog;
    this.reklDialog = reklDialog;
    this.storeDialog = storeDialog;
  }

  /**
   * Narrowed to the Yandex NativeAdView so callers can use the root directly as the ad view.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static AdYandexUnifiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach, so bind always receives the layout's own root. Any
   * attaching is done afterwards with addView, which throws NullPointerException when parent is
   * null and attachToParent is true. A non-null parent still shapes the root's LayoutParams.
   */
  @NonNull
  public static AdYandexUnifiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_yandex_unified_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if mediaDialog is absent, the ten lookups before it succeed and the break leaves
   * id holding R.id.mediaDialog. reklDialog and storeDialog are never searched, and the thrown
   * message ends with the resource name of mediaDialog. The cast to NativeAdView happens only
   * after all thirteen lookups pass.
   */
  @NonNull
  public static AdYandexUnifiedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.advertiserDialog;
      TextView advertiserDialog = ViewBindings.findChildViewById(rootView, id);
      if (advertiserDialog == null) {
        break missingId;
      }

      id = R.id.bodyDialog;
      TextView bodyDialog = ViewBindings.findChildViewById(rootView, id);
      if (bodyDialog == null) {
        break missingId;
      }

      id = R.id.callDialog;
      Button callDialog = ViewBindings.findChildViewById(rootView, id);
      if (callDialog == null) {
        break missingId;
      }

      id = R.id.cardDialog;
      CardView cardDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardDialog == null) {
        break missingId;
      }

      id = R.id.fbDialog;
      AppCompatImageView fbDialog = ViewBindings.findChildViewById(rootView, id);
      if (fbDialog == null) {
        break missingId;
      }

      id = R.id.headlineDialog;
      TextView headlineDialog = ViewBindings.findChildViewById(rootView, id);
      if (headlineDialog == null) {
        break missingId;
      }

      id = R.id.iconDialog;
      ImageView iconDialog = ViewBindings.findChildViewById(rootView, id);
      if (iconDialog == null) {
        break missingId;
      }

      id = R.id.lLDialog;
      LinearLayout lLDialog = ViewBindings.findChildViewById(rootView, id);
      if (lLDialog == null) {
        break missingId;
      }

      id = R.id.lLDialog2;
      LinearLayout lLDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (lLDialog2 == null) {
        break missingId;
      }

      id = R.id.lLDialog5;
      LinearLayout lLDialog5 = ViewBindings.findChildViewById(rootView, id);
      if (lLDialog5 == null) {
        break missingId;
      }

      id = R.id.mediaDialog;
      MediaView mediaDialog = ViewBindings.findChildViewById(rootView, id);
      if (mediaDialog == null) {
        break missingId;
      }

      id = R.id.reklDialog;
      TextView reklDialog = ViewBindings.findChildViewById(rootView, id);
      if (reklDialog == null) {
        break missingId;
      }

      id = R.id.storeDialog;
      TextView storeDialog = ViewBindings.findChildViewById(rootView, id);
      if (storeDialog == null) {
        break missingId;
      }

      return new AdYandexUnifiedDialogBinding((NativeAdView) rootView, advertiserDialog,
          bodyDialog, callDialog, cardDialog, fbDialog, headlineDialog, iconDialog, lLDialog,
          lLDialog2, lLDialog5, mediaDialog, reklDialog, storeDialog);
    }
    // The name lookup happens only here, after a break, so the success path does no work to build
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
