/*
 * Stand-in for the ads SDK's InterstitialAd, which no registry serves. Loading hands back an ad
 * at once; showing it shows nothing and reports the ad as shown, then dismissed.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback mCallback;

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        mCallback = callback;
    }

    public void show(Activity activity) {
        if (mCallback != null) {
            mCallback.onAdShowedFullScreenContent();
            mCallback.onAdDismissedFullScreenContent();
        }
    }
}
