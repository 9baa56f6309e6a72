/*
 * Handles WeChat callbacks routed through ShareSDK's WechatHandlerActivity. A message request from
 * WeChat starts this app's own launch intent. When a message is shown and its media object is a
 * WXAppExtendObject, its extInfo appears in a short toast.
 */
package com.renreren.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public class WXEntryActivity extends WechatHandlerActivity
{

  // 返回第三方小程序的数据
  public void onLaunchMiniProgramResp (BaseResp resp)
  {

    if (resp.getType() == 19) {
      WXLaunchMiniProgram.Resp launchMiniProProgramResp = (WXLaunchMiniProgram.Resp) resp;
    }

  }

  @Override
  public void onGetMessageFromWXReq (WXMediaMessage msg)
  {

    // Builds the launcher intent from the package manager for this app's own package name.
    Intent iLaunchMyself = this.getPackageManager().getLaunchIntentForPackage(getPackageName());
    startActivity(iLaunchMyself);
  }

  @Override
  public void onShowMessageFromWXReq (WXMediaMessage msg)
  {

    if (msg != null && msg.mediaObject != null && (msg.mediaObject instanceof WXAppExtendObject)) {
      WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
      Toast.makeText(this,obj.extInfo,Toast.LENGTH_SHORT).show();
    }
  }

}
