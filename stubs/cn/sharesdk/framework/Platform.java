/*
 * Whatever the name, share and showUser reach no service. Names starting with Wechat get onError
 * with WechatClientNotExistException, QQ and QZone get QQClientNotExistException, and any other
 * name gets onCancel. Nothing happens without a listener, getDb returns an empty PlatformDb, and
 * removeAccount does nothing.
 */
package cn.sharesdk.framework;

/**
 * Stand-in for MobTech ShareSDK's Platform (no registry serves ShareSDK). The share and sign-in
 * services and their client apps cannot be had: share and showUser answer through the listener
 * that the client is not installed (onError, with the exception names the app's share result
 * handler tells apart), or cancelled where the platform has no client check.
 */
public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return new PlatformDb();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void share(ShareParams params) {
        answerNotInstalled(ACTION_SHARE);
    }

    public void showUser(String account) {
        answerNotInstalled(ACTION_USER_INFOR);
    }

    private void answerNotInstalled(int action) {
        if (listener == null) {
            return;
        }
        if (name.startsWith("Wechat")) {
            listener.onError(this, action, new WechatClientNotExistException());
        } else if ("QQ".equals(name) || "QZone".equals(name)) {
            listener.onError(this, action, new QQClientNotExistException());
        } else {
            listener.onCancel(this, action);
        }
    }

    public static class WechatClientNotExistException extends Exception {
    }

    public static class QQClientNotExistException extends Exception {
    }

    public static class ShareParams {
        private String title;
        private String titleUrl;
        private String text;
        private String imageUrl;
        private String url;
        private String comment;
        private String site;
        private String siteUrl;
        private int shareType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
