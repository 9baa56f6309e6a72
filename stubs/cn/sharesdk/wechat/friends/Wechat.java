package cn.sharesdk.wechat.friends;

/**
 * Stand-in for MobTech ShareSDK's Wechat platform (no registry serves ShareSDK): its name for
 * ShareSDK.getPlatform.
 */
public class Wechat {
    public static final String NAME = "Wechat";
}
