/*
 * Builds the custom_toolbar binding from an inflated root. The public constructor runs mapViews
 * once, and the private one casts the mapped slots to the field types. The array has to exist
 * before the superclass call, which is why it is handed between the two constructors. The four
 * size-folder subclasses add nothing, so each folder gets its own class name while sharing one way
 * of finding views.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.lorvatia.dev.novikov.minecraft.shadermods.R

/**
 * Finds custom_toolbar's views by id.
 */
open class CustomToolbarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    views: Array<Any?>
) : CustomToolbarBinding(bindingComponent, root, views[1] as EditText, views[2] as ImageView) {

    /**
     * Ids go in field order, so searchView_MainMenu lands at index 1 and popup_menu at 2. A view
     * missing from the layout leaves a null that the cast rejects, so construction throws.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapViews(bindingComponent, root, R.id.searchView_MainMenu,
                R.id.popup_menu))
}

/** The layout-small variant of custom_toolbar: the same views. */
class CustomToolbarBindingSmallImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarBindingImpl(bindingComponent, root)

/** The layout-normal variant of custom_toolbar: the same views. */
class CustomToolbarBindingNormalImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarBindingImpl(bindingComponent, root)

/** The layout-large variant of custom_toolbar: the same views. */
class CustomToolbarBindingLargeImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarBindingImpl(bindingComponent, root)

/** The layout-xlarge variant of custom_toolbar: the same views. */
class CustomToolbarBindingXlargeImpl(bindingComponent: DataBindingComponent?, root: View) :
    CustomToolbarBindingImpl(bindingComponent, root)
