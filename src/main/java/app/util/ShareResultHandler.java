/*
 * Receives share outcomes through PlatformActionListener and reposts each as a MSG_RESULT message
 * via UIHandler to handleMessage on this same object, which shows a toast and, on success, calls
 * the finish listener. In MSG_RESULT, arg1 holds the outcome (1 complete, 2 error, 3 cancel), arg2
 * the action, and obj the platform, or the Throwable for errors. handleMessage also serves
 * MSG_TOAST for arbitrary text and MSG_CANCEL_NOTIFICATION for dismissing a notification by id.
 */
package app.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;

import toast.ToastUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mob.tools.utils.UIHandler;
import com.renreren.R;

import java.util.HashMap;

public class ShareResultHandler implements PlatformActionListener, Handler.Callback {
    public Context context;
    public Resources resources;
    /**
     * 显示文本提示
     */
    public static final int MSG_TOAST = 1;
    /**
     * 分享结果状态码
     */
    public static final int MSG_RESULT = 2;
    /**
     * 取消通知
     */
    public static final int MSG_CANCEL_NOTIFICATION = 3;
    /**
     * 分享完成回调
     */
    public OnShareFinishedListener finishListener;

    public ShareResultHandler(Context context, Resources resources) {
        this.context = context;
        this.resources = resources;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_TOAST:
                // String.valueOf turns a null obj into the text "null" instead of throwing.
                String text = String.valueOf(msg.obj);
                ToastUtils.show(context, text);
                break;
            case MSG_RESULT:
                switch (msg.arg1) {
                    case 1:
                        // The listener runs only on success, after the toast, with an empty
                        // argument list.
                        ToastUtils.show(context, resources.getString(R.string.ssdk_oks_share_completed));
                        if (finishListener != null) {
                            finishListener.onFinished();
                        }
                        break;
                    case 2:
                        Object obj = msg.obj;
                        String errorName;
                        // The error is classified by the simple class name of the Throwable, so
                        // these exceptions are matched without referring to their classes; obj
                        // must be non-null here, since getClass is called on it.
                        boolean weChatClientName = "WechatClientNotExistException".equals(errorName = obj.getClass().getSimpleName());

                        // Client-missing and unsupported-feature errors for the same platform
                        // share one message; any other name falls through to the generic
                        // share-failed text.
                        if (weChatClientName ||
                                "WechatTimelineNotSupportedException".equals(errorName) ||
                                "WechatFavoriteNotSupportedException".equals(errorName)) {
                            ToastUtils.show(context, resources.getString(R.string.ssdk_wechat_client_inavailable));
                        } else if ("GooglePlusClientNotExistException".equals(errorName)) {
                            ToastUtils.show(context, resources.getString(R.string.ssdk_google_plus_client_inavailable));
                        } else if ("QQClientNotExistException".equals(errorName)) {
                            ToastUtils.show(context, resources.getString(R.string.ssdk_qq_client_inavailable));
                        } else if ("YixinClientNotExistException".equals(errorName) ||
                                "YixinTimelineNotSupportedException".equals(errorName)) {
                            ToastUtils.show(context, resources.getString(R.string.ssdk_yixin_client_inavailable));
                        } else if ("KakaoTalkClientNotExistException".equals(errorName)) {
                            ToastUtils.show(context, resources.getString(R.string.ssdk_kakaotalk_client_inavailable));
                        } else if ("KakaoStoryClientNotExistException".equals(errorName)) {
                            ToastUtils.show(context, resources.getString(R.string.ssdk_kakaostory_client_inavailable));
                        } else if ("WhatsAppClientNotExistException".equals(errorName)) {
                            ToastUtils.show(context, resources.getString(R.string.ssdk_whatsapp_client_inavailable));
                        } else {
                            ToastUtils.show(context, resources.getString(R.string.ssdk_oks_share_failed));
                        }
                        break;
                    case 3:
                        ToastUtils.show(context, resources.getString(R.string.ssdk_oks_share_canceled));
                        break;
                    default:
                        break;
                }
                break;
            case MSG_CANCEL_NOTIFICATION:
                // For this message, obj must be a NotificationManager, since it is cast without a
                // check, and arg1 holds the id of the notification to cancel.
                NotificationManager nm = (NotificationManager) msg.obj;
                if (nm != null) {
                    nm.cancel(msg.arg1);
                }
                break;
        }
        // Per Handler.Callback, returning false lets the owning Handler's own handleMessage run
        // afterwards as well.
        return false;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // 分享取消时发送消息到主线程处理
        Message msg = new Message();
        msg.what = MSG_RESULT;
        msg.arg1 = 3;
        msg.arg2 = action;
        // The cancel branch of handleMessage reads only arg1; the platform and action ride along
        // unused there.
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // 分享成功时发送消息到主线程处理
        Message msg = new Message();
        msg.what = MSG_RESULT;
        msg.arg1 = 1;
        msg.arg2 = action;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // 分享失败时发送消息到主线程处理
        Message msg = new Message();
        msg.what = MSG_RESULT;
        msg.arg1 = 2;
        msg.arg2 = action;
        // Unlike the other two callbacks, obj is the Throwable, which the error branch inspects by
        // class name.
        msg.obj = throwable;
        UIHandler.sendMessage(msg, this);
    }

    public void setFinishListener(OnShareFinishedListener finishListener) {
        // A null listener is allowed; the success branch then only shows its toast.
        this.finishListener = finishListener;
    }

    /**
     * 分享完成回调
     */
    public interface OnShareFinishedListener {
        /**
         * 分享完成
         */
        void onFinished(Object... args);
    }
}
