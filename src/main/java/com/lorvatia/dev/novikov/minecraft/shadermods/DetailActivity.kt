/*
 * Shows the detail screen for one item whose fields all arrive as string extras on the launching
 * intent. It loads the images with Glide, picks Russian or English text from the device locale,
 * and sets the toolbar title. When the shared CAS flag is on, it also places a native ad and may
 * show an interstitial. The install button opens a dialog that copies the same extras into a
 * DownloadActivity intent and finishes this screen. State shared with the rest of the app lives in
 * ApplicationClass's companion (booleansAds, countAds, nativeDetailActivity), and two per-install
 * counters live in SharedPreferences.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.cleversolutions.ads.AdPaidCallback
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.MediationManager
import com.google.android.gms.ads.nativead.NativeAd
import com.lorvatia.dev.novikov.minecraft.shadermods.ApplicationClass.Companion.booleansAds
import com.lorvatia.dev.novikov.minecraft.shadermods.ApplicationClass.Companion.countAds
import com.lorvatia.dev.novikov.minecraft.shadermods.ApplicationClass.Companion.nativeDetailActivity
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.ActivityDetailBinding
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.AdUnifiedBinding

/**
 * Holds no state across launches except through SharedPreferences and the ApplicationClass
 * companion; every view is filled once in onCreate.
 */
class DetailActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view is touched; every later access depends on that.
     */
    private lateinit var binding: ActivityDetailBinding
    /**
     * Read once when the activity is constructed and used only by createInterstitial.
     */
    private val adManager = ApplicationClass.adManager

    /**
     * Both initCountView and initDate reassign this, so after onCreate it points at the "Date"
     * file, because initDate runs second.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Mirrors the stored "count" value that decides whether the rate dialog appears.
     */
    private var count = 0
    /**
     * Mirrors the stored "countView" value; nothing in this class reads it after it is stored.
     */
    private var countView = 2

    /**
     * The page's native ad container, filled by getAdmobNative.
     */
    private lateinit var viewAds: FrameLayout
    /**
     * Re-pointed at each new install dialog's ad container on every tap.
     */
    private lateinit var viewAdsDialog: FrameLayout
    /**
     * loadAdms fills the page's ad view, while admobLoader fills the dialog's ad view.
     */
    private var loadAdms = LoadAd()
    private var admobLoader = AdmobLoader()

    @SuppressLint("UseCompatLoadingForDrawables", "ObsoleteSdkInt", "RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Native ads
        viewAds = findViewById(R.id.view_ads)

        // popup menu
        val popupMenuButton: ImageView = findViewById(R.id.popup_menu2)

        // countView
        initCountView()

        //Ad Native
        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Its string form, such as "ru_RU", selects the description language further down.
        val locale = resources.configuration.locale

        // Native and interstitial ads
        val cas = booleansAds.cas
        // cas is a nullable Boolean, so both null and false skip all ad work.
        if (null != cas && cas) {
            // Native ad
            nativeDetailActivity?.let { getAdmobNative(it, viewAds, layoutInflater) }
            // The interstitial is attempted only when the shared countAds equals exactly 2 as this
            // screen opens.
            if (countAds == 2) {
                createInterstitial(adManager)
            }
        }

        //Ad rate us
        initDate()

        Log.e("LOCALIZATION", locale.toString())

        // Initialize your app data from the intent
        val image = intent.getStringExtra("image")
        val name = intent.getStringExtra("name")
        val nameRus = intent.getStringExtra("nameRus")
        val descriptionEn = intent.getStringExtra("descriptionEn")
        // Descriptions encode line breaks as markers: "000" becomes a blank line and "111" a
        // single newline, so "A000B111C" becomes "A", an empty line, "B", then "C".
        val descriptionEnText = descriptionEn?.replace("000", "\n\n")
            ?.replace("111", "\n")
        val descriptionRu = intent.getStringExtra("descriptionRu")
        val descriptionRuText = descriptionRu?.replace("000", "\n\n")?.
                replace("111", "\n")
        val link = intent.getStringExtra("link")
        val file = intent.getStringExtra("file")
        val imageInfo1 = intent.getStringExtra("imageInfo1")
        val imageInfo2 = intent.getStringExtra("imageInfo2")
        val imageInfo3 = intent.getStringExtra("imageInfo3")
        val imageInfo4 = intent.getStringExtra("imageInfo4")
        val imageInfo5 = intent.getStringExtra("imageInfo5")
        val imageInfo6 = intent.getStringExtra("imageInfo6")
        val imageInfo7 = intent.getStringExtra("imageInfo7")
        val imageInfo8 = intent.getStringExtra("imageInfo8")

        // Set your data to the views
        Glide.with(applicationContext).load(image).placeholder(R.drawable.progress_animation)
            .into(binding.imageView)
        // The first two info images are always requested and never hidden, unlike images 3 to 8.
        Glide.with(applicationContext).load(imageInfo1).placeholder(R.drawable.progress_animation)
            .into(binding.imageInfo1)
        Glide.with(applicationContext).load(imageInfo2).placeholder(R.drawable.progress_animation)
            .into(binding.imageInfo2)
        // Images 3 to 8 are optional; a missing extra sets the view to GONE so the layout closes
        // the gap instead of leaving empty space.
        if (imageInfo3 != null) {
            Glide.with(applicationContext).load(imageInfo3)
                .placeholder(R.drawable.progress_animation).into(binding.imageInfo3)
                .apply { binding.imageInfo3.visibility = View.VISIBLE }
        } else {
            binding.imageInfo3.visibility = View.GONE
        }
        if (imageInfo4 != null) {
            Glide.with(applicationContext).load(imageInfo4)
                .placeholder(R.drawable.progress_animation).into(binding.imageInfo4)
                .apply { binding.imageInfo4.visibility = View.VISIBLE }
        } else {
            binding.imageInfo4.visibility = View.GONE
        }
        if (imageInfo5 != null) {
            Glide.with(applicationContext).load(imageInfo5)
                .placeholder(R.drawable.progress_animation).into(binding.imageInfo5)
                .apply { binding.imageInfo5.visibility = View.VISIBLE }
        } else {
            binding.imageInfo5.visibility = View.GONE
        }
        if (imageInfo6 != null) {
            Glide.with(applicationContext).load(imageInfo6)
                .placeholder(R.drawable.progress_animation).into(binding.imageInfo6)
                .apply { binding.imageInfo6.visibility = View.VISIBLE }
        } else {
            binding.imageInfo6.visibility = View.GONE
        }
        if (imageInfo7 != null) {
            Glide.with(applicationContext).load(imageInfo7)
                .placeholder(R.drawable.progress_animation).into(binding.imageInfo7)
                .apply { binding.imageInfo7.visibility = View.VISIBLE }
        } else {
            binding.imageInfo7.visibility = View.GONE
        }
        if (imageInfo8 != null) {
            Glide.with(applicationContext).load(imageInfo8).placeholder(R.drawable.progress_animation)
                .into(binding.imageInfo8).apply { binding.imageInfo8.visibility = View.VISIBLE }
        } else {
            binding.imageInfo8.visibility = View.GONE
        }

        // Matches the full language_COUNTRY string exactly, so Russian in any other country, or a
        // bare "ru", falls through to the English text and name.
        when (locale.toString()) {
            "ru_RU","ru_UA","ru_BY", "ru_KZ", "ru_MD", "ru_KG" -> {
                binding.textViewDescription.text = descriptionRuText
                binding.customToolbarBack.postName.text = nameRus
            }
            else -> {
                binding.textViewDescription.text = descriptionEnText
                binding.customToolbarBack.postName.text = name
            }
        }

        binding.buttonInstall.setOnClickListener {
            // A fresh dialog view is inflated on every tap, so no dialog state carries over
            // between taps.
            val viewInstall = View.inflate(this, R.layout.dialog_install, null)
            val builderInstall = AlertDialog.Builder(this)

            // Each tap inflates a new dialog, so viewAdsDialog is pointed at that dialog's own
            // container every time.
            viewAdsDialog = viewInstall.findViewById(R.id.view_ads_inst)
            // The flag is checked again at click time, so it reflects the companion's current
            // value rather than the value seen in onCreate.
            if (null != booleansAds.cas && booleansAds.cas!!) {
                // Native ad
                nativeDetailActivity?.let { admobLoader.getAdmobNative(it, viewAdsDialog,
                    layoutInflater
                ) }
            }

            builderInstall.setView(viewInstall)
            val dialogInstall = builderInstall.create()
            // Failures while showing the dialog or wiring its button are only logged, and the tap
            // then does nothing further.
            try {
                dialogInstall.show()
                dialogInstall.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialogInstall.setCancelable(true)

                val buttonInstall =
                    viewInstall.findViewById<RelativeLayout>(R.id.buttonInstallNext)

                buttonInstall.setOnClickListener {
                    // Writes the shared counter before leaving, so any later reader of countAds
                    // sees 4 instead of 2.
                    countAds = 4

                    //Send intent
                    goToDownloadActivityIntent(link!!, file!!, name!!, nameRus!!, descriptionEn,
                        descriptionRu, image, imageInfo1, imageInfo2, imageInfo3, imageInfo4,
                        imageInfo5, imageInfo6, imageInfo7, imageInfo8)

                    // The dialog is dismissed after startActivity; goToDownloadActivityIntent has
                    // already called finish on this activity.
                    dialogInstall.dismiss()
                }
            } catch (e: Exception) {
                Log.e("OOPS", "Что-то пошло не так")
            }
        }

        // Code for the back button
        binding.customToolbarBack.goBack.setOnClickListener {
            // Back starts MainActivity and finishes this activity.
            val intent = Intent(applicationContext, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        // Code for popup menu
        val popupMenu = PopupMenu(this, popupMenuButton)
        popupMenu.inflate(R.menu.popup_menu)

        // Returns false for every item, including the two handled ones.
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.red -> {
                    rateUsNow()
                }
                R.id.yellow -> {
                    ourApps()
                }
            }
            false
        }

        // setForceShowIcon exists only from API 29, so icons are shown in the menu only on those
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            popupMenu.setForceShowIcon(true)
        }

        popupMenuButton.setOnClickListener { popupMenu.show() }
    }

    /**
     * Tries the market scheme first. If no app handles it, the same developer page opens through a
     * web intent instead.
     */
    private fun ourApps(){
        val uri = Uri.parse("market://developer?id=LorvaTia.dev")
        val goToMarket = Intent(ACTION_VIEW, uri)
        // The extra flags open the store in its own separate task and keep it off this app's back
        // stack.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=LorvaTia.dev")
                )
            )
        }
    }

    /**
     * Made non-cancelable, so only one of its two buttons can close it.
     */
    private fun rateUs() {
        val view = View.inflate(this, R.layout.dialog_rate_us, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)

        val okRate = view.findViewById<Button>(R.id.btn_ok_rate)
        val later = view.findViewById<Button>(R.id.btn_later)

        okRate.setOnClickListener {
            rateUsNow()
            dialog.dismiss()
        }

        later.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * An absent key reads as 3 and is incremented to 4, so the rate dialog opens on the first
     * visit; the next visit reads 4, stores 5 and skips it. After that it stays hidden unless the
     * preferences are cleared.
     */
    private fun initDate(){
        sharedPreferences = getSharedPreferences("Date", Context.MODE_PRIVATE)
        count = sharedPreferences.getInt("count", 3)
        count++
        val editor = sharedPreferences.edit()
        editor.putInt("count", count)
        editor.apply()

        // The re-read returns the value just written, because apply updates the in-memory
        // preferences at once even though the disk write is asynchronous.
        count = sharedPreferences.getInt("count", 3)
        if (count == 4){
            rateUs()
        }
    }

    /**
     * Resolves the market intent and looks for the Play Store package among the handlers, pinning
     * the intent to that component so no other store can take it.
     */
    private fun rateUsNow(){
        val marketLink = "market://details?id="
        val applicationPackageName: String = packageName

        val rateAppIntent = Intent(ACTION_VIEW, Uri.parse(marketLink + applicationPackageName))

        var foundPlayApp = false
        for (info in packageManager.queryIntentActivities(rateAppIntent, 0)) {
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                foundPlayApp = true

                val activityInfo = info.activityInfo
                val componentName = ComponentName(activityInfo.applicationInfo.packageName,
                    activityInfo.name
                )

                // make sure it does NOT open in the stack of your activity
                rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // task reparenting if needed
                rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)

                // if the Google Play was already open in a search result
                //  this make sure it still go to the app page you requested
                rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // this make sure only the Google Play app is allowed to
                // intercept the intent
                rateAppIntent.component = componentName
                startActivity(rateAppIntent)
                // Stops at the first matching Play Store activity, so only one launch happens.
                break //(if you don’t want to open same app multiple times)
            }
        }

        // if GP not present on device, open web browser
        if (!foundPlayApp) {
            val webLink = "https://play.google.com/store/apps/details?id="
            val webAddress = Uri.parse(webLink + applicationPackageName)
            startActivity(Intent(ACTION_VIEW, webAddress))
        }
    }

    // admob method native
    private fun getAdmobNative(
        nativeAd: NativeAd,
        viewAds: FrameLayout,
        layoutInflater: LayoutInflater
    ) {
        // Makes the container visible before filling it, in case the layout starts it hidden.
        viewAds.visibility = View.VISIBLE
        val adBinding: AdUnifiedBinding = AdUnifiedBinding.inflate(layoutInflater)
        loadAdms.populateNativeAdView(nativeAd, adBinding)

        // Clears earlier content so repeated calls replace the ad instead of stacking several
        // copies.
        viewAds.removeAllViews()
        viewAds.addView(adBinding.root)
    }

    /**
     * Works like initDate with a default of 2: the first visit stores 3 and each later visit adds
     * one.
     */
    private fun initCountView(){
        sharedPreferences = getSharedPreferences("Count", Context.MODE_PRIVATE)
        countView = sharedPreferences.getInt("countView", 2)
        countView++
        val editor = sharedPreferences.edit()
        editor.putInt("countView", countView)
        editor.apply()

        countView = sharedPreferences.getInt("countView", 2)
    }

    /**
     * Copies every field into DownloadActivity's extras under the same keys this activity reads,
     * then finishes, so Back from the download screen does not return here.
     */
    private fun goToDownloadActivityIntent(link: String, file: String, name: String, nameRus: String,
                                           descriptionEn: String?, descriptionRu: String?, image: String?,
                                           imageInfo1: String?, imageInfo2: String?, imageInfo3: String?, imageInfo4: String?,
                                           imageInfo5: String?, imageInfo6: String?, imageInfo7: String?,
                                           imageInfo8: String?){
        val intentDownload = Intent(applicationContext, DownloadActivity::class.java)
        intentDownload.putExtra("image", image)
        intentDownload.putExtra("name", name)
        intentDownload.putExtra("nameRus", nameRus)
        intentDownload.putExtra("descriptionEn", descriptionEn)
        intentDownload.putExtra("descriptionRu", descriptionRu)
        intentDownload.putExtra("link", link)
        intentDownload.putExtra("file", file)
        intentDownload.putExtra("imageInfo1", imageInfo1)
        intentDownload.putExtra("imageInfo2", imageInfo2)
        intentDownload.putExtra("imageInfo3", imageInfo3)
        intentDownload.putExtra("imageInfo4", imageInfo4)
        intentDownload.putExtra("imageInfo5", imageInfo5)
        intentDownload.putExtra("imageInfo6", imageInfo6)
        intentDownload.putExtra("imageInfo7", imageInfo7)
        intentDownload.putExtra("imageInfo8", imageInfo8)
        startActivity(intentDownload)
        finish()
    }

    /**
     * All callbacks are empty, so the result of showing the ad has no effect on this screen.
     */
    private fun createInterstitial(manager: MediationManager) {
        val contentCallback = object : AdPaidCallback {
            override fun onClicked() {}
            override fun onClosed() {}
            override fun onShown(ad: AdStatusHandler) {

            }

            override fun onShowFailed(message: String) {}
            override fun onAdRevenuePaid(ad: AdStatusHandler) {}
        }
        // Shows the interstitial only if one is already loaded and does not wait for one to load.
        if (manager.isInterstitialReady)
            manager.showInterstitial(this@DetailActivity, contentCallback)
    }

    /**
     * Back behaves like the toolbar arrow, starting MainActivity and finishing this screen instead
     * of just popping the stack.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val intent = Intent(applicationContext, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
