package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's start settings. */
public class TTAdConfig {

    public static class Builder {
        /**
         * Settings are ignored here, unlike the SDK's config.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
