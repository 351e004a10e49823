package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine, which can't be had here: a message for the game is logged, under
 * the tag "Unity", as the named GameObject would receive it.
 */
public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
