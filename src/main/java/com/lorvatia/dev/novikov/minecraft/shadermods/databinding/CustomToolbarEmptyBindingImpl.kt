/*
 * Turns an inflated custom_toolbar_empty root into its binding in two steps. First the public
 * constructor collects the views with mapViews. Then the private one receives that array, so it
 * can be read before the superclass runs, and casts each slot. The Small, Normal, Large and Xlarge
 * classes only give each resource folder a distinct name.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.lorvatia.dev.novikov.minecraft.shadermods.R

/**
 * Finds custom_toolbar_empty's views by id.
 */
open class CustomToolbarEmptyBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    views: Array<Any?>
) : CustomToolbarEmptyBinding(bindingComponent, root, views[1] as TextView, views[2] as ImageView) {

    /**
     * postName maps to index 1 and goBackEmpt to 2, matching the casts above; a missing id leaves
     * a null that fails its cast.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapViews(bindingComponent, root, R.id.postName,
                R.id.goBackEmpt))
}

/** The layout-small variant of custom_toolbar_empty: the same views. */
class CustomToolbarEmptyBindingSmallImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarEmptyBindingImpl(bindingComponent, root)

/** The layout-normal variant of custom_toolbar_empty: the same views. */
class CustomToolbarEmptyBindingNormalImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarEmptyBindingImpl(bindingComponent, root)

/** The layout-large variant of custom_toolbar_empty: the same views. */
class CustomToolbarEmptyBindingLargeImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarEmptyBindingImpl(bindingComponent, root)

/** The layout-xlarge variant of custom_toolbar_empty: the same views. */
class CustomToolbarEmptyBindingXlargeImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarEmptyBindingImpl(bindingComponent, root)
