package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for MobTech ShareSDK's PlatformActionListener (no registry serves ShareSDK): the result
 * of a share or sign-in on a Platform.
 */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
