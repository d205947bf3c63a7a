/*
 * Shows one downloadable item's title and picture, and lets the user fetch its file into the
 * public Downloads folder through the system DownloadManager. From there the user goes on to the
 * open screen or back to the detail screen. The item's fifteen fields arrive as string extras on
 * the launching intent and are handed on unchanged as the same extras to whichever screen comes
 * next. Tapping the link button builds a dialog: checkFile chooses its state from whether the file
 * is on disk, and downloadFile enqueues the transfer and registers a receiver that updates that
 * dialog when its own download finishes. Receivers still waiting are kept in completeReceivers so
 * onDestroy can release them, and the native and interstitial ads run only when booleansAds.cas is
 * true.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Environment.getExternalStoragePublicDirectory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cleversolutions.ads.AdPaidCallback
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.MediationManager
import com.google.android.gms.ads.nativead.NativeAd
import com.lorvatia.dev.novikov.minecraft.shadermods.ApplicationClass.Companion.booleansAds
import com.lorvatia.dev.novikov.minecraft.shadermods.ApplicationClass.Companion.countAds
import com.lorvatia.dev.novikov.minecraft.shadermods.ApplicationClass.Companion.nativeDetailActivity
import com.lorvatia.dev.novikov.minecraft.shadermods.R.id
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.ActivityDownloadBinding
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.AdUnifiedBinding
import java.io.File
import java.util.Locale

class DownloadActivity : AppCompatActivity() {


    private lateinit var binding: ActivityDownloadBinding
    /**
     * Taken from ApplicationClass when the activity object is built, and used here only to show an
     * interstitial.
     */
    private val adManager = ApplicationClass.adManager
    private lateinit var viewAds: FrameLayout
    private lateinit var viewAdsDialog: FrameLayout
    /**
     * loadAdms fills the screen's own ad container through getAdmobNative below, while admobLoader
     * fills the container inside each download dialog.
     */
    private var loadAdms: LoadAd = LoadAd()
    private var admobLoader: AdmobLoader = AdmobLoader()
    /** The completion receivers still waiting for their download, released at destroy. */
    private val completeReceivers = ArrayList<BroadcastReceiver>()

    /**
     * The ad block runs before the extras are read, so ads appear even when the extras are
     * incomplete. The later null assertions only fire when a button is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download)
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewAds = findViewById(R.id.view_ads_down)

        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Only this first configured locale is consulted when choosing between the English and
        // Russian title below.
        val currentLocale: Locale = resources.configuration.locale

        if (booleansAds.cas != null) {
            if (booleansAds.cas == true) {

                if (nativeDetailActivity != null) {
                    getAdmobNative(
                        nativeAd = nativeDetailActivity!!,
                        viewAds = viewAds,
                        layoutInflater = inflater
                    )
                }

                // The interstitial is attempted only when countAds is exactly 4. This screen
                // itself sets countAds to 5 before opening OpenActivity and to 2 on the toolbar
                // back button.
                if (countAds == 4) {
                    createInterstitial(adManager)
                }
            }
        }

        // Every extra may be null. The screens reached from here use !! on link, file, name and
        // nameRus, so a missing one throws at the moment it is needed, not here.
        val image: String? = intent.getStringExtra("image")
        val name: String? = intent.getStringExtra("name")
        val nameRus: String? = intent.getStringExtra("nameRus")
        val descriptionEn: String? = intent.getStringExtra("descriptionEn")
        val descriptionRu: String? = intent.getStringExtra("descriptionRu")
        val link: String? = intent.getStringExtra("link")
        val file: String? = intent.getStringExtra("file")
        val imageInfo1: String? = intent.getStringExtra("imageInfo1")
        val imageInfo2: String? = intent.getStringExtra("imageInfo2")
        val imageInfo3: String? = intent.getStringExtra("imageInfo3")
        val imageInfo4: String? = intent.getStringExtra("imageInfo4")
        val imageInfo5: String? = intent.getStringExtra("imageInfo5")
        val imageInfo6: String? = intent.getStringExtra("imageInfo6")
        val imageInfo7: String? = intent.getStringExtra("imageInfo7")
        val imageInfo8: String? = intent.getStringExtra("imageInfo8")

        viewAds = findViewById(id.view_ads_down)


        // The whole locale string is compared, so only these six country variants get nameRus. For
        // example, ru_KZ shows nameRus, while a plain "ru" locale with no country, or en_US, shows
        // name.
        if (((currentLocale.toString() == "ru_RU") || (currentLocale.toString() == "ru_UA")
                    || (currentLocale.toString() == "ru_BY") || (currentLocale.toString() == "ru_KZ")
                    || (currentLocale.toString() == "ru_MD") || (currentLocale.toString() == "ru_KG"))) {
            binding.customToolbarEmpty.postName.setText(nameRus)
        } else {
            binding.customToolbarEmpty.postName.setText(name)
        }

        // Glide shows the animated placeholder until the image URL loads. Using applicationContext
        // ties the request to the application instead of to this activity.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(applicationContext)
            .load(image)
            .placeholder(R.drawable.progress_animation)
        requestBuilder.into(binding.imageViewDown)

        // Each tap inflates a new dialog with its own views, and those views are passed down
        // explicitly so that a later completion broadcast updates the dialog that started the
        // download.
        binding.buttonLink.setOnClickListener {

            val view = View.inflate(this, R.layout.dialog_view, null)

            val builder = AlertDialog.Builder(this)


            // Every tap inflates a new dialog layout, so viewAdsDialog always points at the
            // container of the latest dialog.
            viewAdsDialog = view.findViewById<FrameLayout>(R.id.view_ads_next)

            if (booleansAds.cas != null) {
                if (booleansAds.cas == true) {

                    if (nativeDetailActivity != null) {
                        admobLoader.getAdmobNative(
                            nativeAd = nativeDetailActivity!!,
                            viewAds = viewAdsDialog,
                            layoutInflater = inflater
                        )
                    }
                }
            }


            builder.setView(view)

            val dialog = builder.create()


            // Any exception while showing or wiring the dialog is logged and the dialog is
            // dismissed, including the one thrown by file!! when the "file" extra is absent.
            try {
                dialog.show()
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setCancelable(true)

                val downloading = view.findViewById<RelativeLayout>(id.buttonDown2)
                val openFile = view.findViewById<RelativeLayout>(id.buttonNext2)

                val textNext = view.findViewById<TextView>(id.textNext2)
                val textDown = view.findViewById<TextView>(id.textDown2)
                val textLoad = view.findViewById<TextView>(id.textLoad2)
                val success = view.findViewById<TextView>(id.success)
                val saved = view.findViewById<TextView>(id.saved)

                // checkFile returns true when the file already exists, and then nothing is
                // downloaded and the dialog just offers opening. On API 28 and lower the download
                // goes through the storage permission check, while newer versions enqueue it
                // directly.
                if (!checkFile(file!!, downloading, openFile, textNext, textDown, textLoad, success, saved)) {
                    if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) && (link != null)) {
                        if (name != null) {
                            // If name is null neither branch runs and the dialog stays in its
                            // download state. nameRus!! can throw here, and the outer catch
                            // dismisses the dialog.
                            checkPermission(
                                link,
                                file,
                                name,
                                nameRus!!,
                                descriptionEn,
                                descriptionRu,
                                image,
                                imageInfo1,
                                imageInfo2,
                                imageInfo3,
                                imageInfo4,
                                imageInfo5,
                                imageInfo6,
                                imageInfo7,
                                imageInfo8,
                                downloading,
                                openFile,
                                dialog,
                                textNext,
                                textDown,
                                textLoad,
                                success,
                                saved
                            )
                        }
                    } else if ((link != null) && (name != null)) {
                        try {
                            downloadFile(
                                link,
                                file,
                                name,
                                nameRus!!,
                                descriptionEn,
                                descriptionRu,
                                image,
                                imageInfo1,
                                imageInfo2,
                                imageInfo3,
                                imageInfo4,
                                imageInfo5,
                                imageInfo6,
                                imageInfo7,
                                imageInfo8,
                                downloading,
                                openFile,
                                dialog,
                                textNext,
                                textDown,
                                textLoad,
                                success,
                                saved
                            )
                        } catch (e: Exception) {
                            Log.e("Exception", "ну ёпт: ", e)
                        }

                    }
                }

                // The !! assertions inside the listener run when the button is tapped, not when it
                // is attached, so this try only covers setting the listener.
                try {
                    openFile.setOnClickListener {
                        openFile(
                            link!!,
                            file,
                            name!!,
                            nameRus!!,
                            descriptionEn,
                            descriptionRu,
                            image,
                            imageInfo1,
                            imageInfo2,
                            imageInfo3,
                            imageInfo4,
                            imageInfo5,
                            imageInfo6,
                            imageInfo7,
                            imageInfo8
                        )
                        // openFile has already started OpenActivity and finished this activity, so
                        // the dialog is closed here as well.
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                    Log.e("Exception", "ну ёпт: ", e)
                    dialog.dismiss()
                }

            } catch (e: Exception) {
                Log.e("Exception", "ну ёпт: ", e)
                dialog.dismiss()
            }

        }

        // Sets countAds to 2 before returning, which is the value the detail screen then sees.
        // link, file, name and nameRus must all be present or the !! throws.
        binding.customToolbarEmpty.goBackEmpt.setOnClickListener{
            countAds = 2

            goBackToDetailActivityIntent(link!!, file!!, name!!, nameRus!!, descriptionEn, descriptionRu, image,
                imageInfo1, imageInfo2, imageInfo3, imageInfo4, imageInfo5, imageInfo6, imageInfo7, imageInfo8)
        }
    }

    /**
     * When WRITE_EXTERNAL_STORAGE is not granted, this only asks for it with request code 1 and
     * returns. The download then starts on a later tap, once checkSelfPermission reports the
     * permission as granted.
     */
    private fun checkPermission(
        link: String,
        file: String,
        name: String,
        nameRus: String,
        descriptionEn: String?,
        descriptionRu: String?,
        image: String?,
        imageInfo1: String?,
        imageInfo2: String?,
        imageInfo3: String?,
        imageInfo4: String?,
        imageInfo5: String?,
        imageInfo6: String?,
        imageInfo7: String?,
        imageInfo8: String?,
        downloading: RelativeLayout,
        openFile: RelativeLayout,
        dialog: AlertDialog,
        textNext: TextView,
        textDown: TextView,
        textLoad: TextView,
        success: TextView,
        saved: TextView
    ) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        } else {
            try {
                downloadFile(
                    link,
                    file,
                    name,
                    nameRus,
                    descriptionEn,
                    descriptionRu,
                    image,
                    imageInfo1,
                    imageInfo2,
                    imageInfo3,
                    imageInfo4,
                    imageInfo5,
                    imageInfo6,
                    imageInfo7,
                    imageInfo8,
                    downloading,
                    openFile,
                    dialog,
                    textNext,
                    textDown,
                    textLoad,
                    success,
                    saved
                )
            } catch (e: Exception) {
                Log.e("Exception", "ну ёпт: ", e)
            }
        }
    }


    /**
     * Puts the dialog into its loading state, enqueues the transfer and registers a receiver keyed
     * to this download's id. All the item fields are captured so the open button set on completion
     * can forward them.
     */
    private fun downloadFile(
        link: String,
        file: String,
        name: String,
        nameRus: String,
        descriptionEn: String?,
        descriptionRu: String?,
        image: String?,
        imageInfo1: String?,
        imageInfo2: String?,
        imageInfo3: String?,
        imageInfo4: String?,
        imageInfo5: String?,
        imageInfo6: String?,
        imageInfo7: String?,
        imageInfo8: String?,
        downloading: RelativeLayout,
        openFile: RelativeLayout,
        dialog: AlertDialog,
        textNext: TextView,
        textDown: TextView,
        textLoad: TextView,
        success: TextView,
        saved: TextView
    ) {
        openFile.visibility = View.GONE
        downloading.visibility = View.VISIBLE
        textDown.visibility = View.GONE
        textNext.visibility = View.GONE
        textLoad.visibility = View.VISIBLE

        // file is both the notification title and the name under public Downloads. That is the
        // same path checkFile tests, so once the download is complete, later taps go straight to
        // the open state. The notification stays after completion, and metered networks are
        // allowed.
        val request = DownloadManager.Request(Uri.parse(link))
            .setTitle(file)
            .setDescription("lorvatia.dev")
            .setDestinationInExternalPublicDir(DIRECTORY_DOWNLOADS, file)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // Each tap registers its own receiver and every receiver hears every completion broadcast,
        // so this id is what lets each one pick out its own download.
        val id = downloadManager.enqueue(request)

        val onCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?
            ) {
                // A null intent gives null and a missing extra gives -1, and both are simply
                // compared with id like any other value.
                val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (downloadId == id) {
                    // Unregistering and leaving the list happen before the status query, so the
                    // failure path below also releases the receiver and onDestroy never
                    // unregisters it a second time.
                    unregisterReceiver(this)
                    completeReceivers.remove(this)
                    // The broadcast also comes when the download failed or was cancelled: the
                    // dialog then goes back to its download state.
                    val query = DownloadManager.Query().setFilterById(id)
                    // use closes the cursor. An empty cursor, for example when the download record
                    // is gone, yields 0, which is not STATUS_SUCCESSFUL and is handled like a
                    // failure.
                    val status = downloadManager.query(query).use {
                        if (!it.moveToFirst()) 0
                        else it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    }
                    if (status != DownloadManager.STATUS_SUCCESSFUL) {
                        // Re-derives the dialog from disk, so when no file was written the
                        // download button is shown again.
                        checkFile(file, downloading, openFile, textNext, textDown, textLoad, success, saved)
                        return
                    }
                    // Файл скачался, можно будет открывать
                    openFile.visibility = View.VISIBLE
                    downloading.visibility = View.GONE
                    textDown.visibility = View.GONE
                    textNext.visibility = View.GONE
                    textLoad.visibility = View.GONE
                    success.visibility = View.VISIBLE
                    saved.visibility = View.VISIBLE
                    // Replaces the listener attached in onCreate with one that uses the non-null
                    // values captured by this call.
                    openFile.setOnClickListener {
                        openFile(
                            link,
                            file,
                            name,
                            nameRus,
                            descriptionEn,
                            descriptionRu,
                            image,
                            imageInfo1,
                            imageInfo2,
                            imageInfo3,
                            imageInfo4,
                            imageInfo5,
                            imageInfo6,
                            imageInfo7,
                            imageInfo8
                        )
                        dialog.dismiss()
                    }
                }
            }
        }
        // Added to the list only after registering, so completeReceivers holds only receivers that
        // are registered and still waiting.
        registerReceiver(onCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        completeReceivers.add(onCompleteReceiver)
    }

    /**
     * Only receivers whose download never reported are left in the list, because finished ones
     * removed themselves, so each one is unregistered exactly once.
     */
    override fun onDestroy() {
        completeReceivers.forEach { unregisterReceiver(it) }
        super.onDestroy()
    }


    /**
     * Tests only whether the file exists in public Downloads, not its size or whether it is
     * complete. The return value tells the caller whether a download is still needed.
     */
    private fun checkFile(
        file: String,
        downloading: RelativeLayout,
        openFile: RelativeLayout,
        textNext: TextView,
        textDown: TextView,
        textLoad: TextView,
        success: TextView,
        saved: TextView
    ): Boolean {

        // Same folder and file name as setDestinationInExternalPublicDir in downloadFile.
        val path = File(getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS), file)

        // Existing file gives the open state with textNext. A missing file gives the download
        // state with textDown. Either way success and saved are hidden.
        return if (path.exists()) {
            openFile.visibility = View.VISIBLE
            downloading.visibility = View.GONE
            textNext.visibility = View.VISIBLE
            textDown.visibility = View.GONE
            textLoad.visibility = View.GONE
            success.visibility = View.GONE
            saved.visibility = View.GONE

            true
        } else {
            openFile.visibility = View.GONE
            downloading.visibility = View.VISIBLE
            textNext.visibility = View.GONE
            textDown.visibility = View.VISIBLE
            textLoad.visibility = View.GONE
            success.visibility = View.GONE
            saved.visibility = View.GONE
            false
        }
    }

    /**
     * Sets countAds to 5, forwards all fifteen extras to OpenActivity and finishes, so going back
     * from OpenActivity does not return to this screen.
     */
    private fun goToOpenActivityIntent(
        link: String?,
        file: String?,
        name: String?,
        nameRus: String?,
        descriptionEn: String?,
        descriptionRu: String?,
        image: String?,
        imageInfo1: String?,
        imageInfo2: String?,
        imageInfo3: String?,
        imageInfo4: String?,
        imageInfo5: String?,
        imageInfo6: String?,
        imageInfo7: String?,
        imageInfo8: String?
    ) {

        countAds = 5

        val intentOpen = Intent(applicationContext, OpenActivity::class.java)
        intentOpen.putExtra("image", image)
        intentOpen.putExtra("name", name)
        intentOpen.putExtra("nameRus", nameRus)
        intentOpen.putExtra("descriptionEn", descriptionEn)
        intentOpen.putExtra("descriptionRu", descriptionRu)
        intentOpen.putExtra("link", link)
        intentOpen.putExtra("file", file)
        intentOpen.putExtra("imageInfo1", imageInfo1)
        intentOpen.putExtra("imageInfo2", imageInfo2)
        intentOpen.putExtra("imageInfo3", imageInfo3)
        intentOpen.putExtra("imageInfo4", imageInfo4)
        intentOpen.putExtra("imageInfo5", imageInfo5)
        intentOpen.putExtra("imageInfo6", imageInfo6)
        intentOpen.putExtra("imageInfo7", imageInfo7)
        intentOpen.putExtra("imageInfo8", imageInfo8)
        startActivity(intentOpen)
        finish()
    }

    /**
     * Leaves countAds as it is. The toolbar handler sets it to 2 before calling here, and
     * onBackPressed does not change it. finish keeps this screen off the back stack.
     */
    private fun goBackToDetailActivityIntent(
        link: String?,
        file: String?,
        name: String?,
        nameRus: String?,
        descriptionEn: String?,
        descriptionRu: String?,
        image: String?,
        imageInfo1: String?,
        imageInfo2: String?,
        imageInfo3: String?,
        imageInfo4: String?,
        imageInfo5: String?,
        imageInfo6: String?,
        imageInfo7: String?,
        imageInfo8: String?
    ) {

        val intentGoBack = Intent(applicationContext, DetailActivity::class.java)
        intentGoBack.putExtra("image", image)
        intentGoBack.putExtra("name", name)
        intentGoBack.putExtra("nameRus", nameRus)
        intentGoBack.putExtra("descriptionEn", descriptionEn)
        intentGoBack.putExtra("descriptionRu", descriptionRu)
        intentGoBack.putExtra("link", link)
        intentGoBack.putExtra("file", file)
        intentGoBack.putExtra("imageInfo1", imageInfo1)
        intentGoBack.putExtra("imageInfo2", imageInfo2)
        intentGoBack.putExtra("imageInfo3", imageInfo3)
        intentGoBack.putExtra("imageInfo4", imageInfo4)
        intentGoBack.putExtra("imageInfo5", imageInfo5)
        intentGoBack.putExtra("imageInfo6", imageInfo6)
        intentGoBack.putExtra("imageInfo7", imageInfo7)
        intentGoBack.putExtra("imageInfo8", imageInfo8)
        startActivity(intentGoBack)
        finish()
    }

    /**
     * Re-reads the extras from the intent because the values read in onCreate were local
     * variables. It does not call super, so the screen closes only through the finish in
     * goBackToDetailActivityIntent, and a missing link, file, name or nameRus throws here.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        val image: String? = intent.getStringExtra("image")
        val name: String? = intent.getStringExtra("name")
        val nameRus: String? = intent.getStringExtra("nameRus")
        val descriptionEn: String? = intent.getStringExtra("descriptionEn")
        val descriptionRu: String? = intent.getStringExtra("descriptionRu")
        val link: String? = intent.getStringExtra("link")
        val file: String? = intent.getStringExtra("file")
        val imageInfo1: String? = intent.getStringExtra("imageInfo1")
        val imageInfo2: String? = intent.getStringExtra("imageInfo2")
        val imageInfo3: String? = intent.getStringExtra("imageInfo3")
        val imageInfo4: String? = intent.getStringExtra("imageInfo4")
        val imageInfo5: String? = intent.getStringExtra("imageInfo5")
        val imageInfo6: String? = intent.getStringExtra("imageInfo6")
        val imageInfo7: String? = intent.getStringExtra("imageInfo7")
        val imageInfo8: String? = intent.getStringExtra("imageInfo8")

        goBackToDetailActivityIntent(link!!, file!!, name!!, nameRus!!, descriptionEn, descriptionRu, image,
            imageInfo1, imageInfo2, imageInfo3, imageInfo4, imageInfo5, imageInfo6, imageInfo7, imageInfo8)
    }

    /**
     * Both open-button listeners, the one set in onCreate and the one set on completion, come
     * through here to reach goToOpenActivityIntent.
     */
    internal fun openFile(
        link: String,
        file: String,
        name: String,
        nameRus: String,
        descriptionEn: String?,
        descriptionRu: String?,
        image: String?,
        imageInfo1: String?,
        imageInfo2: String?,
        imageInfo3: String?,
        imageInfo4: String?,
        imageInfo5: String?,
        imageInfo6: String?,
        imageInfo7: String?,
        imageInfo8: String?
    ) {

        goToOpenActivityIntent(
            link,
            file,
            name,
            nameRus,
            descriptionEn,
            descriptionRu,
            image,
            imageInfo1,
            imageInfo2,
            imageInfo3,
            imageInfo4,
            imageInfo5,
            imageInfo6,
            imageInfo7,
            imageInfo8
        )
    }


    /**
     * Every callback method is empty, so nothing reacts to showing, failure, clicks, revenue or
     * closing. When no interstitial is ready nothing is shown, and this method does not retry.
     */
    private fun createInterstitial(adManager: MediationManager) {

        val callback = object : AdPaidCallback {
            override fun onShown(ad: AdStatusHandler) {
            }

            override fun onShowFailed(message: String) {
            }

            override fun onAdRevenuePaid(ad: AdStatusHandler) {
            }

            override fun onClicked() {}

            override fun onClosed() {}
        }

        // Показать Interstitial
        if (adManager.isInterstitialReady()) {
            adManager.showInterstitial(this, callback)
        }
    }

    /**
     * Shows the container, inflates a new ad layout each time and hands it to
     * loadAdms.populateNativeAdView. The container is then cleared before adding the view, so it
     * holds only the latest ad view.
     */
    private fun getAdmobNative(nativeAd: NativeAd, viewAds: FrameLayout, layoutInflater: LayoutInflater) {

        viewAds.visibility = View.VISIBLE
        val binding: AdUnifiedBinding =
            AdUnifiedBinding.inflate(
                layoutInflater
            )

        loadAdms.populateNativeAdView(nativeAd, binding)
        viewAds.removeAllViews()
        viewAds.addView(binding.root)
    }
}
