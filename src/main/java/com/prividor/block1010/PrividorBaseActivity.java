package com.prividor.block1010;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class PrividorBaseActivity extends UnityPlayerActivity
{
    /** The game's GameObject that receives the ad callbacks. */
    private static final String AD_CALLBACK_OBJECT = "AdManager";

    @Override
    protected void onResume()
    {
        super.onResume();
        AdActivity.onResume(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        AdActivity.onPause(this);
    }

    @Override
    protected void onDestroy()
    {
        AdActivity.onDestroy(this);
        super.onDestroy();
    }

    /** Called by AdActivity, by reflection, to hand an ad result to the game. */
    public static void UnitySendMessage(String method, String message)
    {
        UnityPlayer.UnitySendMessage(AD_CALLBACK_OBJECT, method, message);
    }
}
