/*
 * Parses the bundled mods.json once at startup into the shared flag and mod list, then builds the
 * CAS manager. Only when the flag is true does it start loading one native ad, whose callback
 * stores it in the companion for the screens to read later. Everything lives in the companion, so
 * every activity shares the values and they outlive any one activity.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.app.Application
import com.cleversolutions.ads.CAS
import com.cleversolutions.ads.MediationManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import org.json.JSONObject

/**
 * The ads flags read from the bundled data. A null cas counts as off.
 */
class BooleansAds(var cas: Boolean? = null)

/**
 * Reads the bundled data (the ads flag and the mods) and builds the ad manager before any activity
 * is created. The activities share the companion's values.
 */
class ApplicationClass : Application() {

    companion object {
        /**
         * Assigned in onCreate, so reading it earlier throws; the tests assign their own manager
         * after startup.
         */
        lateinit var adManager: MediationManager
        var booleansAds = BooleansAds()
        /**
         * Tells the next screen where the user came from, so that it knows whether to show an
         * interstitial.
         */
        var countAds = 0
        var modList = ArrayList<Mod>()
        /**
         * Stays null while the flag is off and until the load completes, so a screen opened before
         * then gets no ad.
         */
        var nativeDetailActivity: NativeAd? = null
    }

    override fun onCreate() {
        super.onCreate()
        val data = JSONObject(assets.open("mods.json").bufferedReader().use { it.readText() })
        // isNull is true both for a missing key and for a JSON null, so either one leaves the flag
        // null.
        booleansAds = BooleansAds(if (data.isNull("cas")) null else data.getBoolean("cas"))

        val mods = data.getJSONArray("mods")
        modList = ArrayList()
        for (i in 0 until mods.length()) {
            val mod = mods.getJSONObject(i)
            // Absent keys stay null, so info images 3 to 8 can be left out.
            fun text(key: String) = mod.opt(key) as String?
            modList.add(Mod(text("image"), text("name"), text("nameRus"), text("descriptionEn"),
                text("descriptionRu"), text("link"), text("file"), text("imageInfo1"),
                text("imageInfo2"), text("imageInfo3"), text("imageInfo4"), text("imageInfo5"),
                text("imageInfo6"), text("imageInfo7"), text("imageInfo8")))
        }

        adManager = CAS.buildManager().withManagerId(packageName).initialize(this)
        // Compared with true so that null, like false, skips the native ad.
        if (booleansAds.cas == true) {
            AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .forNativeAd { nativeDetailActivity = it }
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
