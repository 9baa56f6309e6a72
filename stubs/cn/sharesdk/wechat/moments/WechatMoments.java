package cn.sharesdk.wechat.moments;

/**
 * Stand-in for MobTech ShareSDK's WechatMoments platform (no registry serves ShareSDK): its name for
 * ShareSDK.getPlatform.
 */
public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
