package com.prividor.block1010;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The game's part, which Unity's scripts play on the device: start the game's activity and make
 * AdActivity's calls. Run with: mvn -q test -Dtest=UnityGameExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        PrividorBaseActivity activity = Robolectric.buildActivity(PrividorBaseActivity.class).setup().get();
        AdActivity.AdInit(activity);

        if (AdActivity.IsVideoAdReady(activity)) {
            AdActivity.ShowVideoAd(activity);
        }
        if (AdActivity.IsInterstitialAdReady(activity)) {
            AdActivity.ShowInterstitialAd(activity);
        }
        AdActivity.ShowBanner(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        AdActivity.HideBanner(activity);
    }
}
