/*
 * Fills the ad_unified layout from one native ad. Each asset view is first registered with the
 * NativeAdView root, then filled or hidden through showIf. The ad is attached to the root only at
 * the end.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.AdUnifiedBinding

/**
 * Fills ad_unified from a native ad and registers its views with the NativeAdView root.
 */
class LoadAd {

    fun populateNativeAdView(nativeAd: NativeAd, adBinding: AdUnifiedBinding) {
        val adView = adBinding.root
        adView.setHeadlineView(adBinding.adHeadline)
        adView.setBodyView(adBinding.adBody)
        adView.setCallToActionView(adBinding.adCallToAction)
        adView.setIconView(adBinding.adAppIcon)
        adView.setAdvertiserView(adBinding.adAdvertiser)
        adView.setStoreView(adBinding.adStore)
        adView.setMediaView(adBinding.adMedia)

        // The headline is always given. Each other view is hidden when its asset is absent.
        adBinding.adHeadline.text = nativeAd.headline
        adBinding.adBody.showIf(nativeAd.body) { adBinding.adBody.text = it }
        adBinding.adCallToAction.showIf(nativeAd.callToAction) {
            adBinding.adCallToAction.text = it
        }
        adBinding.adAppIcon.showIf(nativeAd.icon) {
            adBinding.adAppIcon.setImageDrawable(it.drawable)
        }
        adBinding.adAdvertiser.showIf(nativeAd.advertiser) { adBinding.adAdvertiser.text = it }
        adBinding.adStore.showIf(nativeAd.store) { adBinding.adStore.text = it }
        // The media view only gets its visibility here; this method fills nothing into it.
        adBinding.adMedia.showIf(nativeAd.media) {}

        adView.setNativeAd(nativeAd)
    }

    /**
     * Sets visibility both ways, since a reused view may have been hidden before. For example, a
     * null body gives GONE and skips fill, while a body of "Sale" gives VISIBLE with that text.
     */
    private fun <T> View.showIf(asset: T?, fill: (T) -> Unit) {
        visibility = if (asset == null) View.GONE else View.VISIBLE
        asset?.let(fill)
    }
}
