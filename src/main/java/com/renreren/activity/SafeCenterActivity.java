/*
 * Shows the account safety screen. It fetches the user's profile, shows the bound mobile number,
 * and its three rows open password reset, phone binding, or start an account-cancellation check.
 * Both server calls go through the app's apiRequester with this activity as callback, and
 * onApiResponse tells them apart by request code: 2 for the profile, 260 for the cancellation
 * check. The profile reply fills userInfo, which the cancellation row later reads to decide
 * whether to ask the server and which mobile number to pass on. The profile is fetched again after
 * phone binding returns RESULT_OK, and on resume once a profile reply has been handled.
 */
package com.renreren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.person.LogOutAccount;
import com.renreren.bean.person.LogOutDataAccount;
import com.renreren.bean.person.OwlPersonInfo;
import com.renreren.bean.template.OwlTemplate;

import common.StringUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.util.SessionCrypto;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

import toast.ToastUtils;

/**
 * 安全中心
 */
public class SafeCenterActivity extends RenreRenBaseActivity implements
        ApiCallback, View.OnClickListener {
    /* 动画图片 */
    public ImageView loadingImg;
    /* 密码修改布局 */
    public RelativeLayout changePassRelativeLayout;
    /* 绑定修改手机号 */
    public RelativeLayout bindPhoneRelativeLayout;
    /* 注销账号 */
    public RelativeLayout logoutUserRelativeLayout;
    /* 手机号 */
    public TextView phoneTextView;
    /* 箭头 */
    public ImageView arrowImageView;
    /**
     * Starts true, so onResume skips the profile request until a code 2 reply has set it false.
     * From then on every resume fetches the profile again.
     */
    public boolean userInfoLoaded = true;
    /**
     * Holds the data of the latest profile reply whose code was "0", and that data may itself be
     * null. While it is null, the cancellation row shows the user-info failure toast and no mobile
     * number is passed to the cancellation screens.
     */
    public OwlPersonInfo userInfo;

    @Override
    public void initData() {
        super.initData();
        requestUserInfo();
    }

    @Override
    public void initView() {
        // The layout must be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.activity_safe_center);
        /* 动画图片 */
        loadingImg = (ImageView) findViewById(com.renreren.R.id.loadingImg);
        /* 密码修改布局 */
        changePassRelativeLayout = (RelativeLayout) findViewById(com.renreren.R.id.changePassRelativeLayout);
        // All three rows share this activity as listener, and onClick tells them apart by view id.
        changePassRelativeLayout.setOnClickListener(this);
        /* 绑定修改手机号 */
        bindPhoneRelativeLayout = (RelativeLayout) findViewById(com.renreren.R.id.bindPhoneRelativeLayout);
        bindPhoneRelativeLayout.setOnClickListener(this);
        /* 手机号 */
        phoneTextView = (TextView) findViewById(com.renreren.R.id.phoneTextView);
        /* 箭头 */
        arrowImageView = (ImageView) findViewById(com.renreren.R.id.rightImageView2);
        /* 注销账号 */
        logoutUserRelativeLayout = (RelativeLayout) findViewById(com.renreren.R.id.logoutUserRelativeLayout);
        logoutUserRelativeLayout.setOnClickListener(this);

    }

    /**
     * 获取个人信息
     */
    public final void requestUserInfo() {
        // 请求地址
        String url = "user/getUserInfo.jsx";
        // Request code 2 sends the reply to the first branch of onApiResponse. No loading image or
        // animation is passed in.
        getApp().apiRequester.request(2, "mobileServerApi", url, "{}", this, null, null);

    }


    /**
     * The same toast is shown for either request code, and the phone row keeps whatever state it
     * had.
     */
    @Override
    public void onApiTimeout(int requestCode) {
        ToastUtils.showResource(this, com.renreren.R.string.conn_time_out);
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        ToastUtils.showResource(this, com.renreren.R.string.get_data_error);
    }

    @Override
    public void onApiResponse(int requestCode, Response response, Object result) {
        switch (requestCode) {
            case 2:
                // Cleared on any profile reply, including a failed one, so the next onResume asks
                // for the profile again.
                userInfoLoaded = false;
                String info = SessionCrypto.decryptResponse((ResponseBody) result);
                // Every failure path here (empty decrypted text, unparsable JSON, a code other
                // than "0", missing data, empty mobile) shows "未绑定", makes the bind row clickable
                // and shows the arrow, so the user can go and bind a number.
                if (StringUtils.isEmpty(info)) {
                    phoneTextView.setText("未绑定");
                    bindPhoneRelativeLayout.setClickable(true);
                    arrowImageView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
                    // an OwlPersonInfo inside the template rather than a plain map.
                    Type type = new TypeToken<OwlTemplate<OwlPersonInfo>>() {
                    }.getType();
                    OwlTemplate<OwlPersonInfo> template = (OwlTemplate<OwlPersonInfo>) new Gson().fromJson(info, type);

                    if (template == null) {
                        phoneTextView.setText("未绑定");
                        bindPhoneRelativeLayout.setClickable(true);
                        arrowImageView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        String code = template.getCode();
                        // Only the exact string "0" counts as success; "1", "00" or a missing code
                        // all take the unbound branch.
                        if (StringUtils.isEmpty(code) || !"0".equals(code)) {
                            phoneTextView.setText("未绑定");
                            bindPhoneRelativeLayout.setClickable(true);
                            arrowImageView.setVisibility(View.VISIBLE);
                            return;
                        }

                        // userInfo is overwritten even when the data is null, so a bad refresh
                        // clears the previously loaded profile.
                        userInfo = template.getData();
                        if (userInfo == null) {
                            phoneTextView.setText("未绑定");
                            bindPhoneRelativeLayout.setClickable(true);
                            arrowImageView.setVisibility(View.VISIBLE);
                            return;
                        }


                        String mobile = userInfo.getMobile();
                        if (StringUtils.isEmpty(mobile)) {
                            phoneTextView.setText("未绑定");
                            bindPhoneRelativeLayout.setClickable(true);
                            arrowImageView.setVisibility(View.VISIBLE);
                        } else {

                            // With a number bound, the row stops taking clicks and the arrow is
                            // hidden, so the number cannot be changed from this screen.
                            phoneTextView.setText(mobile);
                            bindPhoneRelativeLayout.setClickable(false);
                            arrowImageView.setVisibility(View.INVISIBLE);
                        }

                    }

                }
                break;
            // Reply to requestLogoutCheck. Every failure toasts "注销申请失败，请联系管理员！" unless the server
            // supplied its own message.
            case 260:
                String json = SessionCrypto.decryptResponse((ResponseBody) result);
                if (StringUtils.isEmpty(json)) {
                    ToastUtils.showMessage(this, "注销申请失败，请联系管理员！");
                    return;
                } else {
                    LogOutAccount acount = new Gson().fromJson(json, LogOutAccount.class);
                    if (acount == null) {
                        ToastUtils.showMessage(this, "注销申请失败，请联系管理员！");
                        return;
                    } else {
                        String code = acount.getCode();
                        if (StringUtils.isEmpty(code) || !"0".equals(code)) {
                            // A non-"0" code prefers the server's msg text over the generic
                            // failure toast.
                            String msg = acount.getMsg();
                            if (StringUtils.isEmpty(msg)) {
                                ToastUtils.showMessage(this, "注销申请失败，请联系管理员！");
                            } else {
                                ToastUtils.showMessage(this, msg);
                            }
                            return;
                        }

                        LogOutDataAccount data = acount.getData();
                        if (data == null) {
                            ToastUtils.showMessage(this, "注销申请失败，请联系管理员！");
                            return;
                        }

                        // The state picks the next screen. Empty opens CancelAccountDesActivity
                        // with the mobile number. "0", "1" and "2" open
                        // CancelAccountResultActivity with curFlag 1, 3 and 2. "2" also passes
                        // certifyRemark as reasonStr and the mobile number. Any other value only
                        // toasts a failure.
                        String state = data.getState();
                        if (StringUtils.isEmpty(state)) {
                            Intent intent = new Intent(SafeCenterActivity.this, CancelAccountDesActivity.class);
                            if (userInfo != null) {
                                String mobile = userInfo.getMobile();
                                if (!StringUtils.isEmpty(mobile)) {
                                    intent.putExtra("mobileStr", mobile);
                                }
                            }
                            // CLEAR_TOP with SINGLE_TOP: if the target is already in the task, the
                            // activities above it are removed and it receives this intent instead
                            // of a new instance being created.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            if ("0".equals(state)) {
                                Intent intent = new Intent(SafeCenterActivity.this, CancelAccountResultActivity.class);
                                intent.putExtra("curFlag", 1);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            } else if ("1".equals(state)) {
                                Intent intent = new Intent(SafeCenterActivity.this, CancelAccountResultActivity.class);
                                intent.putExtra("curFlag", 3);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            } else if ("2".equals(state)) {
                                Intent intent = new Intent(SafeCenterActivity.this, CancelAccountResultActivity.class);
                                intent.putExtra("curFlag", 2);
                                String remarkStr = data.getCertifyRemark();
                                if (!StringUtils.isEmpty(remarkStr)) {
                                    intent.putExtra("reasonStr", remarkStr);
                                }
                                //手机号
                                if (userInfo != null) {
                                    String mobile = userInfo.getMobile();
                                    if (!StringUtils.isEmpty(mobile)) {
                                        intent.putExtra("mobileStr", mobile);
                                    }
                                }
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            } else {
                                ToastUtils.showMessage(this, "注销申请失败，请联系管理员！");
                            }
                        }

                    }

                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the profile again when returning from other screens, but only after the first
        // profile reply has cleared the flag.
        if (!userInfoLoaded)
            requestUserInfo();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int viewId = v.getId();
        if (viewId == com.renreren.R.id.bindPhoneRelativeLayout) {
            intent = new Intent(this, UpdatePhoneActivity.class);
            // Request code 101 is matched in onActivityResult to refresh the shown number after
            // binding.
            startActivityForResult(intent, 101);
        } else if (viewId == com.renreren.R.id.changePassRelativeLayout) {
            intent = new Intent(this, ResetPwdActivity.class);
            startActivity(intent);
        } else if (viewId == com.renreren.R.id.logoutUserRelativeLayout) {//注销账号
            // The server check runs only when a profile is loaded, checkedphoneStatus is non-empty
            // and not "0", and the mobile is non-empty. Each other case toasts instead of
            // requesting.
            if (userInfo != null) {
                String checkphoneStatus = userInfo.getCheckedphoneStatus();
                if (StringUtils.isEmpty(checkphoneStatus)) {
                    ToastUtils.showMessage(this, "手机号码未绑定，请绑定后重试。");
                } else {
                    if ("0".equals(checkphoneStatus)) {
                        ToastUtils.showMessage(this, "手机号码未绑定，请绑定后重试。");
                    } else {
                        String phoneNum = userInfo.getMobile();
                        if (StringUtils.isEmpty(phoneNum)) {
                            ToastUtils.showMessage(this, "手机号码未绑定，请绑定后重试。");
                        } else {
                            requestLogoutCheck();
                        }
                    }
                }
            } else {
                ToastUtils.showMessage(this, "获取用户信息失败，请联系管理员！");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // Only RESULT_OK refreshes; a cancelled binding leaves the display as it was.
                if (resultCode == RESULT_OK) {
                    requestUserInfo();
                }
                break;
            default:
                break;
        }
    }

    public final void requestLogoutCheck() {
        String url = "user/checkUserLogout.jsx";

        Map<String, String> param = new HashMap<String, String>();
        // The body sent is {"isRestart":""}; the reply comes back under request code 260.
        param.put("isRestart", "");
        String json = new Gson().toJson(param);

        // Request code 260 sends the reply to the logout branch of onApiResponse.
        getApp().apiRequester.request(260, "mobileServerApi", url, json, this, null, null);
    }
}
