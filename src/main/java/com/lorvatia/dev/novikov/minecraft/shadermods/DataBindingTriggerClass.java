/*
 * An empty public class, with no fields, methods or constructors declared.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods;

public class DataBindingTriggerClass {
}
