/*
 * Checks that an interstitial shown before AdInit does nothing, and that after AdInit a ready ad
 * shows once and is ready again when the call returns. Shows and closes are read back from the log
 * lines tagged AdActivity.
 */
package com.prividor.block1010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static java.util.stream.Collectors.toList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void showsOnlyALoadedAdAndPreloadsTheNextOnClose() {
        PrividorBaseActivity activity = Robolectric.buildActivity(PrividorBaseActivity.class).setup().get();
        AdActivity.ShowInterstitialAd(activity);
        assertTrue(shown().isEmpty());

        AdActivity.AdInit(activity);
        assertTrue(AdActivity.IsInterstitialAdReady(activity));
        AdActivity.ShowInterstitialAd(activity);

        assertEquals(Arrays.asList("InterstitialFull onAdShow", "InterstitialFull onAdClose"), shown());
        assertTrue(AdActivity.IsInterstitialAdReady(activity));
    }

    /**
     * Keeps only lines ending in onAdShow or onAdClose, in log order, so other logged callbacks
     * don't count.
     */
    private static List<String> shown() {
        return ShadowLog.getLogsForTag("AdActivity").stream().map(log -> log.msg)
                .filter(msg -> msg.endsWith("onAdShow") || msg.endsWith("onAdClose")).collect(toList());
    }
}
