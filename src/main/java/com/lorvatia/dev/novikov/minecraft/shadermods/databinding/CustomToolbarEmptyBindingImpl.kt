package com.lorvatia.dev.novikov.minecraft.shadermods.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.lorvatia.dev.novikov.minecraft.shadermods.R

/**
 * Maps custom_toolbar_empty's views by id. The layout has no variables, so there is nothing to rebind.
 */
open class CustomToolbarEmptyBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CustomToolbarEmptyBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as ImageView) {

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
            put(R.id.postName, 1)
            put(R.id.goBackEmpt, 2)
        }
    }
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
