package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the AdMob SDK's native ad view: the root that the asset views are registered with.
 * It reports no clicks or impressions, so it keeps only the media view, which shows the ad's
 * media once the ad is set.
 */
public class NativeAdView extends FrameLayout {
  private MediaView mediaView;

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setHeadlineView(View view) {
  }

  public void setBodyView(View view) {
  }

  public void setCallToActionView(View view) {
  }

  public void setIconView(View view) {
  }

  public void setAdvertiserView(View view) {
  }

  public void setStoreView(View view) {
  }

  public void setMediaView(MediaView view) {
    mediaView = view;
  }

  public void setNativeAd(NativeAd ad) {
    if (mediaView != null) {
      mediaView.setImage(ad.getMedia());
    }
  }
}
