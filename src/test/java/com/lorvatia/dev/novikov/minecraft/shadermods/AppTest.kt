/*
 * Shared base for the Robolectric tests. Before each test it resets countAds and swaps in
 * RecordingManager. Its helpers walk the real chain of screens, from the main list to detail,
 * download and open, by clicking views and starting each next activity from the intent the
 * previous one started. Dialogs, popups, other apps and the Downloads folder are reached through
 * Robolectric shadows.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.cleversolutions.ads.AdPaidCallback
import com.cleversolutions.ads.MediationManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** Counts the interstitials that the screens show. */
class RecordingManager : MediationManager {
    var shown = 0

    /**
     * Always ready, so whether a screen shows an interstitial depends only on that screen's own
     * checks.
     */
    override fun isInterstitialReady() = true

    /**
     * The callback is never invoked; only the count is kept.
     */
    override fun showInterstitial(activity: Activity, callback: AdPaidCallback) {
        shown++
    }
}

/**
 * Drives the app as a person would: launched through the manifest, tapped, typed into and backed
 * out of. Each screen is reached the way the app reaches it, with the intent it started.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test starts with shown at 0.
     */
    val ads = RecordingManager()

    @Before
    fun resetSharedState() {
        ApplicationClass.countAds = 0
        // Robolectric has already run ApplicationClass.onCreate by now, so this replaces the
        // manager that onCreate built.
        ApplicationClass.adManager = ads
    }

    /**
     * Runs the main-thread tasks that fall due within the next 100 ms of looper time.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun launchMain(): MainActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get().also { idle() }
    }

    /**
     * Each call removes and returns the next intent the app started, or null when none is left.
     */
    fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    fun <T : Activity> start(screen: Class<T>, intent: Intent): T {
        // Fails when the intent names another screen, so a wrong hand-off is caught before
        // anything runs.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get().also { idle() }
    }

    fun rows(main: MainActivity): List<String> {
        idle()
        val list = main.findViewById<RecyclerView>(R.id.rvPost)
        // Only rows laid out on screen are children, so this returns the visible part of the list.
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.textMod).text.toString()
        }
    }

    /** Types into the search field and waits for the filter, which runs on its own thread. */
    fun search(main: MainActivity, text: String): List<String> {
        val adapter = main.findViewById<RecyclerView>(R.id.rvPost).adapter!!
        var published = false
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                published = true
            }
        }
        adapter.registerAdapterDataObserver(observer)
        main.findViewById<EditText>(R.id.searchView_MainMenu).setText(text)
        // Polls for at most 500 rounds of 10 ms plus idling, about five seconds; if no change
        // arrives, it reads the rows as they stand.
        for (i in 0 until 500) {
            if (published) break
            Thread.sleep(10)
            idle()
        }
        adapter.unregisterAdapterDataObserver(observer)
        return rows(main)
    }

    fun tapRow(main: MainActivity, position: Int) {
        idle()
        // Throws when the row at that position has not been laid out.
        main.findViewById<RecyclerView>(R.id.rvPost)
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The intent that a tap on the mod's row starts. */
    fun detailIntent(position: Int = 0): Intent = launchMain().let {
        // Each call launches a new main screen first.
        tapRow(it, position)
        nextStarted()
    }

    fun openDetail(position: Int = 0) = start(DetailActivity::class.java, detailIntent(position))

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun <T : View> Dialog.view(id: Int): T = findViewById(id)

    fun openDownload(position: Int = 0): DownloadActivity {
        val detail = openDetail(position)
        detail.findViewById<View>(R.id.buttonInstall).performClick()
        latestDialog().view<View>(R.id.buttonInstallNext).performClick()
        return start(DownloadActivity::class.java, nextStarted())
    }

    /**
     * The public Downloads folder, also made the root that FileProvider serves. Each test has its
     * own folder, so FileProvider's static cache of roots is cleared.
     */
    fun downloads(): File {
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        ShadowEnvironment.setExternalStorageDirectory(folder.parentFile!!.toPath())
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        folder.mkdirs()
        return folder
    }

    fun openOpen(position: Int = 0): OpenActivity {
        // Creates the mod's file in Downloads before the download screen is reached; the !! fails
        // for a mod without a file name.
        File(downloads(), ApplicationClass.modList[position].file!!).writeText("pack")
        val download = openDownload(position)
        download.findViewById<View>(R.id.buttonLink).performClick()
        latestDialog().view<View>(R.id.buttonNext2).performClick()
        return start(OpenActivity::class.java, nextStarted())
    }

    fun choosePopupItem(activity: Activity, anchor: Int, item: Int) {
        activity.findViewById<View>(anchor).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly with the item, as a tap on that item would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    /** Makes an activity of the given package answer intents like this one. */
    fun install(packageName: String, intent: Intent) {
        // The added activity answers queries for intents equal to this one and is named after the
        // package with .Main appended.
        shadowOf(app.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                this.packageName = packageName
                name = "$packageName.Main"
                applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
            }
        })
    }

    fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /** Asserts that the activity handed the same 15 mod extras on. */
    fun assertSameMod(expected: Intent, actual: Intent) {
        // Seven named keys plus imageInfo1 to imageInfo8.
        for (key in listOf("image", "name", "nameRus", "descriptionEn", "descriptionRu", "link",
            "file") + (1..8).map { "imageInfo$it" }) {
            assertEquals(key, expected.getStringExtra(key), actual.getStringExtra(key))
        }
    }
}
