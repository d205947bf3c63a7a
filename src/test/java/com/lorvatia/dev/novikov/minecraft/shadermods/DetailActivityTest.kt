/*
 * Exercises the detail screen through the helpers of AppTest. It covers the text and info images
 * shown for different mods and locales, the rate dialog and its stored counters, and the store
 * links in the popup. It also covers the install dialog's hand-off to the download screen and both
 * ways back to the list. Finally it checks how the native ad fills the screen, the dialog and the
 * views of absent assets.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DetailActivityTest : AppTest() {
    /**
     * Looks up ids imageInfo1 to imageInfo8 by name through reflection on R.id and returns their
     * visibilities in that order.
     */
    private fun infoVisibility(detail: DetailActivity) = (1..8).map {
        val id = R.id::class.java.getField("imageInfo$it").getInt(null)
        detail.findViewById<ImageView>(id).visibility
    }

    @Test
    fun detailShowsNameDescriptionAndTheGivenInfoImages() {
        val detail = openDetail(0)
        assertEquals("Sunny Shaders", detail.findViewById<TextView>(R.id.postName).text)
        assertEquals("Warm light and soft shadows.\n\nInstall the pack, then turn it on in the " +
            "global resources.\nWorks with most worlds.",
            detail.findViewById<TextView>(R.id.textViewDescription).text.toString())
        // Mod 0 gives all eight info images.
        assertEquals(List(8) { View.VISIBLE }, infoVisibility(detail))
    }

    @Test
    fun infoImagesThreeToEightAreHiddenWhenAbsent() {
        // Mod 1 gives two images and mod 2 gives four; the rest must be GONE.
        assertEquals(List(2) { View.VISIBLE } + List(6) { View.GONE }, infoVisibility(openDetail(1)))
        assertEquals(List(4) { View.VISIBLE } + List(4) { View.GONE }, infoVisibility(openDetail(2)))
    }

    @Test
    fun russianLocaleShowsTheRussianNameAndDescription() {
        // Adds a Russian locale to the current configuration before the screen is built.
        RuntimeEnvironment.setQualifiers("+ru-rKZ")
        val detail = openDetail(1)
        assertEquals("Аддон «Океанские волны»", detail.findViewById<TextView>(R.id.postName).text)
        assertEquals("Живая вода и чистые отражения.\n\nВключите экспериментальные настройки.",
            detail.findViewById<TextView>(R.id.textViewDescription).text.toString())
    }

    @Test
    fun rateDialogShowsOnlyOnTheFirstVisitAndCountRisesEachTime() {
        openDetail()
        val rate = latestDialog()
        assertTrue(rate.isShowing)
        // Back and outside taps cannot dismiss the dialog; only its buttons close it.
        assertFalse(shadowOf(rate).isCancelable)
        rate.view<View>(R.id.btn_later).performClick()
        assertFalse(rate.isShowing)

        // Clears the recorded dialogs, so a null below proves that the second visit opened none.
        ShadowDialog.reset()
        openDetail()
        assertNull(ShadowDialog.getLatestDialog())
        val count = app.getSharedPreferences("Count", Context.MODE_PRIVATE)
        // The counts the screens are expected to have stored after the two visits, each of which
        // also launched the main screen.
        assertEquals(4, count.getInt("countView", 0))
        assertEquals(5, app.getSharedPreferences("Date", Context.MODE_PRIVATE).getInt("count", 0))
    }

    @Test
    fun rateNowOpensTheStoreAndCloses() {
        openDetail()
        val rate = latestDialog()
        rate.view<View>(R.id.btn_ok_rate).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}",
            nextStarted().dataString)
        assertFalse(rate.isShowing)
    }

    @Test
    fun popupLinksToTheStore() {
        val market = view("market://details?id=${app.packageName}")
        // Gives the market link an app to resolve to, whose package the first check then expects.
        install("com.android.vending", market)
        val detail = openDetail()
        choosePopupItem(detail, R.id.popup_menu2, R.id.red)
        assertEquals("com.android.vending", nextStarted().component!!.packageName)
        choosePopupItem(detail, R.id.popup_menu2, R.id.yellow)
        assertEquals("market://developer?id=LorvaTia.dev", nextStarted().dataString)
    }

    @Test
    fun installDialogHandsTheModToDownloadAndBackReturnsToTheList() {
        val opened = detailIntent(2)
        val detail = start(DetailActivity::class.java, opened)
        detail.findViewById<View>(R.id.buttonInstall).performClick()
        val install = latestDialog()
        assertTrue(install.isShowing)
        install.view<View>(R.id.buttonInstallNext).performClick()

        // Leaving through the install dialog sets the count at which the download screen shows its
        // interstitial.
        assertEquals(4, ApplicationClass.countAds)
        val download = nextStarted()
        assertEquals(DownloadActivity::class.java.name, download.component!!.className)
        // All 15 extras must match the intent that opened the detail screen.
        assertSameMod(opened, download)
        assertTrue(detail.isFinishing)

        // Both the toolbar's back button and the system back must return to the list and finish
        // the screen.
        for (back in listOf<(DetailActivity) -> Unit>({ it.findViewById<View>(R.id.goBack).performClick() },
            { it.onBackPressed() })) {
            val again = start(DetailActivity::class.java, opened)
            back(again)
            assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
            assertTrue(again.isFinishing)
        }
    }

    @Test
    fun nativeAdFillsTheScreenAndInstallDialogAndInterstitialShowsAtTwo() {
        val opened = detailIntent()
        // Set before the screen starts, since the screen reads the count while starting.
        ApplicationClass.countAds = 2
        val detail = start(DetailActivity::class.java, opened)
        assertEquals(1, ads.shown)
        assertEquals("Test ad", detail.findViewById<FrameLayout>(R.id.view_ads)
            .findViewById<TextView>(R.id.ad_headline).text)
        detail.findViewById<View>(R.id.buttonInstall).performClick()
        val container = latestDialog().view<FrameLayout>(R.id.view_ads_inst)
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals("Test ad", container.findViewById<TextView>(R.id.ad_headline).text)
    }

    @Test
    fun nativeAdHidesTheViewsOfAbsentAssets() {
        // Only the headline is given; every other asset is null.
        ApplicationClass.nativeDetailActivity = NativeAd("Only a headline", null, null, null, null,
            null, null)
        val ad = openDetail().findViewById<FrameLayout>(R.id.view_ads)
        assertEquals("Only a headline", ad.findViewById<TextView>(R.id.ad_headline).text)
        for (id in listOf(R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon,
            R.id.ad_advertiser, R.id.ad_store, R.id.ad_media)) {
            // Each view of an absent asset must be GONE, following showIf in LoadAd.
            assertEquals(View.GONE, ad.findViewById<View>(id).visibility)
        }
    }
}
