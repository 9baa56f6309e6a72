package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for MobTech ShareSDK's WechatHandlerActivity (no registry serves ShareSDK). The WeChat
 * SDK (real package) reads the intent that WeChat sends; a request for a message or to show one is
 * handed to the subclass, then the screen closes.
 */
public class WechatHandlerActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null, false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        if (req instanceof GetMessageFromWX.Req) {
            onGetMessageFromWXReq(null);
        } else if (req instanceof ShowMessageFromWX.Req) {
            com.tencent.mm.opensdk.modelmsg.WXMediaMessage wxMessage = ((ShowMessageFromWX.Req) req).message;
            WXMediaMessage msg = new WXMediaMessage();
            if (wxMessage != null && wxMessage.mediaObject instanceof com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) {
                WXAppExtendObject obj = new WXAppExtendObject();
                obj.extInfo = ((com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) wxMessage.mediaObject).extInfo;
                msg.mediaObject = obj;
            }
            onShowMessageFromWXReq(msg);
        }
    }

    @Override
    public void onResp(BaseResp resp) {
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
