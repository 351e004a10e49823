/*
 * Converts dp to whole pixels by screen density, rounding positive values to nearest.
 */
package com.prividor.block1010;

import android.content.Context;

public class UIUtils
{
    public static int dp2px(Context context, float dp)
    {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
