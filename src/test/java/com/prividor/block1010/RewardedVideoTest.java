/*
 * Checks that each rewarded video shown is followed at once by another ready one, and that each
 * show sends the game's AdManager object exactly one OnVideoADCallBack with message 1.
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

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {

    @Test
    public void eachShownVideoSendsTheGameOneRewardAndPreloadsTheNext() {
        PrividorBaseActivity activity = Robolectric.buildActivity(PrividorBaseActivity.class).setup().get();
        AdActivity.AdInit(activity);

        assertTrue(AdActivity.IsVideoAdReady(activity));
        AdActivity.ShowVideoAd(activity);
        assertTrue(AdActivity.IsVideoAdReady(activity));
        AdActivity.ShowVideoAd(activity);

        // The Unity tag must hold only these two lines, so any extra message to the game fails the
        // test.
        assertEquals(Arrays.asList("AdManager.OnVideoADCallBack(1)", "AdManager.OnVideoADCallBack(1)"),
                ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(toList()));
    }
}
