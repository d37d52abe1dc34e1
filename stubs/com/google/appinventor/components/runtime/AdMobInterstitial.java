// Plain stand-in for the component runtime's AdMobInterstitial: an ad service, which is not
// rebuilt here. It loads and shows no ad, and only logs what it was asked to do.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
    private static final String TAG = "AdMobInterstitial";

    public AdMobInterstitial(Component container) {
    }

    public void AdUnitID(String id) {
        Log.i(TAG, "AdUnitID " + id);
    }

    public void LoadAd() {
        Log.i(TAG, "LoadAd: no ad service here, nothing loaded");
    }

    public void ShowInterstitialAd() {
        Log.i(TAG, "ShowInterstitialAd: no ad service here, nothing shown");
    }
}
