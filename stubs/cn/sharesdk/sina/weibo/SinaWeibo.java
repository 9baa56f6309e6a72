package cn.sharesdk.sina.weibo;

/**
 * Stand-in for MobTech ShareSDK's SinaWeibo platform (no registry serves ShareSDK): its name for
 * ShareSDK.getPlatform.
 */
public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
