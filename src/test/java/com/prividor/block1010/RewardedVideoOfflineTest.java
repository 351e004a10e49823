/*
 * Checks that AdInit with no network leaves no video ready and a show sends the game nothing, and
 * that once the network is back a video becomes ready and its show sends one callback. The network
 * info is saved before being cleared so it can be restored.
 */
package com.prividor.block1010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoOfflineTest {

    @Test
    public void withNoNetworkNothingIsShownUntilTheNetworkIsBack() {
        PrividorBaseActivity activity = Robolectric.buildActivity(PrividorBaseActivity.class).setup().get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AdActivity.AdInit(activity);

        assertFalse(AdActivity.IsVideoAdReady(activity));
        AdActivity.ShowVideoAd(activity);
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // No main-looper time passes between these two queries, so the test expects the first,
        // still false, to be what makes the second true.
        assertFalse(AdActivity.IsVideoAdReady(activity));
        assertTrue(AdActivity.IsVideoAdReady(activity));
        AdActivity.ShowVideoAd(activity);
        assertEquals("AdManager.OnVideoADCallBack(1)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }
}
