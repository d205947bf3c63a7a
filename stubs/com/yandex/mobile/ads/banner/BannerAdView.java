package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Yandex SDK's banner view: a plain container that layouts can inflate. No ad is
 * loaded.
 */
public class BannerAdView extends FrameLayout {
  public BannerAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
