package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;

/**
 * Stand-in for the ad SDK's banner: a native ad that its slot's native-to-banner listener turns
 * into a view, as mediation does, with a close control that calls the dislike callback.
 */
public class TTNativeExpressAd extends LoadedAd implements IMediationNativeAdInfo {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;

    TTNativeExpressAd(AdSlot slot, int number) {
        super(slot, number);
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /**
     * Here the first call builds the view and reports render success with zero width and height;
     * the SDK renders only on render() and reports the rendered size.
     */
    public View getExpressAdView() {
        if (view == null && ready) {
            View banner = slot.mediationAdSlot.getMediationNativeToBannerListener()
                    .getMediationBannerViewFromNativeAd(this);
            FrameLayout frame = new FrameLayout(banner.getContext());
            frame.addView(banner);
            TextView close = new TextView(banner.getContext());
            close.setText("×");
            close.setTextColor(Color.DKGRAY);
            close.setOnClickListener(v -> dislikeCallback.onSelected(0, "close", false));
            frame.addView(close, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
            view = frame;
            if (listener != null) {
                listener.onRenderSuccess(view, 0, 0);
            }
        }
        return view;
    }

    public void destroy() {
        ready = false;
        view = null;
    }
}
