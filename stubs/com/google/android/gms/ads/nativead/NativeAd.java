package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** Stand-in for the AdMob SDK's native ad: the assets that the app shows, null where absent. */
public class NativeAd {
  private final String headline;
  private final String body;
  private final String callToAction;
  private final Image icon;
  private final String advertiser;
  private final String store;
  private final Drawable media;

  /**
   * A public constructor, unlike AdMob, where NativeAd is abstract and ads come only from the
   * SDK's loader.
   */
  public NativeAd(String headline, String body, String callToAction, Image icon,
      String advertiser, String store, Drawable media) {
    this.headline = headline;
    this.body = body;
    this.callToAction = callToAction;
    this.icon = icon;
    this.advertiser = advertiser;
    this.store = store;
    this.media = media;
  }

  public String getHeadline() {
    return headline;
  }

  public String getBody() {
    return body;
  }

  public String getCallToAction() {
    return callToAction;
  }

  public Image getIcon() {
    return icon;
  }

  public String getAdvertiser() {
    return advertiser;
  }

  public String getStore() {
    return store;
  }

  public Drawable getMedia() {
    return media;
  }

  public static final class Image {
    private final Drawable drawable;

    public Image(Drawable drawable) {
      this.drawable = drawable;
    }

    public Drawable getDrawable() {
      return drawable;
    }
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
