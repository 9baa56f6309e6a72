package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for MobTech ShareSDK (cn.sharesdk.framework.ShareSDK), which no registry serves. Hands
 * out the Platform of a name; see Platform for how share and sign-in answer.
 */
public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }

    public static void stopSDK(Context context) {
    }
}
