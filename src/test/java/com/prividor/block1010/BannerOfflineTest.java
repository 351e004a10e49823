/*
 * Checks that a banner requested while offline does not appear as soon as the network returns,
 * only at the next 30-second retry. The network info is saved, cleared to go offline, then
 * restored, and the main looper's clock is advanced by hand to run the delayed retries.
 */
package com.prividor.block1010;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BannerOfflineTest {

    @Test
    public void aFailedLoadIsRetriedEveryThirtySecondsUntilTheNetworkIsBack() {
        PrividorBaseActivity activity = Robolectric.buildActivity(PrividorBaseActivity.class).setup().get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AdActivity.AdInit(activity);
        AdActivity.ShowBanner(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);

        // After 30001 ms offline nothing is shown; back online, nothing at 60000 ms in total, and
        // at 60001 ms the banner's container holds its one view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30001));
        assertEquals(0, content.getChildCount());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(29999));
        assertEquals(0, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        ViewGroup container = (ViewGroup) content.getChildAt(0);
        assertEquals(1, container.getChildCount());
    }
}
