/*
 * A JUnit test run under Robolectric that reads the launcher intent from the merged manifest and
 * drives MainActivity through setup(). It then idles the main looper so work posted during startup
 * runs before the rows are read.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`): starts the app as its host does,
 * through ApplicationClass and the manifest's launcher intent, and prints what MainActivity lists.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvPost)
        println("${activity.javaClass.simpleName} lists ${list.adapter!!.itemCount} mods:")
        // childCount counts only the rows laid out, so it can be fewer than itemCount when the
        // screen holds fewer rows.
        for (i in 0 until list.childCount) {
            println("  " + list.getChildAt(i).findViewById<TextView>(R.id.textMod).text)
        }
    }
}
