/*
 * Builds a fresh ad_unified view on every call and has LoadAd fill it from the native ad. It then
 * makes the container visible and swaps the new view into it. LoadAd keeps no state, so one
 * instance serves every call.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.AdUnifiedBinding

/**
 * Shows a native ad in a dialog's container, as the activities do in their own.
 */
class AdmobLoader {
    private val loadAdms = LoadAd()

    fun getAdmobNative(nativeAd: NativeAd, viewAds: FrameLayout, layoutInflater: LayoutInflater) {
        viewAds.visibility = View.VISIBLE
        // Inflated with no parent, so the addView below is its only attachment.
        val adBinding: AdUnifiedBinding = AdUnifiedBinding.inflate(layoutInflater)
        loadAdms.populateNativeAdView(nativeAd, adBinding)
        // Clearing first replaces an earlier ad instead of stacking a second one.
        viewAds.removeAllViews()
        viewAds.addView(adBinding.root)
    }
}
