package com.lorvatia.dev.novikov.minecraft.shadermods.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.lorvatia.dev.novikov.minecraft.shadermods.R

/**
 * Maps custom_toolbar_this_back's views by id. The layout has no variables, so there is nothing to rebind.
 */
open class CustomToolbarThisBackBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CustomToolbarThisBackBinding(bindingComponent, root, 0, bindings[1] as TextView,
    bindings[2] as ImageView, bindings[3] as ImageView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS))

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
            put(R.id.postName, 1)
            put(R.id.goBack, 2)
            put(R.id.popup_menu2, 3)
        }
    }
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
