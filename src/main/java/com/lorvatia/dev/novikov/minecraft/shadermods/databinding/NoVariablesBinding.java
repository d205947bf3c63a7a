/*
 * Base for the toolbar bindings. The constructor hands the root to ViewDataBinding and tags it
 * with this binding, and mapViews collects the views that the subclasses cast. The overrides below
 * turn every binding call into no work.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the toolbar bindings share: their layouts declare no variables, so nothing is ever rebound.
 */
public abstract class NoVariablesBinding extends ViewDataBinding {
  protected NoVariablesBinding(Object bindingComponent, View root) {
    // The 0 is the count of observed fields, which is why onFieldChange never has anything to
    // handle.
    super(bindingComponent, root, 0);
    setRootTag(root);
  }

  /** Finds the root view, at index 0, and then the views with these ids, in their order. */
  protected static Object[] mapViews(@Nullable DataBindingComponent bindingComponent, View root,
      int... ids) {
    SparseIntArray viewsWithIds = new SparseIntArray(ids.length);
    // For ids a and b this gives a at 1 and b at 2, so the array returned below has length 3.
    for (int i = 0; i < ids.length; i++) {
      viewsWithIds.put(ids[i], i + 1);
    }
    return mapBindings(bindingComponent, root, ids.length + 1, null, viewsWithIds);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False tells the caller that the variable id is not one this layout has.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
