/*
 * Walks one banner through its life: shown at the bottom centre of the activity's content, closed
 * through its × control and replaced 15 seconds later, hidden, then shown again. Ads are told
 * apart by their description, which carries a running number and the slot's code id.
 */
package com.prividor.block1010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void showsTheBannerAtTheBottomCentreReloadsItAfterCloseHidesItAndShowsItAgain() {
        PrividorBaseActivity activity = Robolectric.buildActivity(PrividorBaseActivity.class).setup().get();
        AdActivity.AdInit(activity);
        AdActivity.ShowBanner(activity);
        // The banner is looked for only after the main looper has run for 1 ms, here and after the
        // second ShowBanner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));

        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout container = (FrameLayout) content.getChildAt(0);
        View banner = container.getChildAt(0);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        // findViewsWithText matches text that contains the search, ignoring case, so this finds
        // the description, since the title lacks the code id; its running number marks the first
        // ad.
        String first = text(container, "for slot YOUR_BANNER_CODE_ID");

        views(banner, "×").get(0).performClick();
        // At 14999 ms after the close the same ad is still shown; at 15000 ms the text differs, so
        // a new ad has replaced it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14999));
        assertEquals(first, text(container, "for slot YOUR_BANNER_CODE_ID"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNotEquals(first, text(container, "for slot YOUR_BANNER_CODE_ID"));

        AdActivity.HideBanner(activity);
        assertEquals(0, container.getChildCount());

        AdActivity.ShowBanner(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, container.getChildCount());
    }

    private static ArrayList<View> views(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static String text(View root, String text) {
        return ((TextView) views(root, text).get(0)).getText().toString();
    }
}
