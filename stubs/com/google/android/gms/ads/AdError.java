/*
 * Stand-in for the ads SDK's AdError, which no registry serves: an error and its message.
 */
package com.google.android.gms.ads;

public class AdError {
    private final String mMessage;

    public AdError(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
