// Stand-in for the Google Mobile Ads SDK class com.google.ads.mediation.admob.AdMobAdapter, written
// for this project. It is empty: the project only uses the class as the key of an extras bundle.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
