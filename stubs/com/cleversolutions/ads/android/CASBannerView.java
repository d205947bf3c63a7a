package com.cleversolutions.ads.android;

import android.content.Context;
import android.widget.FrameLayout;

import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdViewListener;
import com.cleversolutions.ads.MediationManager;

/**
 * Stand-in for the CAS SDK's banner view: an empty view of the banner's height that reports each
 * load as loaded. No ad is fetched.
 */
public class CASBannerView extends FrameLayout {
  private AdViewListener listener;

  /**
   * The manager is ignored here; the CAS SDK's banner loads its ads through it.
   */
  public CASBannerView(Context context, MediationManager manager) {
    super(context);
  }

  public void setSize(AdSize size) {
    setMinimumHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
  }

  public void setAdListener(AdViewListener listener) {
    this.listener = listener;
  }

  public void loadNextAd() {
    if (listener != null) {
      listener.onAdViewLoaded(this);
    }
  }
}
