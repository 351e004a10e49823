package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/** Stand-in for the ad SDK: the app's builder of a banner view from a native ad. */
public interface MediationNativeToBannerListener {
    View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo info);
}
