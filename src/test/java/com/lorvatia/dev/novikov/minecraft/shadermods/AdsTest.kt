/*
 * Checks the interstitial and native ad rules of the three screens reached from a mod. Each screen
 * shows an interstitial only when countAds equals its own value. With the cas flag false or null,
 * no ad view is added anywhere.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test

class AdsTest : AppTest() {
    /**
     * Each screen is paired with the countAds value at which it shows an interstitial: 2, 4 and 5.
     */
    private val screens = listOf(DetailActivity::class.java to 2, DownloadActivity::class.java to 4,
        OpenActivity::class.java to 5)

    private fun show(screen: Class<out Activity>, mod: Intent, countAds: Int): Activity {
        ApplicationClass.countAds = countAds
        return start(screen, Intent(mod).setClass(app, screen))
    }

    @Test
    fun eachScreenShowsAReadyInterstitialOnlyAtItsCount() {
        val mod = detailIntent()
        for ((screen, count) in screens) {
            // One below the value and exactly at it; for example, the detail screen at 1 expects
            // no interstitial and at 2 expects one.
            for (value in listOf(count - 1, count)) {
                ads.shown = 0
                show(screen, mod, value)
                assertEquals("${screen.simpleName} at $value", if (value == count) 1 else 0,
                    ads.shown)
            }
        }
    }

    @Test
    fun noAdCodeRunsWhileCasIsOffOrNull() {
        val mod = detailIntent()
        val containers = listOf(R.id.view_ads, R.id.view_ads_down, R.id.view_ads_open)
        // Per screen, the button that opens a dialog and that dialog's ad container; the open
        // screen has no such dialog.
        val dialogs = listOf(R.id.buttonInstall to R.id.view_ads_inst,
            R.id.buttonLink to R.id.view_ads_next, null)
        for (cas in listOf(false, null)) {
            ApplicationClass.booleansAds.cas = cas
            for ((index, screen) in screens.withIndex()) {
                val activity = show(screen.first, mod, screen.second)
                assertEquals(0, activity.findViewById<FrameLayout>(containers[index]).childCount)
                dialogs[index]?.let { (button, container) ->
                    activity.findViewById<View>(button).performClick()
                    assertEquals(0, latestDialog().view<FrameLayout>(container).childCount)
                }
            }
        }
        assertEquals(0, ads.shown)
    }
}
