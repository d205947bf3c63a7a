package com.cleversolutions.ads;

/** Stand-in for the CAS SDK's ad error; the app reads nothing from it. */
public class AdError {
}
