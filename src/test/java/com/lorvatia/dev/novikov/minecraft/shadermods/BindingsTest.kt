/*
 * Checks the hand-written bindings and the mapper. Four other bindings must find their views after
 * inflation. The mapper must map each toolbar tag in each size folder to the matching Impl class
 * and back to its layout id. Unknown tags, missing tags and unrelated layouts must fail or be
 * skipped as expected.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

import android.view.LayoutInflater
import android.view.View
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.ActivitySplashScreenBinding
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.AdYandexUnifiedBinding
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.AdYandexUnifiedDialogBinding
import com.lorvatia.dev.novikov.minecraft.shadermods.databinding.ApplovinNativeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class BindingsTest : AppTest() {
    /**
     * A getter, so each read launches a new main screen; the test below reads it once into a
     * local.
     */
    private val inflater get() = LayoutInflater.from(launchMain())
    private val toolbars = mapOf(R.layout.custom_toolbar to "custom_toolbar",
        R.layout.custom_toolbar_empty to "custom_toolbar_empty",
        R.layout.custom_toolbar_this_back to "custom_toolbar_this_back")

    /**
     * The tag is set after inflation, replacing whatever the layout gave the root.
     */
    private fun toolbar(layout: Int, tag: String?): View =
        inflater.inflate(layout, null).apply { this.tag = tag }

    @Test
    fun theOtherBindingsInflateTheirLayoutsAndBindEveryView() {
        val inflater = inflater
        assertEquals(R.id.textView, ActivitySplashScreenBinding.inflate(inflater).textView.id)
        assertEquals(R.id.reklYandexMin, AdYandexUnifiedBinding.inflate(inflater).reklYandexMin.id)
        assertEquals(R.id.storeDialog, AdYandexUnifiedDialogBinding.inflate(inflater).storeDialog.id)
        assertEquals(R.id.title_text_view, ApplovinNativeBinding.inflate(inflater).titleTextView.id)
    }

    @Test
    fun mapperPicksEachToolbarBindingByTheRootTag() {
        val mapper = DataBinderMapperImpl()
        for ((layout, name) in toolbars) {
            // Turns custom_toolbar_empty into CustomToolbarEmpty, the start of the class name.
            val binding = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            for ((folder, variant) in listOf("layout" to "", "layout-small" to "Small",
                "layout-normal" to "Normal", "layout-large" to "Large", "layout-xlarge" to "Xlarge")) {
                // For example, layout-large and custom_toolbar give layout-large/custom_toolbar_0,
                // which must select CustomToolbarBindingLargeImpl.
                val tag = "$folder/${name}_0"
                assertEquals(tag, "${binding}Binding${variant}Impl",
                    mapper.getDataBinder(null, toolbar(layout, tag), layout)!!.javaClass.simpleName)
                assertEquals(layout, mapper.getLayoutId(tag))
            }
        }
    }

    @Test
    fun mapperRejectsUnknownOrMissingTagsAndSkipsOtherLayouts() {
        val mapper = DataBinderMapperImpl()
        val layout = R.layout.custom_toolbar_empty
        assertThrows(IllegalArgumentException::class.java) {
            // The tag names a different layout from the one asked for.
            mapper.getDataBinder(null, toolbar(layout, "layout/custom_toolbar_0"), layout)
        }
        assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, toolbar(layout, null), layout)
        }
        // A layout the mapper does not handle gives null rather than an error.
        assertNull(mapper.getDataBinder(null, toolbar(layout, null), R.layout.mod_item))
        // An unknown tag maps to layout id 0.
        assertEquals(0, mapper.getLayoutId("layout/mod_item_0"))
    }
}
