package cn.sharesdk.wechat.utils;

/**
 * Stand-in for MobTech ShareSDK's WeChat message (no registry serves ShareSDK): the media object
 * of a message that WeChat hands to the app.
 */
public class WXMediaMessage {
    public Object mediaObject;
}
