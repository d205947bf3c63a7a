package com.lorvatia.dev.novikov.minecraft.shadermods.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.lorvatia.dev.novikov.minecraft.shadermods.R

/**
 * Maps custom_toolbar's views by id. The layout has no variables, so there is nothing to rebind.
 */
open class CustomToolbarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CustomToolbarBinding(bindingComponent, root, 0, bindings[1] as EditText, bindings[2] as ImageView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS))

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    private companion object {
        val VIEWS_WITH_IDS = SparseIntArray().apply {
            put(R.id.searchView_MainMenu, 1)
            put(R.id.popup_menu, 2)
        }
    }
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
