/*
 * Robolectric tests for OpenActivity, the screen after a finished download. Its open button must
 * hand the mod's file in the downloads folder to the game, either as a FileProvider content URI
 * with read permission and a MIME type per file kind, or as a minecraft import link on Android 10.
 * When nothing can take it, a dialog that cannot be cancelled appears instead. The rest cover the
 * back paths with their effect on ApplicationClass.countAds, the other-mods store link and the
 * native ad.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

class OpenActivityTest : AppTest() {
    @Test
    fun openHandsTheDownloadedFileToTheGameByItsType() {
        // Positions 0 to 2 are the pack, addon and world mods, so each is matched with the MIME
        // type at the same index.
        val types = listOf("application/mcpack", "application/mcaddon", "application/mcworld")
        for (position in 0..2) {
            val open = openOpen(position)
            open.findViewById<View>(R.id.buttonOpen).performClick()
            val view = nextStarted()
            val file = ApplicationClass.modList[position].file
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("content://com.example.shadermods.fileprovider/downloads/$file",
                view.dataString)
            assertEquals(types[position], view.type)
            // The file goes out as a content URI, so the receiving app can read it only through
            // this granted permission.
            assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        }
    }

    @Test
    fun onAndroid10TheGameGetsAnImportLink() {
        val open = openOpen(1)
        // RELEASE is a string, unlike SDK_INT; "10" switches the activity to a file path link, and
        // the finally block restores "15" for the other tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "RELEASE", "10")
        try {
            open.findViewById<View>(R.id.buttonOpen).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "RELEASE", "15")
        }
        val path = File(downloads(), "ocean-waves.mcaddon").path
        assertEquals("minecraft://?import=$path", nextStarted().dataString)
    }

    @Test
    fun withoutTheGameTheNotAppDialogShows() {
        val open = openOpen()
        // With checks on and no game installed, starting the game throws
        // ActivityNotFoundException, and the activity must show its dialog instead.
        shadowOf(app).checkActivities(true)
        open.findViewById<View>(R.id.buttonOpen).performClick()
        idle()
        val dialog = latestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.view<View>(R.id.btn_ok_app).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun backButtonsLeadToTheListOrTheDownload() {
        val open = openOpen(2)
        assertEquals("Foggy Valley World", open.findViewById<TextView>(R.id.postName).text)
        open.findViewById<View>(R.id.goBackEmpt).performClick()
        // goBackEmpt sets the counter to 4 and opens DownloadActivity for the same mod; the system
        // back leads there too, and buttonBack goes to the list with the counter at 1.
        assertEquals(4, ApplicationClass.countAds)
        val download = nextStarted()
        assertEquals(DownloadActivity::class.java.name, download.component!!.className)
        assertSameMod(open.intent, download)

        open.onBackPressed()
        assertSameMod(open.intent, nextStarted())

        open.findViewById<View>(R.id.buttonBack).performClick()
        assertEquals(1, ApplicationClass.countAds)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(open.isFinishing)
    }

    @Test
    fun otherModsOpensTheMarketElseTheWeb() {
        val open = openOpen()
        open.findViewById<View>(R.id.buttonOtherMods).performClick()
        // Without activity checks the market link starts even with no store to take it; with
        // checks on, the button falls back to the web page a browser handles.
        assertEquals("market://developer?id=ExamplePublisher", nextStarted().dataString)

        shadowOf(app).checkActivities(true)
        val web = view("https://play.google.com/store/apps/developer?id=ExamplePublisher")
        install("com.example.browser", web)
        open.findViewById<View>(R.id.buttonOtherMods).performClick()
        assertEquals(web.data, nextStarted().data)
    }

    @Test
    fun nativeAdFillsTheScreenAndCountRises() {
        val open = openOpen()
        assertEquals("Test ad", open.findViewById<FrameLayout>(R.id.view_ads_open)
            .findViewById<TextView>(R.id.ad_headline).text)
        assertEquals(4, app.getSharedPreferences("Count", 0).getInt("countView", 0))
    }
}
