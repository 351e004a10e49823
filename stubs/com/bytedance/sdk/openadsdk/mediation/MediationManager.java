package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for the ad SDK's mediation manager of a served ad. */
public interface MediationManager {
    boolean isReady();
}
