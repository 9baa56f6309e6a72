package cn.sharesdk.tencent.qzone;

/**
 * Stand-in for MobTech ShareSDK's QZone platform (no registry serves ShareSDK): its name for
 * ShareSDK.getPlatform.
 */
public class QZone {
    public static final String NAME = "QZone";
}
