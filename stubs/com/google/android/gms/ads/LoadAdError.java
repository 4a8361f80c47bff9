/*
 * Stand-in for the ads SDK's LoadAdError, which no registry serves.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
