/*
 * Holds at most one loaded interstitial in a static field shared by all callers. loadInterstitial
 * fills the field when a load succeeds and clears it when a load fails. showInterstitial forwards
 * the full-screen events to the caller's callback, clears the field before showing, and starts the
 * next load once the ad is dismissed. showInterstitial needs a loaded ad, which isInterstialLoaded
 * reports.
 */
package com.image.to.pdf.converter.adManager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.image.to.pdf.converter.R;

/**
 * Keeps one interstitial ad. It is loaded at start and loaded again once a shown one is dismissed.
 */
public class AdManager {

    /**
     * Null until a load succeeds, after a failed load, and from the moment an ad is shown.
     */
    private static InterstitialAd mInterstitialAd;

    /**
     * Receives the full-screen callbacks of a shown interstitial.
     */
    public interface CallBackInterstitial {
        void interstitialDismissedFullScreenContent();

        void interstitialFailedToShowFullScreenContent(AdError adError);

        void interstitialShowedFullScreenContent();
    }

    public static void loadInterstitial(Context context) {
        // The application context is used, so the pending load keeps no reference to the activity
        // that was passed in.
        final Context appContext = context.getApplicationContext();
        InterstitialAd.load(appContext, appContext.getString(R.string.admob_interstitial_ad),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("AdManager", loadAdError.getMessage());
                        // A failed load leaves no ad, so isInterstialLoaded reports false until a
                        // later load succeeds.
                        mInterstitialAd = null;
                    }
                });
    }

    public static boolean isInterstialLoaded() {
        return mInterstitialAd != null;
    }

    public static void showInterstitial(final Activity activity, final CallBackInterstitial callBack) {
        // The callback is set before show, so no event of this ad is missed.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callBack.interstitialDismissedFullScreenContent();
                // Only a dismissal starts the next load; a failed show loads nothing here.
                loadInterstitial(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callBack.interstitialFailedToShowFullScreenContent(adError);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                callBack.interstitialShowedFullScreenContent();
            }
        });
        InterstitialAd shown = mInterstitialAd;
        // A shown ad can't be shown again.
        mInterstitialAd = null;
        shown.show(activity);
    }
}
