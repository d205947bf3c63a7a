/*
 * Holds binding ids; 0 is the only one, named _all.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods;

public class BR {
    public static final int _all = 0;
}
