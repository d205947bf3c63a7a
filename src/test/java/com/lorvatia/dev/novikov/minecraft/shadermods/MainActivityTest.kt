/*
 * Robolectric tests for MainActivity, the list screen. They launch it, read its RecyclerView rows
 * through AppTest helpers and check the order and locale of the mod names, search filtering, taps
 * that open DetailActivity and the offline dialog. They also check the popup menu's store links
 * with and without a Play Store app, and the banner and interstitial that depend on
 * ApplicationClass.booleansAds.cas and countAds. The names in all are the expected rows, in order,
 * in the default locale.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cleversolutions.ads.android.CASBannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : AppTest() {
    private val all = listOf("Sunny Shaders", "Ocean Waves Addon", "Foggy Valley World")

    @Test
    fun launchListsEveryModWithThePlaceholderFirst() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Built only up to create(), so the listener is in place before any row attaches and sees
        // the image each row shows first.
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).create()
        val placeholders = mutableListOf<Int>()
        controller.get().findViewById<RecyclerView>(R.id.rvPost).addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    val image = view.findViewById<ImageView>(R.id.imageMod).drawable
                    // createdFromResId names the resource the drawable came from, so three rows
                    // give three progress_animation ids.
                    placeholders.add(shadowOf(image).createdFromResId)
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            })
        val main = controller.start().postCreate(null).resume().visible().get()

        assertEquals(all, rows(main))
        assertEquals(List(3) { R.drawable.progress_animation }, placeholders)
    }

    @Test
    fun russianLocalesListTheRussianNames() {
        for (region in listOf("RU", "UA", "BY", "KZ", "MD", "KG")) {
            // Passing region as the message names the failing qualifier if one of these regions
            // keeps the English name.
            RuntimeEnvironment.setQualifiers("+ru-r$region")
            assertEquals(region, "Солнечные шейдеры", rows(launchMain())[0])
        }
        // Plain ru without a region keeps the English name, so the choice rests on the region and
        // not on the language alone.
        RuntimeEnvironment.setQualifiers("+ru")
        assertEquals("Sunny Shaders", rows(launchMain())[0])
    }

    @Test
    fun searchKeepsMatchingNamesAndAnEmptyFieldShowsAllAgainAfterAVisit() {
        var main = launchMain()
        assertEquals(listOf("Ocean Waves Addon"), search(main, "ocean"))
        // After a visit to the detail and back, the new MainActivity must show all rows again, and
        // clearing a search there must too.
        tapRow(main, 0)
        val detail = start(DetailActivity::class.java, nextStarted())
        detail.findViewById<View>(R.id.goBack).performClick()

        main = start(MainActivity::class.java, nextStarted())
        assertEquals(all, rows(main))
        search(main, "foggy")
        assertEquals(all, search(main, ""))
    }

    @Test
    fun searchIgnoresCaseMatchesNamesOnlyAndBlankRestoresAll() {
        val main = launchMain()
        // Case is ignored and the space is part of the text: "WAVES a" matches inside "Ocean Waves
        // Addon".
        assertEquals(listOf("Ocean Waves Addon"), search(main, "WAVES a"))
        // Cyrillic text finds nothing while the English names are shown.
        assertEquals(emptyList<String>(), search(main, "Океан"))
        // Whitespace alone counts as blank and brings back all three rows.
        assertEquals(all, search(main, "   "))
    }

    @Test
    fun tappingAModOpensItsDetailAndFinishes() {
        val main = launchMain()
        tapRow(main, 1)

        val detail = nextStarted()
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        val mod = ApplicationClass.modList[1]
        assertEquals(mod.name, detail.getStringExtra("name"))
        assertEquals(mod.link, detail.getStringExtra("link"))
        assertEquals(mod.imageInfo2, detail.getStringExtra("imageInfo2"))
        // The extras must number exactly 15, so a field added to or dropped from the intent breaks
        // this assertion.
        assertEquals(15, detail.extras!!.size())
        assertTrue(main.isFinishing)
    }

    @Test
    fun offlineDialogCannotBeCancelledAndRetryRestartsTheSameWay() {
        // A null active network makes the app see itself as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val main = launchMain()
        val dialog = latestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)

        dialog.view<View>(R.id.btn_confirm_internet).performClick()
        assertTrue(main.isFinishing)
        // filterEquals compares action, data, type, component and categories but not extras, so
        // retry restarts with the launching intent's identity.
        assertTrue(main.intent.filterEquals(nextStarted()))
    }

    @Test
    fun onlineLaunchShowsNoDialog() {
        launchMain()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun popupRateUsPrefersThePlayStoreAndOurAppsFallsBackToTheWeb() {
        val market = view("market://details?id=${app.packageName}")
        install("com.android.vending", market)
        val main = launchMain()
        choosePopupItem(main, R.id.popup_menu, R.id.red)
        val rate = nextStarted()
        assertEquals(market.data, rate.data)
        assertEquals("com.android.vending", rate.component!!.packageName)

        // With activity checks on, Robolectric throws for an intent no installed activity
        // resolves, so Our apps can only reach the browser registered for the web link.
        shadowOf(app).checkActivities(true)
        val web = view("https://play.google.com/store/apps/developer?id=SampleDeveloper")
        install("com.example.browser", web)
        choosePopupItem(main, R.id.popup_menu, R.id.yellow)
        assertEquals(web.data, nextStarted().data)
    }

    @Test
    fun popupRateUsOpensTheWebPageWithoutThePlayStoreAndOurAppsOpensTheMarket() {
        // No store app is registered and checks are off, so Rate us goes to the web page and Our
        // apps still starts the market link, the reverse of the previous test.
        val main = launchMain()
        choosePopupItem(main, R.id.popup_menu, R.id.red)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}",
            nextStarted().dataString)
        choosePopupItem(main, R.id.popup_menu, R.id.yellow)
        assertEquals("market://developer?id=SampleDeveloper", nextStarted().dataString)
    }

    @Test
    fun bannerAndInterstitialOnlyWhileCasIsOn() {
        ApplicationClass.countAds = 1
        var main = launchMain()
        val banner = main.findViewById<FrameLayout>(R.id.bannerContainer).getChildAt(0)
        assertTrue(banner is CASBannerView)
        // With CAS on and countAds at 1, a CASBannerView fills the container and one interstitial
        // is shown, after which the counter is 0.
        assertEquals(1, ads.shown)
        assertEquals(0, ApplicationClass.countAds)

        // At 3, no further interstitial is shown, yet the counter still ends at 0.
        ApplicationClass.countAds = 3
        launchMain()
        assertEquals(1, ads.shown)
        assertEquals(0, ApplicationClass.countAds)

        // CAS off or unset (null) gives no banner and no interstitial, and countAds stays at 1.
        for (cas in listOf(false, null)) {
            ApplicationClass.booleansAds.cas = cas
            ApplicationClass.countAds = 1
            main = launchMain()
            assertEquals(0, main.findViewById<FrameLayout>(R.id.bannerContainer).childCount)
            assertEquals(1, ads.shown)
            assertEquals(1, ApplicationClass.countAds)
        }
    }
}
