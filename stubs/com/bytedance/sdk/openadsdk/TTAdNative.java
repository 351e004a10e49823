package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's loader. A load answers at once: an error when the device has no
 * connected network, as an ad network does, else a new ad with the next running number.
 */
public class TTAdNative {
    private static final int NO_NETWORK = -8;

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    private static int served;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Loads here call the listener before returning, and videos report cached right after loading;
     * the SDK answers later, once its network request and download finish.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!connected()) {
            listener.onError(NO_NETWORK, "no network");
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(slot, ++served);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (!connected()) {
            listener.onError(NO_NETWORK, "no network");
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot, ++served);
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached();
        listener.onFullScreenVideoCached(ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (!connected()) {
            listener.onError(NO_NETWORK, "no network");
            return;
        }
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(slot, ++served)));
    }

    private boolean connected() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
