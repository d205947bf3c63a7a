package com.cleversolutions.ads;

/** Stand-in for the CAS SDK's full-screen ad callback. */
public interface AdPaidCallback {
  void onShown(AdStatusHandler ad);

  void onShowFailed(String message);

  void onClosed();

  void onClicked();

  void onAdRevenuePaid(AdStatusHandler ad);
}
