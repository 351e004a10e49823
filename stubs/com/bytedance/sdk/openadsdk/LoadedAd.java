package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

/**
 * Stand-in for the ad SDK: what every served ad has, a title and description naming its slot's
 * code id and running number, and readiness from its load until it is shown or destroyed.
 */
abstract class LoadedAd {
    private final String title;
    private final String description;
    boolean ready = true;

    LoadedAd(AdSlot slot, int number) {
        title = "Ad #" + number;
        description = "Ad #" + number + " for slot " + slot.codeId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public MediationManager getMediationManager() {
        return () -> ready;
    }
}
