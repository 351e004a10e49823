/*
 * Checks that the activity's title comes from the app_name string, that neither video nor
 * interstitial is ready before AdInit, and that AdInit makes both ready. A video shown before
 * AdInit must send the game nothing, seen as no log line under the Unity tag.
 */
package com.prividor.block1010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvitec.blockpuzzle1010.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PrividorBaseActivityTest {

    @Test
    public void startsWithTheAppLabelAndAdInitLoadsBothSlots() {
        PrividorBaseActivity activity = Robolectric.buildActivity(PrividorBaseActivity.class).setup().get();
        assertEquals("Block 1010", activity.getTitle().toString());
        assertEquals("Block 1010", activity.getString(R.string.app_name));

        assertFalse(AdActivity.IsVideoAdReady(activity));
        assertFalse(AdActivity.IsInterstitialAdReady(activity));
        AdActivity.ShowVideoAd(activity);
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());

        AdActivity.AdInit(activity);
        // Both are expected ready straight after AdInit, with no looper time advanced.
        assertTrue(AdActivity.IsVideoAdReady(activity));
        assertTrue(AdActivity.IsInterstitialAdReady(activity));
    }
}
