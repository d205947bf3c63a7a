package com.cleversolutions.ads;

import android.app.Activity;

/** Stand-in for the CAS SDK's mediation manager: the interstitial calls the app makes. */
public interface MediationManager {
  boolean isInterstitialReady();

  void showInterstitial(Activity activity, AdPaidCallback callback);
}
