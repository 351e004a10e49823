package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Stand-in for the ad SDK's full-screen video: showing plays it through at once. */
public class TTFullScreenVideoAd extends LoadedAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot, int number) {
        super(slot, number);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * All callbacks run before returning; the SDK calls them while its video plays.
     */
    public void showFullScreenVideoAd(Activity activity) {
        ready = false;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }
}
