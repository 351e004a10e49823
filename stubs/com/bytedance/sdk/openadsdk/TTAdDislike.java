package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's dislike: what a closed ad tells the app. */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
