/*
 * Membership binding form: the user enters a real name and an ID-card number, onClick validates
 * both, and bindUserCard posts them as JSON with request code 314 through the application's
 * ApiRequester. The result arrives later in one of three ApiCallback methods, which share the
 * submitting flag with bindUserCard so only one bind request is in flight. A response counts as
 * success only when both the outer code and the inner rescode are the string 0. Success shows a
 * message and closes the page; every other outcome shows a message and allows another submission.
 */
package com.renreren.activity;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.person.BigMemberData;
import com.renreren.bean.person.BigMemberInfoData;

import java.util.HashMap;
import java.util.Map;

import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import okhttp3.ResponseBody;

import api.data.ApiRequester;

import loader.ApiCallback;

import retrofit2.Response;

import toast.ToastUtils;

import common.ScreenHelper;
import common.StringUtils;

/**
 * 绑定会员卡页
 */

public class BindUserCardActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener {

    public RelativeLayout toolbarLayout;
    public ImageView leftImage;
    public TextView titleText;

    public ScreenHelper statusBarHelper;
    public int statusBarHeight, screenWidth;

    public EditText nameEdit, idCardEdit;
    public TextView bindButton;

    /**
     * Sent unchanged as branchcode in every bind request.
     */
    public String branchCode = "124";

    public ImageView loadingImage;
    /**
     * Guards against duplicate bind requests. It is set only in bindUserCard and cleared on every
     * branch of the three 314 callbacks.
     */
    public boolean submitting = false;

    @Override
    public void initView(){
        // Wires the toolbar back arrow and the bind button to onClick and sets the title before
        // styling the status bar.
        setContentView(R.layout.activity_bind_user_card);

        toolbarLayout = (RelativeLayout) findViewById(R.id.rlBaseToolbar);

        leftImage = (ImageView) findViewById(R.id.ivBaseLeft);
        leftImage.setOnClickListener(this);

        titleText = (TextView) findViewById(R.id.tvBaseTitle);
        titleText.setText("绑定会籍");

        nameEdit = (EditText) findViewById(R.id.nameEditTextView);
        idCardEdit = (EditText) findViewById(R.id.idCardEditTextView);
        bindButton = (TextView) findViewById(R.id.bindButton);
        bindButton.setOnClickListener(this);

        loadingImage = (ImageView) findViewById(R.id.loadingImg);

        setupStatusBar();
    }

    /**
     * Applies a fully transparent white status bar colour, then reapplies it with black RGB when
     * setDarkStatusBar returns 0.
     */
    public final void setupStatusBar(){
        statusBarHelper= new ScreenHelper(this);
        screenWidth = statusBarHelper.getWidthCached();
        statusBarHeight = statusBarHelper.getStatusBarHeight();

        //设置状态栏背景色
        StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(0, 255, 255, 255), statusBarHeight);
        //设置状态栏字体是否黑色
        if (StatusBarUtil.setDarkStatusBar(this)==0)
            StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(0, 0, 0, 0), statusBarHeight);
    }

    @Override
    public void initData(){
        super.initData();
    }

    /**
     * Further taps are dropped until onApiResponse, onApiError or onApiTimeout clears submitting.
     */
    public final void bindUserCard(String name, String idCard){
        if(!submitting) {
            // The body keys are branchcode, membername, idno and a unionid that is always empty;
            // Gson serialises them into one JSON string.
            Map<String, String> map = new HashMap<>();
            map.put("branchcode", branchCode);
            map.put("membername", name);
            map.put("idno", idCard);
            map.put("unionid", "");
            Gson jsonUtils = new Gson();
            String mapJsonString = jsonUtils.toJson(map);

            ApiRequester apiRequester = getApp().apiRequester;
            // The loading image and its drawable go to the requester together with this activity
            // as the callback. The cast requires the image's drawable to be an AnimationDrawable.
            apiRequester.request(314, "mobileServerApi", "bigMember/memBind.jsx", mapJsonString, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());

            submitting = true;
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        // Only request code 314 is handled here; errors for any other code are ignored.
        switch (requestCode){
            case 314:{
                ToastUtils.showToast(this,"绑定失败");
                submitting = false;
            }
            break;
        }
    }

    @Override
    public void onApiResponse(int requestCode, Response resp, Object tObject) {
        switch (requestCode) {
            case 314:{
                ResponseBody result = (ResponseBody) tObject;
                //对响应的内容进行解密
                String content = SessionCrypto.decryptResponse(result);
                if(!StringUtils.isEmpty(content)){
                    Gson jsonUtils = new Gson();
                    BigMemberData response = jsonUtils.fromJson(content, BigMemberData.class);
                    if(null != response){
                        String code = response.getCode();
                        // The outer code is a string compared with 0. A non-zero or empty code
                        // falls through to showing msg, or a default failure text when msg is
                        // empty.
                        if(!StringUtils.isEmpty(code) && "0".equals(code)){
                            BigMemberInfoData memberInfo = response.getData();
                            if(null != memberInfo){
                                String rescode = memberInfo.getRescode();
                                // A rescode of 0 inside data marks a successful bind.
                                if(!StringUtils.isEmpty(rescode) && "0".equals(rescode)){
                                    //成功
                                    String errtext = memberInfo.getErrtext();
                                    if(!StringUtils.isEmpty(errtext)){
                                        ToastUtils.showToast(this,errtext);
                                    }else {
                                        String restext = memberInfo.getRestext();
                                        if(!StringUtils.isEmpty(restext)){
                                            ToastUtils.showToast(this, restext);
                                        }else {
                                            ToastUtils.showToast(this, "绑定成功");
                                        }
                                    }
                                    //绑定成功返回上一页
                                    submitting = false;
                                    finish();
                                }else {
                                    //失败
                                    String errtext = memberInfo.getErrtext();
                                    if(!StringUtils.isEmpty(errtext)){
                                        ToastUtils.showToast(this,errtext);
                                    }else {
                                        String restext = memberInfo.getRestext();
                                        if(!StringUtils.isEmpty(restext)){
                                            ToastUtils.showToast(this, restext);
                                        }else {
                                            ToastUtils.showToast(this, "绑定失败");
                                        }
                                    }
                                    submitting = false;
                                }
                            }else {
                                // When data is missing, the outer msg is shown, or a default
                                // failure text when msg is empty.
                                String msg = response.getMsg();
                                if(!StringUtils.isEmpty(msg)){
                                    ToastUtils.showToast(this,msg);
                                }else {
                                    ToastUtils.showToast(this, "绑定失败");
                                }
                                submitting = false;
                            }
                        }else {
                            String msg = response.getMsg();
                            if(!StringUtils.isEmpty(msg)){
                                ToastUtils.showToast(this,msg);
                            }else {
                                ToastUtils.showToast(this, "绑定失败");
                            }
                            submitting = false;
                        }
                    }else {
                        ToastUtils.showToast(this, "绑定失败");
                        submitting = false;
                    }
                }else {
                    ToastUtils.showToast(this, "绑定失败");
                    submitting = false;
                }
            }
            break;
        }
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // A timeout is handled like an error: a failure toast is shown and the flag is cleared so
        // the button works again.
        switch (requestCode){
            case 314:{
                ToastUtils.showToast(this,"绑定失败");
                submitting = false;
            }
            break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBaseLeft:
                closePage();
                break;
            case R.id.bindButton:
                // The checks run in order and stop at the first failure: empty name, empty ID
                // number, then StringUtils.isIdCardNumber on the raw text. The input is not
                // trimmed.
                String nameStr = nameEdit.getText().toString();
                String idCardStr = idCardEdit.getText().toString();
                if(StringUtils.isEmpty(nameStr)){
                    ToastUtils.showToast(this, "请输入真实姓名");
                    return;
                }
                if(StringUtils.isEmpty(idCardStr)){
                    ToastUtils.showToast(this, "请输入身份证号");
                    return;
                }
                if(!StringUtils.isIdCardNumber(idCardStr)){
                    ToastUtils.showToast(this, "请输入正确的身份证号");
                    return;
                }
                bindUserCard(nameStr, idCardStr);
                break;
        }
    }

    public final void closePage(){
        finish();
    }

}
