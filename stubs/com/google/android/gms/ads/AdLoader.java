package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the AdMob SDK's native ad loader. Nothing is fetched: each load hands the listener
 * one test native ad whose texts say that it is a test ad.
 */
public final class AdLoader {
  private final NativeAd.OnNativeAdLoadedListener listener;

  private AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    // Calls the listener at once on the caller's thread, while the AdMob loader answers later,
    // after fetching the ad.
    listener.onNativeAdLoaded(new NativeAd("Test ad", "This is a test native ad.", "Install",
        new NativeAd.Image(new ColorDrawable(Color.rgb(255, 193, 7))), "Test advertiser", null,
        new ColorDrawable(Color.rgb(0, 137, 123))));
  }

  public static final class Builder {
    private NativeAd.OnNativeAdLoadedListener listener;

    public Builder(Context context, String adUnitId) {
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      this.listener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(listener);
    }
  }
}
