/*
 * Shows a detail screen for one add-on file (.mcpack, .mcaddon or .mcworld) described by Intent
 * extras, and hands that file from the Downloads folder to another app for import. onCreate reads
 * the extras, picks the title language from the locale, may fill a native ad slot and show an
 * interstitial based on flags and a counter shared through ApplicationClass, and wires the
 * buttons. The open button builds an ACTION_VIEW intent whose URI form depends on the OS major
 * version, and any failure shows a dialog. Back navigation sends the same extras back to
 * DownloadActivity, and each exit path writes its own value into ApplicationClass.countAds.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.cleversolutions.ads.AdPaidCallback
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.MediationManager
import com.google.android.gms.ads.nativead.NativeAd
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.ActivityOpenBinding
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.AdUnifiedBinding
import java.io.File

class OpenActivity : AppCompatActivity() {
    /**
     * Taken from ApplicationClass when the activity is constructed and passed to
     * createInterstitial.
     */
    private val adManager = ApplicationClass.adManager
    private lateinit var binding: ActivityOpenBinding
    private lateinit var sharedPreferences: SharedPreferences
    private var loadAdms = LoadAd()
    /**
     * Overwritten in initCountView with the persisted counter, so 2 is only its value before
     * onCreate runs.
     */
    private var countViewOpen = 2

    private lateinit var viewAds: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open)
        binding = ActivityOpenBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Runs on every onCreate, so the persisted counter grows by one each time this screen is
        // created.
        initCountView()

        // Looked up after the binding root became the content view, so the slot is found in that
        // tree.
        viewAds = findViewById(R.id.view_ads_open)
        val locale = resources.configuration.locale
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


        // cas is a nullable Boolean, so ads are used only when it is true; null and false both
        // skip this block.
        if (ApplicationClass.booleansAds.cas != null && ApplicationClass.booleansAds.cas == true) {
            // The native ad comes already loaded from ApplicationClass; if it is null, the slot
            // keeps its layout visibility.
            if (ApplicationClass.nativeDetailActivity != null) {
                getAdmobNative(
                    ApplicationClass.nativeDetailActivity!!,
                    viewAds,
                    layoutInflater
                )
            }

            // An interstitial is attempted only when the shared counter equals exactly 5; this
            // screen sets it to 4 or 1 on its exits and never increments it.
            if (ApplicationClass.countAds == 5) {
                createInterstitial(adManager)
            }
        }

        // Missing extras come back as null; only some of them are forced non-null later.
        val image: String? = intent.getStringExtra("image")
        val name: String? = intent.getStringExtra("name")
        val nameRus: String? = intent.getStringExtra("nameRus")
        val descriptionEn: String? = intent.getStringExtra("descriptionEn")
        val descriptionRu: String? = intent.getStringExtra("descriptionRu")
        val link: String? = intent.getStringExtra("link")
        val fileName: String? = intent.getStringExtra("file")
        val imageInfo1: String? = intent.getStringExtra("imageInfo1")
        val imageInfo2: String? = intent.getStringExtra("imageInfo2")
        val imageInfo3: String? = intent.getStringExtra("imageInfo3")
        val imageInfo4: String? = intent.getStringExtra("imageInfo4")
        val imageInfo5: String? = intent.getStringExtra("imageInfo5")
        val imageInfo6: String? = intent.getStringExtra("imageInfo6")
        val imageInfo7: String? = intent.getStringExtra("imageInfo7")
        val imageInfo8: String? = intent.getStringExtra("imageInfo8")

        viewAds = findViewById(R.id.view_ads_open)

        // Exact match on language_COUNTRY: "ru_RU" shows nameRus, while "ru" with no country or
        // "en_US" shows name.
        if (locale.toString() != "ru_RU"
            && locale.toString() != "ru_UA"
            && locale.toString() != "ru_BY"
            && locale.toString() != "ru_KZ"
            && locale.toString() != "ru_MD"
            && locale.toString() != "ru_KG"
        ) {
            binding.customToolbarEmpty.postName.text = name
        } else binding.customToolbarEmpty.postName.text =
            nameRus


        binding.buttonOpen.setOnClickListener {
            try {
                // Major version only, e.g. "8.1.0" -> 8
                val phoneVersion = Build.VERSION.RELEASE.substringBefore('.').toInt()

                // Major version 11 and up uses a FileProvider content URI; 10 and below uses a
                // custom-scheme import URI.
                if (phoneVersion > 10) {
                    val myFileDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                    // A missing "file" extra throws here, inside the try, so it ends in the
                    // dialog, not a crash.
                    val file = File(myFileDir, fileName!!)
                    // The authority must match a provider declared in the manifest and the file
                    // must be under one of its configured paths, otherwise getUriForFile throws
                    // and the dialog is shown.
                    val pathToFile = FileProvider.getUriForFile(
                        this,
                        "com.example.shadermods.fileprovider",
                        file
                    )
                    // Uses contains, not endsWith, so "a.mcpack.zip" still maps to
                    // application/mcpack; with no match the type stays null and the intent carries
                    // only the URI.
                    var fileModule: String? = null
                    if (fileName.contains(".mcpack")) {
                        fileModule = "application/mcpack"
                    } else if (fileName.contains(".mcaddon")) {
                        fileModule = "application/mcaddon"
                    } else if (fileName.contains(".mcworld")) {
                        fileModule = "application/mcworld"
                    }

                    val open = Intent(Intent.ACTION_VIEW)
                    open.setDataAndType(pathToFile, fileModule)
                    open.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Lets the receiving app read the content URI without its own storage access.
                    open.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Throws ActivityNotFoundException when no app handles this type, which the
                    // catch turns into the dialog.
                    startActivity(open)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // NEW_TASK is required because this branch starts the activity from
                    // applicationContext.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION

                    if (fileName!!.contains(".mcpack")) {
                        intent.setType("application/mcpack")
                    } else if (fileName.contains(".mcaddon")) {
                        intent.setType("application/mcaddon")
                    } else if (fileName.contains(".mcworld")) {
                        intent.setType("application/mcworld")
                    }

                    val filePath: String = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).toString() + "/" + fileName
                    // setDataAndType is used because setting data alone would clear the type
                    // chosen above; for "x.mcworld" the URI becomes the custom scheme with
                    // import=<Downloads dir>/x.mcworld.
                    intent.setDataAndType(Uri.parse("minecraft://?import=$filePath"), intent.type)
                    applicationContext.startActivity(intent)
                }
            } catch (e: Exception) {
                // Catches every exception from either branch, so all failures end in the same
                // dialog.
                Log.e("Exception", "ОШИБКА: ", e)
                val builder = AlertDialog.Builder(this)
                val inflater = this.layoutInflater
                val dialogView: View = inflater.inflate(R.layout.dialog_not_app, null)
                val dialogButton = dialogView.findViewById<Button>(R.id.btn_ok_app)
                builder.setView(dialogView)
                val dialog = builder.create()
                val mainHandler = Handler(Looper.getMainLooper())
                // Posting to the main looper means the window background and cancelable flag below
                // are set before the dialog appears.
                mainHandler.post { dialog.show() }
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Back and outside taps are ignored, so only the OK button closes the dialog.
                dialog.setCancelable(false)
                dialogButton.setOnClickListener { dialog.dismiss() }
            }
        }
        binding.buttonBack.setOnClickListener {
            goToMain()
        }
        binding.buttonOtherMods.setOnClickListener {
            ourApps()
        }
        // Needs the link, file, name and nameRus extras; if any is missing, the forced unwrap
        // throws outside any try.
        binding.customToolbarEmpty.goBackEmpt.setOnClickListener {
            // Sets the shared counter to 4 before returning to the download screen.
            ApplicationClass.countAds = 4
            goBackToDownloadActivityIntent(
                link!!,
                fileName!!,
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

        }
    }

    /**
     * Clears the slot before adding, so repeated calls leave exactly one ad view in it.
     */
    private fun getAdmobNative(
        nativeAd: NativeAd,
        viewAds: FrameLayout,
        layoutInflater: LayoutInflater
    ) {
        viewAds.visibility = View.VISIBLE
        val adUnifiedBinding: AdUnifiedBinding = AdUnifiedBinding.inflate(layoutInflater)
        loadAdms.populateNativeAdView(nativeAd, adUnifiedBinding)
        viewAds.removeAllViews()
        viewAds.addView(adUnifiedBinding.root)
    }

    /**
     * Reads the stored value (default 2), adds one and saves it, so the first run stores 3; apply
     * updates the in-memory copy at once, so the re-read returns the new value.
     */
    private fun initCountView() {
        sharedPreferences = getSharedPreferences("Count", MODE_PRIVATE)
        countViewOpen = sharedPreferences.getInt("countView", 2)
        countViewOpen += 1

        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putInt("countView", countViewOpen)
        editor.apply()

        countViewOpen = sharedPreferences.getInt("countView", 2)
    }

    /**
     * Uses the same extra keys it was started with, so DownloadActivity can rebuild its screen;
     * finish removes this screen from the back stack.
     */
    private fun goBackToDownloadActivityIntent(
        link: String,
        fileName: String,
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
        val intent = Intent(applicationContext, DownloadActivity::class.java)
        intent.putExtra("image", image)
        intent.putExtra("name", name)
        intent.putExtra("nameRus", nameRus)
        intent.putExtra("descriptionEn", descriptionEn)
        intent.putExtra("descriptionRu", descriptionRu)
        intent.putExtra("link", link)
        intent.putExtra("file", fileName)
        intent.putExtra("imageInfo1", imageInfo1)
        intent.putExtra("imageInfo2", imageInfo2)
        intent.putExtra("imageInfo3", imageInfo3)
        intent.putExtra("imageInfo4", imageInfo4)
        intent.putExtra("imageInfo5", imageInfo5)
        intent.putExtra("imageInfo6", imageInfo6)
        intent.putExtra("imageInfo7", imageInfo7)
        intent.putExtra("imageInfo8", imageInfo8)
        startActivity(intent)
        finish()
    }

    private fun goToMain() {
        // Sets the shared counter to 1 before opening the main screen.
        ApplicationClass.countAds = 1
        val intent = Intent(applicationContext, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Does not call super; system back always goes to DownloadActivity with the same extras and,
     * unlike the toolbar button, leaves countAds unchanged.
     */
    override fun onBackPressed() {
        val image: String? = intent.getStringExtra("image")
        val name: String? = intent.getStringExtra("name")
        val nameRus: String? = intent.getStringExtra("nameRus")
        val descriptionEn: String? = intent.getStringExtra("descriptionEn")
        val descriptionRu: String? = intent.getStringExtra("descriptionRu")
        val link: String? = intent.getStringExtra("link")
        val fileName: String? = intent.getStringExtra("file")
        val imageInfo1: String? = intent.getStringExtra("imageInfo1")
        val imageInfo2: String? = intent.getStringExtra("imageInfo2")
        val imageInfo3: String? = intent.getStringExtra("imageInfo3")
        val imageInfo4: String? = intent.getStringExtra("imageInfo4")
        val imageInfo5: String? = intent.getStringExtra("imageInfo5")
        val imageInfo6: String? = intent.getStringExtra("imageInfo6")
        val imageInfo7: String? = intent.getStringExtra("imageInfo7")
        val imageInfo8: String? = intent.getStringExtra("imageInfo8")

        // Forced unwraps throw if the link, file, name or nameRus extra is missing.
        goBackToDownloadActivityIntent(
            link!!,
            fileName!!,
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
    }

    /**
     * Opens the publisher page in the store app, falling back to the web URL when no app handles
     * the market scheme.
     */
    private fun ourApps() {
        val uri = Uri.parse("market://developer?id=ExamplePublisher")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY with NEW_DOCUMENT and MULTIPLE_TASK opens the store in a separate task that
        // is not kept after the user leaves it.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher")
                )
            )
        }
    }

    /**
     * The callbacks are empty, so nothing reacts to shown, failed, closed or clicked events.
     */
    private fun createInterstitial(adManager: MediationManager) {
        val listenerAdSdk = object : AdPaidCallback {
            override fun onShown(ad: AdStatusHandler) {}
            override fun onAdRevenuePaid(ad: AdStatusHandler) {}
            override fun onShowFailed(message: String) {}
            override fun onClosed() {}
            override fun onClicked() {}
        }
        // Shows only an ad that is already loaded; if none is ready, nothing happens and no load
        // is requested here.
        if (adManager.isInterstitialReady()) {
            adManager.showInterstitial(this, listenerAdSdk)
        }
    }
}
