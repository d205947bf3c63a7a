/*
 * Runs the main mod list screen. onCreate checks for a network, may show a banner and an
 * interstitial depending on flags in ApplicationClass, and fills a RecyclerView through ModAdapter
 * with a copy of ApplicationClass.modList. Typing in the toolbar search field drives the adapter's
 * filter. Tapping a row copies every Mod field into extras, starts DetailActivity and finishes
 * this screen. A popup menu opens store pages: it tries the market scheme first and falls back to
 * a web address.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdPaidCallback
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CASBannerView
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.ActivityMainBinding
import kotlin.math.roundToInt

/**
 * Ads and the mod list are all set up in onCreate. Coming back from a mod and the offline dialog's
 * restart run onCreate again on a new instance.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var toggle: ActionBarDrawerToggle
    private lateinit var binding: ActivityMainBinding
    private lateinit var modAdapter: ModAdapter
    /**
     * Read from ApplicationClass when the activity object is constructed, before onCreate runs.
     */
    private val adManager: MediationManager = ApplicationClass.adManager

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val popupMenuButton: ImageView = findViewById(R.id.popup_menu)


        // The check only shows a dialog and does not return early, so the list and ads below are
        // still set up when offline.
        checkConnection()

        // cas is a nullable Boolean: null and false both skip every ad, and only true creates the
        // banner.
        if (ApplicationClass.booleansAds.cas != null) {
            if (ApplicationClass.booleansAds.cas == true) {
                createBanner(adManager)
                // The interstitial is tried only when countAds is exactly 1. The counter is then
                // reset to 0 whenever ads are enabled, so a value of 1 leads to one attempt and
                // this code leaves 0 behind.
                if (ApplicationClass.countAds == 1) {
                    createInterstitial(adManager)
                }
                ApplicationClass.countAds = 0
            }
        }

        binding.rvPost.layoutManager = LinearLayoutManager(this)
        binding.rvPost.setHasFixedSize(true)

        // The adapter gets its own ArrayList, so structural changes the adapter makes to its list
        // do not reach ApplicationClass.modList.
        modAdapter = ModAdapter(applicationContext, ArrayList(ApplicationClass.modList))
        binding.rvPost.adapter = modAdapter


        // Each Mod field goes into a separate extra whose key matches the field name. Any reader
        // of these extras must use exactly these key strings, and a null field is passed as a null
        // extra.
        modAdapter.onItemClick = { mod ->
            Intent(applicationContext, DetailActivity::class.java).also {
                it.putExtra("image", mod.image)
                it.putExtra("name", mod.name)
                it.putExtra("nameRus", mod.nameRus)
                it.putExtra("descriptionEn", mod.descriptionEn)
                it.putExtra("descriptionRu", mod.descriptionRu)
                it.putExtra("link", mod.link)
                it.putExtra("file", mod.file)
                it.putExtra("imageInfo1", mod.imageInfo1)
                it.putExtra("imageInfo2", mod.imageInfo2)
                it.putExtra("imageInfo3", mod.imageInfo3)
                it.putExtra("imageInfo4", mod.imageInfo4)
                it.putExtra("imageInfo5", mod.imageInfo5)
                it.putExtra("imageInfo6", mod.imageInfo6)
                it.putExtra("imageInfo7", mod.imageInfo7)
                it.putExtra("imageInfo8", mod.imageInfo8)
                startActivity(it)
                finish()
            }
        }

        binding.customToolbar.searchViewMainMenu.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every change and passes the full current text, not only the typed
            // characters, to the adapter's filter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                modAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        val popupMenu = PopupMenu(this, popupMenuButton)
        popupMenu.inflate(R.menu.popup_menu)
        // Only the two listed ids trigger an action, and any other id does nothing. The listener
        // returns false in every case.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.red -> {
                    rateUs()
                }
                R.id.yellow -> {
                    ourApps()
                }
            }
            false
        }
        // setForceShowIcon exists only from API 29 (Q), so older devices show the menu without
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupMenu.setForceShowIcon(true)
        }
        popupMenuButton.setOnClickListener {
            popupMenu.show()
        }
    }

    /**
     * Opens the developer page through the market scheme. If no activity handles that scheme,
     * ActivityNotFoundException switches to the web address. The flags keep the store screen out
     * of history and open it as a separate document task.
     */
    private fun ourApps() {
        val uri: Uri = Uri.parse("market://developer?id=SampleDeveloper")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper")
                )
            )
        }
    }

    /**
     * Queries every activity that can handle the market details URI for this app's package name.
     * Only a result from the store package checked below is used, and the intent is pinned to that
     * exact component so no other market handler answers it.
     */
    private fun rateUs() {
        val appPackageName: String = packageName
        val uri: Uri = Uri.parse("market://details?id=$appPackageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        val pm = packageManager
        val appList = pm.queryIntentActivities(
            goToMarket,
            0
        )
        var found = false
        for (resolveInfo in appList) {
            val packageName: String = resolveInfo.activityInfo.applicationInfo.packageName
            if ("com.android.vending" == packageName) {
                found = true
                val componentName = ComponentName(
                    resolveInfo.activityInfo.applicationInfo.packageName,
                    resolveInfo.activityInfo.name
                )
                // The flags start the store activity in a new task, reset that task if needed and
                // clear activities above it.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                )
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                goToMarket.component = componentName
                startActivity(goToMarket)
                break
            }
        }
        // found stays false when no result belongs to the store package, including when the query
        // list is empty, so the web page for the same package name opens instead.
        if (!found) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (toggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("InflateParams")
    private fun checkConnection() {
        val cm: ConnectivityManager =
            (this@MainActivity.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
        // Only the absence of an active network is checked, not whether that network actually
        // reaches anything.
        if (cm.activeNetworkInfo == null) {
            val view: View = View.inflate(this@MainActivity, R.layout.dialog_not_internet, null)
            val builder = AlertDialog.Builder(this@MainActivity)
            builder.setView(view)
            val dialog: AlertDialog = builder.create()
            dialog.show()
            // The window's default background is replaced with transparent, so only the inflated
            // layout is drawn. setCancelable(false) keeps back presses and outside taps from
            // closing the dialog, which leaves the button as the only way out.
            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
            dialog.setCancelable(false)

            // Restart the activity to re-check the connection
            view.findViewById<Button>(R.id.btn_confirm_internet).setOnClickListener {
                // If the device is still offline, the new instance's checkConnection shows this
                // dialog again. The loop therefore repeats until a network is present.
                dialog.dismiss()
                finish()
                startActivity(intent)
            }
        }
    }

    /**
     * The adaptive banner width is the screen width in dp. For example, 1080 px at density 2.75
     * gives 392.7, which rounds to 393. The view is added to bannerContainer before loadNextAd is
     * called, and every listener callback is left empty.
     */
    private fun createBanner(manager: MediationManager) {
        val bannerContainer: FrameLayout = findViewById(R.id.bannerContainer)
        val bannerView = CASBannerView(this, manager)
        val widthDp = (resources.displayMetrics.widthPixels /
                resources.displayMetrics.density).roundToInt()
        bannerView.setSize(AdSize.getAdaptiveBanner(this, widthDp))
        bannerView.setAdListener(object : AdViewListener {
            override fun onAdViewLoaded(view: CASBannerView) {

            }

            override fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler) {

            }

            override fun onAdViewFailed(view: CASBannerView, error: AdError) {

            }

            override fun onAdViewClicked(view: CASBannerView) {

            }

        })
        bannerContainer.addView(bannerView)
        bannerView.loadNextAd()
        bannerView.visibility = View.VISIBLE
    }

    /**
     * Shows an interstitial only if the manager already reports one as ready. Nothing is loaded
     * here, so when none is ready the call has no effect, and the callback ignores every event.
     */
    private fun createInterstitial(manager: MediationManager) {
        val interstitial: AdPaidCallback = object : AdPaidCallback {
            override fun onShown(ad: AdStatusHandler) {

            }

            override fun onShowFailed(message: String) {

            }

            override fun onClosed() {

            }

            override fun onClicked() {

            }

            override fun onAdRevenuePaid(ad: AdStatusHandler) {

            }
        }
        if (manager.isInterstitialReady) {
            manager.showInterstitial(this, interstitial)
        }
    }

}
