package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: told when a shown ad is dismissed.
 */
public abstract class FullScreenContentCallback {
    /**
     * This is the only hook here; the library's callback also has hooks for showing, failing to
     * show, clicks and impressions.
     */
    public void onAdDismissedFullScreenContent() {
    }
}
