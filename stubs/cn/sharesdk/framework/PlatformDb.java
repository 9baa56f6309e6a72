package cn.sharesdk.framework;

/**
 * Stand-in for MobTech ShareSDK's PlatformDb (no registry serves ShareSDK). No sign-in ever
 * completes, so no account values are stored.
 */
public class PlatformDb {

    public String get(String key) {
        return null;
    }
}
