package cn.sharesdk.wechat.utils;

/**
 * Stand-in for MobTech ShareSDK's WeChat app-extend object (no registry serves ShareSDK): the extra
 * info of an app message.
 */
public class WXAppExtendObject {
    public String extInfo;
}
