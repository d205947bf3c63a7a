/*
 * Maps an inflated custom_toolbar_this_back root to its binding. mapViews runs once in the public
 * constructor. The private constructor takes the resulting array, so it exists before the
 * superclass is called, and casts indices 1 to 3 to one TextView and two ImageViews. The
 * size-folder subclasses are empty and differ only in name.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.lorvatia.dev.novikov.minecraft.shadermods.R

/**
 * Finds custom_toolbar_this_back's views by id.
 */
open class CustomToolbarThisBackBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    views: Array<Any?>
) : CustomToolbarThisBackBinding(bindingComponent, root, views[1] as TextView,
    views[2] as ImageView, views[3] as ImageView) {

    /**
     * For example, postName goes to index 1, goBack to 2 and popup_menu2 to 3; any id absent from
     * the layout leaves a null slot, and its cast throws.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapViews(bindingComponent, root, R.id.postName,
                R.id.goBack, R.id.popup_menu2))
}

/** The layout-small variant of custom_toolbar_this_back: the same views. */
class CustomToolbarThisBackBindingSmallImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarThisBackBindingImpl(bindingComponent, root)

/** The layout-normal variant of custom_toolbar_this_back: the same views. */
class CustomToolbarThisBackBindingNormalImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarThisBackBindingImpl(bindingComponent, root)

/** The layout-large variant of custom_toolbar_this_back: the same views. */
class CustomToolbarThisBackBindingLargeImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarThisBackBindingImpl(bindingComponent, root)

/** The layout-xlarge variant of custom_toolbar_this_back: the same views. */
class CustomToolbarThisBackBindingXlargeImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarThisBackBindingImpl(bindingComponent, root)
