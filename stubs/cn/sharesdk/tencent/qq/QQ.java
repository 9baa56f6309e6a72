package cn.sharesdk.tencent.qq;

/**
 * Stand-in for MobTech ShareSDK's QQ platform (no registry serves ShareSDK): its name for
 * ShareSDK.getPlatform.
 */
public class QQ {
    public static final String NAME = "QQ";
}
