/*
 * Robolectric tests for DownloadActivity that open it for one of the three mods, press its link
 * button and read the result in three places. Those places are the dialog, as a vector of view
 * visibilities; the requests queued on Robolectric's DownloadManager shadow; and the receivers
 * registered for download-complete broadcasts. A finished download is simulated by marking the
 * shadow request successful and broadcasting ACTION_DOWNLOAD_COMPLETE with its id. Other tests
 * cover a file already in the downloads folder, the storage permission on API 28, the back paths
 * with their effect on ApplicationClass.countAds, and the native ad slots.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import java.io.File

class DownloadActivityTest : AppTest() {
    /**
     * A getter, so each use looks up the shadow of the current app's DownloadManager, which
     * records every enqueued request for requestCount and getRequest.
     */
    private val downloadManager get() = shadowOf(app.getSystemService(DownloadManager::class.java))

    /** The dialog's views, in the order open, download, already there, download word, loading, success, saved. */
    private fun states(download: DownloadActivity) = listOf(R.id.buttonNext2, R.id.buttonDown2,
        R.id.textNext2, R.id.textDown2, R.id.textLoad2, R.id.success, R.id.saved).map {
        // Each view counts 1 when visible, so listOf(0, 1, 0, 0, 1, 0, 0) reads as the download
        // button and the loading text shown and all else hidden.
        if (latestDialog().view<View>(it).visibility == View.VISIBLE) 1 else 0
    }

    /**
     * The tests expect 1 here while a download runs and 0 once the activity has let go of its
     * receiver.
     */
    private fun completeReceivers() = shadowOf(app).registeredReceivers
        .count { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) }

    private fun complete(id: Long) {
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // Idling after the broadcast lets the receiver run before the caller inspects the dialog.
        idle()
    }

    @Test
    fun downloadsIntoDownloadsAndTheCompletionArmsTheOpenButton() {
        downloads()
        val download = openDownload(1)
        assertEquals("Ocean Waves Addon", download.findViewById<TextView>(R.id.postName).text)
        download.findViewById<View>(R.id.buttonLink).performClick()

        assertEquals(listOf(0, 1, 0, 0, 1, 0, 0), states(download))
        assertEquals(1, downloadManager.requestCount)
        val request = shadowOf(downloadManager.getRequest(0))
        assertEquals("https://example.com/packs/ocean-waves.mcaddon", request.uri.toString())
        assertEquals("ocean-waves.mcaddon", request.title)
        assertEquals(File(downloads(), "ocean-waves.mcaddon").toURI().path,
            request.destination.path)

        // The first request got id 0, as getRequest(0) shows, so id 1 names no download of this
        // activity and the dialog must stay as it was.
        complete(1)
        assertEquals(listOf(0, 1, 0, 0, 1, 0, 0), states(download))
        // With the request marked successful, a completion for its id 0 gives the finished state:
        // open button, success and saved views, and no receiver left.
        shadowOf(downloadManager.getRequest(0)).status = DownloadManager.STATUS_SUCCESSFUL
        complete(0)
        assertEquals(listOf(1, 0, 0, 0, 0, 1, 1), states(download))
        assertEquals(0, completeReceivers())

        val extras = download.intent
        latestDialog().view<View>(R.id.buttonNext2).performClick()
        assertEquals(5, ApplicationClass.countAds)
        val open = nextStarted()
        assertEquals(OpenActivity::class.java.name, open.component!!.className)
        assertSameMod(extras, open)
        assertTrue(download.isFinishing)
    }

    @Test
    fun leavingBeforeTheDownloadCompletesReleasesItsReceiver() {
        downloads()
        val download = openDownload(1)
        download.findViewById<View>(R.id.buttonLink).performClick()
        assertEquals(1, completeReceivers())
        download.onBackPressed()
        // Robolectric does not run onDestroy after finish, so the test calls it, and the receiver
        // registered by the link click must be gone by then.
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(download)
        assertEquals(0, completeReceivers())
    }

    @Test
    fun aFileAlreadyInDownloadsIsOfferedToOpen() {
        // With a file of the mod's name already there, the click offers to open it and queues
        // nothing: listOf(1, 0, 1, 0, 0, 0, 0) is the open button with the already-there text.
        File(downloads(), "sunny-shaders.mcpack").writeText("pack")
        val download = openDownload(0)
        download.findViewById<View>(R.id.buttonLink).performClick()
        assertEquals(listOf(1, 0, 1, 0, 0, 0, 0), states(download))
        assertEquals(0, downloadManager.requestCount)
    }

    @Test
    fun onSdk28TheStoragePermissionIsAskedBeforeDownloading() {
        downloads()
        val download = openDownload(2)
        // SDK_INT is a static field that outlives this test, so the finally block puts back 35
        // even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            download.findViewById<View>(R.id.buttonLink).performClick()
            assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                shadowOf(download).lastRequestedPermission.requestedPermissions)
            assertEquals(0, downloadManager.requestCount)

            // Once the permission is granted, the same click reaches the DownloadManager.
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            download.findViewById<View>(R.id.buttonLink).performClick()
            assertEquals(1, downloadManager.requestCount)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun backReturnsToTheDetailWithTheSameMod() {
        val download = openDownload(1)
        download.findViewById<View>(R.id.goBackEmpt).performClick()
        assertEquals(2, ApplicationClass.countAds)
        val detail = nextStarted()
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertSameMod(download.intent, detail)
        assertTrue(download.isFinishing)

        ApplicationClass.countAds = 4
        // The system back also leads to the detail but leaves the counter alone: set to 4 before,
        // still 4 after.
        download.onBackPressed()
        assertSameMod(download.intent, nextStarted())
        assertEquals(4, ApplicationClass.countAds)
    }

    @Test
    fun nativeAdFillsTheScreenAndTheDownloadDialog() {
        val download = openDownload()
        // AdLoader in this build hands every load an ad headlined "Test ad", so finding that text
        // shows the slot was filled.
        assertEquals("Test ad", download.findViewById<FrameLayout>(R.id.view_ads_down)
            .findViewById<TextView>(R.id.ad_headline).text)
        download.findViewById<View>(R.id.buttonLink).performClick()
        assertEquals("Test ad", latestDialog().view<FrameLayout>(R.id.view_ads_next)
            .findViewById<TextView>(R.id.ad_headline).text)
    }
}
