package com.cleversolutions.ads;

/** Stand-in for the CAS SDK's description of a shown ad; the app reads nothing from it. */
public class AdStatusHandler {
}
