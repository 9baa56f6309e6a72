/*
 * Receives the result of a WeChat payment and checks success with the server before reporting it.
 * initData creates the IWXAPI with AppConfig.wxAppId and hands it the launching intent, which
 * leads to onResp. An errCode of 0 calls queryPayResult, and any other code shows a message and
 * finishes. The query uses request code 105 with this activity as callback. onApiResponse then
 * reads the reply's code and message to pick the toast and next screen, while errors or timeouts
 * just finish.
 */
package com.renreren.wxapi;

import android.content.Intent;

import toast.ToastUtils;

import com.google.gson.Gson;

import config.AppConfig;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renreren.R;
import com.renreren.activity.OwlPaySuccessActivity;
import com.renreren.activity.RenreRenBaseActivity;

import common.StringUtils;

import app.util.SessionCrypto;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

public class WXPayEntryActivity extends RenreRenBaseActivity
        implements IWXAPIEventHandler, ApiCallback
{

    public IWXAPI wxApi;

    public String payToken;

    public String payOrderNo;

    @Override
    public void initView ()
    {

        setContentView(R.layout.activity_wxpay_result);
    }

    @Override
    public void initData ()
    {

        super.initData();
        wxApi = WXAPIFactory.createWXAPI(this,AppConfig.wxAppId);
        // Dispatches the payment result carried by the launching intent to onResp on this
        // activity.
        wxApi.handleIntent(getIntent(),this);

    }

    @Override
    public void onReq (BaseReq req)
    {

    }

    @Override
    public void onResp (BaseResp resp)
    {

        // Only errCode 0 keeps the activity open for the server query; -2, -1 and any other value
        // each show their own message and close at once.
        if (-2 == resp.errCode) {
            ToastUtils.showRes(this,R.string.pay_cancle);
            finish();
        }
        else if (-1 == resp.errCode) {
            ToastUtils.show(this,"支付错误，请联系管理员");
            finish();
        }
        else if (0 == resp.errCode) {
            queryPayResult();
        }
        else {
            ToastUtils.showRes(this,R.string.pay_fail);
            finish();
        }
    }

    @Override
    public void onApiError (int requestCode,int errCode)
    {

        finish();
    }

    @Override
    public void onApiTimeout (int requestCode)
    {

        finish();
    }

    @Override
    public void onApiResponse (int requestCode,Response response,Object result)
    {

        // Only replies to the query from queryPayResult, with request code 105, are handled; other
        // request codes are ignored and the activity stays open.
        if (105 == requestCode) {
            String body = SessionCrypto.decryptResponse((ResponseBody) result);
            if (!StringUtils.isEmpty(body)) {
                Gson jsonUtils = new Gson();
                com.renreren.bean.Response payResponse = jsonUtils.fromJson(body,com.renreren.bean.Response.class);
                String code = payResponse.getCode();
                // With a non-empty code, "paid" opens OwlPaySuccessActivity with CLEAR_TOP,
                // "unpaid" shows a failure toast, and any other code shows the server msg, or the
                // plain success text when msg is empty. An empty code gets the same msg-or-success
                // toast, and every branch finishes.
                if (!StringUtils.isEmpty(code)) {
                    if ("paid".equals(code)) {
                        ToastUtils.show(WXPayEntryActivity.this,"支付成功！更多精彩活动，尽在示例购物平台~");
                        Intent intent = new Intent(WXPayEntryActivity.this,OwlPaySuccessActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                    else if ("unpaid".equals(code)) {
                        ToastUtils.show(WXPayEntryActivity.this,"支付失败");
                        finish();
                    }
                    else {
                        String msg = payResponse.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.show(WXPayEntryActivity.this,msg);
                        }
                        else {
                            ToastUtils.show(WXPayEntryActivity.this,"支付成功");
                        }
                        finish();
                    }
                }
                else {
                    String msg = payResponse.getMsg();
                    if (!StringUtils.isEmpty(msg)) {
                        ToastUtils.show(WXPayEntryActivity.this,msg);
                    }
                    else {
                        ToastUtils.show(WXPayEntryActivity.this,"支付成功");
                    }
                    finish();
                }
            }
            else {
                // An empty decrypted body gets the same success toast as "paid", but no success
                // screen is opened.
                ToastUtils.show(WXPayEntryActivity.this,"支付成功！更多精彩活动，尽在示例购物平台~");
                finish();
            }
        }
    }

    /**
     * 查询支付结果
     */
    public final void queryPayResult ()
    {

        // Sends {"payRecId": AppConfig.payRecId} as JSON; the reply arrives in onApiResponse with
        // request code 105, or in onApiError or onApiTimeout.
        Map param = new HashMap();
        param.put("payRecId",AppConfig.payRecId);
        Gson jsonUtils = new Gson();
        String json = jsonUtils.toJson(param);
        getApp().apiRequester.request(105,"mobileServerApi","pay/wechatPay/wxPayQuery.jsx",json,this,null,null);
    }
}
