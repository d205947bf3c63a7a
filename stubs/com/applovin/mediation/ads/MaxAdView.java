package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the AppLovin MAX SDK's banner view: a plain container that layouts can inflate. No
 * ad is loaded.
 */
public class MaxAdView extends FrameLayout {
  public MaxAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
