/*
 * Builds a plain banner view from a native ad's text: a vertical layout with two black text views,
 * the ad's title above its description, all made fresh on each call.
 */
package com.prividor.block1010;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;

public class MediationNativeToBannerUtils
{
    /** The banner view for a native ad: its title over its description. */
    public static View getCSJMBannerViewFromNativeAd(IMediationNativeAdInfo adInfo, Activity activity)
    {
        LinearLayout banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.addView(text(activity, adInfo.getTitle()));
        banner.addView(text(activity, adInfo.getDescription()));
        return banner;
    }

    /**
     * setText with a null value shows empty text, so an ad lacking a title or description still
     * yields both rows.
     */
    private static TextView text(Activity activity, String value)
    {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextColor(Color.BLACK);
        return view;
    }
}
