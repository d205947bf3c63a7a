package com.cleversolutions.ads;

import android.content.Context;

/** Stand-in for the CAS SDK's banner size, in dp. */
public final class AdSize {
  public final int width;
  public final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** The full width given, 50 dp high on phones and 90 dp from tablet widths on. */
  public static AdSize getAdaptiveBanner(Context context, int maxWidthDp) {
    return new AdSize(maxWidthDp, maxWidthDp < 728 ? 50 : 90);
  }
}
