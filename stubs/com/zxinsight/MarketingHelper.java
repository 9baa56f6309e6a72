package com.zxinsight;

import android.content.Context;

/**
 * Stand-in for the MagicWindow marketing SDK (com.zxinsight.MarketingHelper), which no registry
 * serves. Its campaigns come from an outside ad service that cannot be had: a click opens nothing.
 */
public class MarketingHelper {

    public static MarketingHelper currentMarketing(Context context) {
        return new MarketingHelper();
    }

    public void click(Context context, String key) {
    }
}
