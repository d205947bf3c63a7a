package com.cleversolutions.ads;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for the CAS SDK's entry point. Nothing is fetched: a built manager always has an
 * interstitial ready, and showing it reports onShown then onClosed to the callback.
 */
public final class CAS {
  private CAS() {
  }

  public static ManagerBuilder buildManager() {
    return new ManagerBuilder();
  }

  public static final class ManagerBuilder {
    /**
     * The ID is ignored here; the CAS SDK's builder keeps it to identify the manager it
     * initializes.
     */
    public ManagerBuilder withManagerId(String managerId) {
      return this;
    }

    public MediationManager initialize(Application application) {
      return new MediationManager() {
        @Override
        public boolean isInterstitialReady() {
          return true;
        }

        @Override
        public void showInterstitial(Activity activity, AdPaidCallback callback) {
          callback.onShown(new AdStatusHandler());
          callback.onClosed();
        }
      };
    }
  }
}
