// Stand-in for Google's ads library.
package com.google.android.gms.ads;

public class InterstitialAd {}
