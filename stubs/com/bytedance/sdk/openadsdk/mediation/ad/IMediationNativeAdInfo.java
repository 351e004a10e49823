package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the ad SDK: the native ad that a banner view is built from. */
public interface IMediationNativeAdInfo {
    String getTitle();

    String getDescription();
}
