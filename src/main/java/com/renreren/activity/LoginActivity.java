/*
 * Runs the login screen, which offers account-and-password login, phone captcha login unlocked by
 * a slider, and third-party login, then saves the chosen method so the next launch can log in
 * again automatically. Every server request here goes through getApp().apiRequester with a numeric
 * request code. onApiResponse switches on that code, decodes the reply with SessionCrypto and
 * parses it with Gson. Success paths end by putting a Login into getApp().currentLogin and calling
 * MemberPresenter.fetchMemberInfo, whose MemberView callbacks all close the screen with RESULT_OK.
 * Child screens for registration, the deyi login, phone binding and password setting report back
 * through onActivityResult under request codes 100 and 101, while fields such as loginType,
 * inputUsername and the third-party ids carry state from each request to its later reply.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import config.AppConfig;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;

import com.umeng.analytics.MobclickAgent;
import com.renreren.R;
import com.renreren.bean.person.Login;
import com.renreren.bean.person.LoginByMobileCaptcha;
import com.renreren.bean.person.OwlPersonInfo;
import com.renreren.bean.person.OwlThirdLoginData;
import com.renreren.bean.request.OwlBusinessInfoData;
import com.renreren.bean.request.OwlCopyRightValueData;
import com.renreren.bean.request.OwlCopyRightValueItemData;
import com.renreren.bean.template.OwlTemplate;
import com.renreren.view.VerificationSeekBar;

import app.dialog.SetPasswordDialog;
import app.dialog.ThirdPartyLoginDialog;

import toast.ToastUtils;
import api.data.ApiRequester;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import crypto.AesUtils;
import loader.ApiCallback;
import member.MemberPresenter;
import app.util.SessionCrypto;
import app.util.StatusBarUtil;
import okhttp3.ResponseBody;

import retrofit2.Response;

import common.PreferenceStore;
import common.ScreenHelper;
import common.StringUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own listener for clicks, API replies, ShareSDK platform callbacks, both dialog
 * callbacks and MemberPresenter's view callbacks, so every asynchronous result lands back in the
 * fields of this one instance.
 */
public class LoginActivity extends RenreRenBaseActivity implements
		View.OnClickListener, ApiCallback, PlatformActionListener, SetPasswordDialog.ChoiceCallback, ThirdPartyLoginDialog.CancelCallback, ThirdPartyLoginDialog.LoginCallback, MemberPresenter.MemberView {

	public ImageView loadingImg;
	public ImageView backImg;
	/**
	 * Starts true, matching a masked password field; the eye icon flips it and the field's input
	 * type follows.
	 */
	public boolean passwordHidden = true;
	/**
	 * True while the account tab is selected; the login button reads it to choose between
	 * submitPasswordLogin and the captcha path.
	 */
	public boolean passwordLoginMode = true;
	public RelativeLayout loginInterface;

	public RelativeLayout tabRelativeLayout;
	public RelativeLayout loginTabRelativeLayout;
	public TextView loginTextView;
	public TextView loginIndicatorTextView;
	public RelativeLayout codeLoginTabRelativeLayout;
	public TextView codeLoginTextView;
	public TextView codeLoginIndicatorTextView;

	public RelativeLayout userNameLoginRelativeLayout;
	public RelativeLayout userNameRelativeLayout;
	public ImageView usernameImageView;
	public EditText usernameEditText;
	public RelativeLayout passwordRelativeLayout;
	public ImageView passwordImageView;
	public EditText passwordEditText;
	public ImageView invisibleImageView;

	public RelativeLayout codeLoginRelativeLayout;
	public EditText phoneEditText;
	public RelativeLayout codeRelativeLayout;
	public EditText codeEditText;
	public Button codeButton;
	public VerificationSeekBar verificationSeekBar;
	public Button loginButton;

	public RelativeLayout registerAndForgetRelativeLayout;
	public TextView registerTextView;
	public TextView middleDesTextView;
	public TextView forgetPasswordTextView;

	public RelativeLayout thirdLoginAndCopyRelativeLayout;
	public TextView thirdLoginTextView;
	public RelativeLayout thirdLoginDetialRelativeLayout;
	public ImageView deyiLoginImageView;
	public ImageView wechatLoginImageView;

	public TextView copyRightTextView1;
	public TextView copyRightTextView;

	/**
	 * Saved under the "stypeValue" preference and read by restoreLastLogin: "loginTextView"
	 * replays password login, "verifyCode" replays captcha login, and any other non-empty value
	 * such as "weChat", "qq" or "sina" replays third-party login. onApiError and onApiTimeout
	 * reset it to an empty string.
	 */
	public String loginType;
	/**
	 * loginUsername and loginPassword are what doLogin actually sends; they are filled from the
	 * form, from saved preferences or from a child screen's result just before each call.
	 */
	public String loginUsername;
	public String loginPassword;
	/**
	 * inputUsername and inputPassword are the values encrypted and saved after a success; in
	 * captcha login inputUsername holds the phone number.
	 */
	public String inputUsername;
	public String inputPassword;
	/**
	 * The four third-party ids live in fields because the reply to request 8 arrives later and
	 * must both save them and forward them to the phone-binding screen.
	 */
	public String unionidSource;
	public String unionid;
	public String openidSource;
	public String openid;

	public ScreenHelper screenHelper;
	public int screenWidth;
	public int statusBarHeight;

	/**
	 * Fetched again from PreferenceStore.getInstance with the "renreren" name before each read or
	 * write.
	 */
	public PreferenceStore prefs;

	public ThirdPartyLoginDialog promptDialog;

	public SetPasswordDialog chooseDialog;

	/**
	 * Only one timer is kept: a new captcha success cancels the previous one first, and onDestroy
	 * cancels it.
	 */
	public CountDownTimer countdownTimer;

	public MemberPresenter presenter;

	/**
	 * Last parsed reply to the captcha login request; its user id is reused after the set-password
	 * dialog and after returning from ResetPwdActivity.
	 */
	public LoginByMobileCaptcha loginByMobileCaptcha;

	@Override
	public void initView() {
		// The layout must be inflated before any findViewById call below, or every lookup returns
		// null.
		setContentView(R.layout.activity_login);

		loadingImg = (ImageView) findViewById(R.id.loadingImg);
		backImg = (ImageView) findViewById(R.id.backImg);
		backImg.setOnClickListener(this);
		loginInterface = (RelativeLayout) findViewById(R.id.loginInterface);
		tabRelativeLayout = (RelativeLayout) findViewById(R.id.tabRelativeLayout);
		loginTabRelativeLayout = (RelativeLayout) findViewById(R.id.loginTabRelativeLayout);
		loginTabRelativeLayout.setOnClickListener(this);
		loginTextView = (TextView) findViewById(R.id.loginTextView);
		loginIndicatorTextView = (TextView) findViewById(R.id.loginIndicatorTextView);
		codeLoginTabRelativeLayout = (RelativeLayout) findViewById(R.id.codeLoginTabRelativeLayout);
		codeLoginTabRelativeLayout.setOnClickListener(this);
		codeLoginTextView = (TextView) findViewById(R.id.codeLoginTextView);
		codeLoginIndicatorTextView = (TextView) findViewById(R.id.codeLoginIndicatorTextView);

		userNameLoginRelativeLayout = (RelativeLayout) findViewById(R.id.userNameLoginRelativeLayout);
		userNameRelativeLayout = (RelativeLayout) findViewById(R.id.userNameRelativeLayout);
		usernameImageView = (ImageView) findViewById(R.id.usernameImageView);
		usernameEditText = (EditText) findViewById(R.id.usernameEditText);
		passwordRelativeLayout = (RelativeLayout) findViewById(R.id.passwordRelativeLayout);
		passwordImageView = (ImageView) findViewById(R.id.passwordImageView);
		passwordEditText = (EditText) findViewById(R.id.passwordEditText);
		invisibleImageView = (ImageView) findViewById(R.id.invisibleImageView);
		invisibleImageView.setOnClickListener(this);
		codeLoginRelativeLayout = (RelativeLayout) findViewById(R.id.codeLoginRelativeLayout);
		phoneEditText = (EditText) findViewById(R.id.phoneEditText);
		codeRelativeLayout = (RelativeLayout) findViewById(R.id.codeRelativeLayout);
		codeEditText = (EditText) findViewById(R.id.codeEditText);
		codeButton = (Button) findViewById(R.id.getCodeButton);
		verificationSeekBar = (VerificationSeekBar) findViewById(R.id.verificationSeekBar);
		// Returning true consumes the touch, so the slider cannot move until the phone field holds
		// a valid mobile number; returning false lets the SeekBar handle the drag.
		verificationSeekBar.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				String phone = phoneEditText.getText().toString().trim();
				if (!StringUtils.isMobile(phone)) {
					ToastUtils.showText(getApplicationContext(), "请填写正确的手机号码");
					return true;
				}
				return false;
			}
		});
		// Only a full slide counts: releasing short of getMax snaps back to 0, while a full slide
		// swaps the slider for the code row and requests a code.
		verificationSeekBar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						// 判断间隔是否完全滑动完毕
						if (seekBar.getProgress() != seekBar.getMax()) {
							// 没有完全滑完
							seekBar.setProgress(0);
						} else {
							// 滑完后隐藏滑块，显示验证码输入框
							seekBar.setVisibility(View.GONE);
							codeRelativeLayout.setVisibility(View.VISIBLE);
							// 发送验证码
							sendCaptcha();
						}
					}

					@Override
					public void onStartTrackingTouch(SeekBar arg0) {
					}

					@Override
					public void onProgressChanged(SeekBar seekBar, int arg1,
												  boolean arg2) {
					}
				});
		loginButton = (Button) findViewById(R.id.loginButton);
		loginButton.setOnClickListener(this);

		registerAndForgetRelativeLayout = (RelativeLayout) findViewById(R.id.registerAndForgetRelativeLayout);
		registerTextView = (TextView) findViewById(R.id.registerTextView);
		registerTextView.setOnClickListener(this);
		middleDesTextView = (TextView) findViewById(R.id.middleDesTextView);
		forgetPasswordTextView = (TextView) findViewById(R.id.forgetPasswordTextView);
		forgetPasswordTextView.setOnClickListener(this);
		thirdLoginAndCopyRelativeLayout = (RelativeLayout) findViewById(R.id.thirdLoginAndCopyRelativeLayout);
		thirdLoginTextView = (TextView) findViewById(R.id.thirdLoginTextView);
		thirdLoginDetialRelativeLayout = (RelativeLayout) findViewById(R.id.thirdLoginDetialRelativeLayout);
		deyiLoginImageView = (ImageView) findViewById(R.id.deyiLoginImageView);
		deyiLoginImageView.setOnClickListener(this);
		wechatLoginImageView = (ImageView) findViewById(R.id.wechatLoginImageView);
		wechatLoginImageView.setOnClickListener(this);

		copyRightTextView1 = (TextView) findViewById(R.id.copyRightTextView1);
		copyRightTextView = (TextView) findViewById(R.id.copyRightTextView);

		// Runs last because it reads and rewrites the layout params of the views bound above.
		adjustLayoutSizes();
	}

	/**
	 * 登录成功并且保存登录信息
	 *
	 */
	private void loginSuccessAndSaveLoginInfo(Login login) {
		// Called only for a reply to request 3 whose code is "0"; logs a "login" analytics event
		// carrying the typed username before saving.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("userName", inputUsername);
		MobclickAgent.onEvent(LoginActivity.this, "login", map);

		//登录成功后将相关信息保存
		prefs = PreferenceStore.getInstance(LoginActivity.this, "renreren");
		// Username and password are stored AES-encrypted with the same key and IV that
		// restoreLastLogin uses to decrypt and replay them.
		String encryptedUsername = AesUtils.encrypt(inputUsername, AppConfig.CRYPTO_KEY,
				AppConfig.CRYPTO_IV);
		prefs.putString("username", encryptedUsername);
		String pwd = AesUtils.encrypt(inputPassword, AppConfig.CRYPTO_KEY,
				AppConfig.CRYPTO_IV);
		prefs.putString("password", pwd);
		// Saving loginType lets the next launch replay this method; currentLogin must be set
		// before fetchMemberInfo, because its callbacks finish the screen.
		prefs.putString("stypeValue", loginType);

		//设置登录状态
		getApp().currentLogin = login;

		//获取用户信息
		presenter.fetchMemberInfo();
	}

	/**
	 * QQ认证
	 *
	 */
	public final void authorizeQZone() {
		// removeAccount(true) drops any cached authorization so the user is asked again; showUser
		// then runs the platform's user-info flow and reports to onComplete, onError or onCancel
		// on this listener.
		Platform plat2 = ShareSDK.getPlatform(QZone.NAME);
		plat2.removeAccount(true);
		plat2.setPlatformActionListener(this);
		plat2.showUser(null);
	}


	/**
	 * 微信认证
	 *
	 */
	public final void authorizeWechat() {
		// Same sequence as authorizeQZone for WeChat; onLogin takes this path for the "wechat"
		// choice.
		Platform plat3 = ShareSDK.getPlatform(Wechat.NAME);
		plat3.removeAccount(true);
		plat3.setPlatformActionListener(this);
		plat3.showUser(null);
	}


	/**
	 * 微博认证
	 *
	 */
	public final void authorizeSinaWeibo() {
		// Same sequence as authorizeQZone for Sina Weibo; onComplete maps its result to the "sina"
		// login type.
		Platform plat1 = ShareSDK.getPlatform(SinaWeibo.NAME);
		plat1.removeAccount(true);
		plat1.setPlatformActionListener(this);
		plat1.showUser(null);
	}

	/**
	 * 根据屏幕大小来调整布局的大小
	 *
	 */
	@SuppressWarnings("deprecation")
	public final void adjustLayoutSizes() {
		// Every size below is a design value on a 750-unit-wide layout scaled as screenWidth * n /
		// 750 with integer division; on a 1080-pixel screen 100 units become 144 px and 570 units
		// become 820 px, with 820.8 truncated.
		screenHelper = new ScreenHelper(this);
		screenWidth = screenHelper.getWidthCached();

		// 状态栏相关
		statusBarHeight = screenHelper.getStatusBarHeight();
		// The status bar is first painted with a fully transparent white; when setDarkStatusBar
		// returns 0 it is painted again with a transparent black.
		int alpha = 0xFF;
		int startColor = Color.argb(0, 0XFF, 0XFF, 0XFF);
		StatusBarUtil.setStatusBarColor(this, this, alpha, startColor,
				statusBarHeight);

		if (StatusBarUtil.setDarkStatusBar(this) == 0) {
			// 设置状态栏的颜色为透明
			int alpha5 = 0x00;
			int color5 = Color.argb(alpha5, 0x00, 0x00, 0x00);
			StatusBarUtil.setStatusBarColor(this, this, alpha, color5,
					statusBarHeight);
		}

		RelativeLayout.LayoutParams backImgParams = (android.widget.RelativeLayout.LayoutParams) backImg
				.getLayoutParams();
		// Left and top margins of 10 and 60 units; at 1080 px wide that is 14 and 86 px.
		backImgParams.setMargins(screenWidth * 10 / 750, screenWidth * 60 / 750,
				0, 0);
		backImg.setLayoutParams(backImgParams);

		RelativeLayout.LayoutParams loginInterfaceParams = (android.widget.RelativeLayout.LayoutParams) loginInterface
				.getLayoutParams();
		// Pushes the form down by 480 units, 691 px on a 1080-pixel screen.
		loginInterfaceParams.setMargins(0, screenWidth * 480 / 750, 0, 0);
		loginInterface.setLayoutParams(loginInterfaceParams);

		RelativeLayout.LayoutParams tabRelativeLayoutParams = (android.widget.RelativeLayout.LayoutParams) tabRelativeLayout
				.getLayoutParams();
		// The tab strip spans the whole screen and is 100 units tall.
		tabRelativeLayoutParams.width = screenWidth;
		tabRelativeLayoutParams.height = screenWidth * 100 / 750;
		tabRelativeLayout.setLayoutParams(tabRelativeLayoutParams);

		RelativeLayout.LayoutParams loginTabRelativeLayoutParams = (android.widget.RelativeLayout.LayoutParams) loginTabRelativeLayout
				.getLayoutParams();
		// Each tab is 180 units wide; its 90-unit label plus 10-unit indicator fill the 100-unit
		// tab height.
		loginTabRelativeLayoutParams.width = screenWidth * 180 / 750;
		loginTabRelativeLayoutParams.height = screenWidth * 100 / 750;
		loginTabRelativeLayout.setLayoutParams(loginTabRelativeLayoutParams);

		RelativeLayout.LayoutParams loginTextViewParams = (android.widget.RelativeLayout.LayoutParams) loginTextView
				.getLayoutParams();
		loginTextViewParams.width = screenWidth * 180 / 750;
		loginTextViewParams.height = screenWidth * 90 / 750;
		loginTextView.setLayoutParams(loginTextViewParams);

		RelativeLayout.LayoutParams loginIndicatorTextViewParams = (android.widget.RelativeLayout.LayoutParams) loginIndicatorTextView
				.getLayoutParams();
		loginIndicatorTextViewParams.width = screenWidth * 180 / 750;
		loginIndicatorTextViewParams.height = screenWidth * 10 / 750;
		loginIndicatorTextView.setLayoutParams(loginIndicatorTextViewParams);

		RelativeLayout.LayoutParams codeLoginTabRelativeLayoutParams = (android.widget.RelativeLayout.LayoutParams) codeLoginTabRelativeLayout
				.getLayoutParams();
		codeLoginTabRelativeLayoutParams.width = screenWidth * 180 / 750;
		codeLoginTabRelativeLayoutParams.height = screenWidth * 100 / 750;
		codeLoginTabRelativeLayout.setLayoutParams(codeLoginTabRelativeLayoutParams);

		RelativeLayout.LayoutParams codeLoginTextViewParams = (android.widget.RelativeLayout.LayoutParams) codeLoginTextView
				.getLayoutParams();
		codeLoginTextViewParams.width = screenWidth * 180 / 750;
		codeLoginTextViewParams.height = screenWidth * 90 / 750;
		codeLoginTextView.setLayoutParams(codeLoginTextViewParams);

		RelativeLayout.LayoutParams codeLoginIndicatorTextViewParams = (android.widget.RelativeLayout.LayoutParams) codeLoginIndicatorTextView
				.getLayoutParams();
		codeLoginIndicatorTextViewParams.width = screenWidth * 180 / 750;
		codeLoginIndicatorTextViewParams.height = screenWidth * 10 / 750;
		codeLoginIndicatorTextView
				.setLayoutParams(codeLoginIndicatorTextViewParams);

		// Rows are 570 units wide with 90-unit side margins, 90 + 570 + 90 = 750, so they sit
		// centred; at 1080 px the sum is 129 + 820 + 129 = 1078 because each term is truncated.
		RelativeLayout.LayoutParams userNameRelativeLayoutParams = (android.widget.RelativeLayout.LayoutParams) userNameRelativeLayout
				.getLayoutParams();
		userNameRelativeLayoutParams.width = screenWidth * 570 / 750;
		userNameRelativeLayoutParams.height = screenWidth * 100 / 750;
		userNameRelativeLayoutParams.setMargins(screenWidth * 90 / 750,
				screenWidth * 50 / 750, screenWidth * 90 / 750, 0);
		userNameRelativeLayout
				.setLayoutParams(userNameRelativeLayoutParams);

		RelativeLayout.LayoutParams usernameImageViewParams = (android.widget.RelativeLayout.LayoutParams) usernameImageView
				.getLayoutParams();
		// A 100-unit square with 25 units of padding on every side leaves a 50-unit area for the
		// icon.
		usernameImageViewParams.width = screenWidth * 100 / 750;
		usernameImageViewParams.height = screenWidth * 100 / 750;
		usernameImageViewParams
				.setMargins(screenWidth * 30 / 750, 0, 0, 0);
		usernameImageView.setPadding((screenWidth * 25 / 750),
				(screenWidth * 25 / 750), (screenWidth * 25 / 750),
				(screenWidth * 25 / 750));
		usernameImageView.setLayoutParams(usernameImageViewParams);

		RelativeLayout.LayoutParams usernameEditTextParams = (android.widget.RelativeLayout.LayoutParams) usernameEditText
				.getLayoutParams();
		// Icon margin 30, icon 100, field 330 and right margin 100 give 560 units, which fits in
		// the 570-unit row and leaves room at the end.
		usernameEditTextParams.width = screenWidth * 330 / 750;
		usernameEditTextParams.height = screenWidth * 100 / 750;
		usernameEditTextParams.setMargins(0, 0, screenWidth * 100 / 750, 0);
		usernameEditText.setLayoutParams(usernameEditTextParams);

		RelativeLayout.LayoutParams passwordRelativeLayoutParams = (android.widget.RelativeLayout.LayoutParams) passwordRelativeLayout
				.getLayoutParams();
		passwordRelativeLayoutParams.width = screenWidth * 570 / 750;
		passwordRelativeLayoutParams.height = screenWidth * 100 / 750;
		passwordRelativeLayoutParams.setMargins(screenWidth * 90 / 750, screenWidth * 50 / 750,
				screenWidth * 90 / 750, 0);
		passwordRelativeLayout.setLayoutParams(passwordRelativeLayoutParams);

		RelativeLayout.LayoutParams passwordImageViewParams = (android.widget.RelativeLayout.LayoutParams) passwordImageView
				.getLayoutParams();
		passwordImageViewParams.width = screenWidth * 100 / 750;
		passwordImageViewParams.height = screenWidth * 100 / 750;
		passwordImageViewParams
				.setMargins(screenWidth * 30 / 750, 0, 0, 0);
		passwordImageView.setPadding((screenWidth * 25 / 750),
				(screenWidth * 25 / 750), (screenWidth * 25 / 750),
				(screenWidth * 25 / 750));
		passwordImageView.setLayoutParams(passwordImageViewParams);

		RelativeLayout.LayoutParams passwordEditTextParams = (android.widget.RelativeLayout.LayoutParams) passwordEditText
				.getLayoutParams();
		// Same 330-unit width as the username field; the 100-unit eye icon fills the space at the
		// end of the row.
		passwordEditTextParams.width = screenWidth * 330 / 750;
		passwordEditTextParams.height = screenWidth * 100 / 750;
		passwordEditText.setLayoutParams(passwordEditTextParams);

		RelativeLayout.LayoutParams invisibleImageParams = (android.widget.RelativeLayout.LayoutParams) invisibleImageView
				.getLayoutParams();
		invisibleImageParams.width = screenWidth * 100 / 750;
		invisibleImageParams.height = screenWidth * 100 / 750;
		invisibleImageView.setPadding((screenWidth * 25 / 750), (screenWidth * 25 / 750),
				(screenWidth * 25 / 750), (screenWidth * 25 / 750));
		invisibleImageView.setLayoutParams(invisibleImageParams);

		RelativeLayout.LayoutParams phoneEditTextParams = (android.widget.RelativeLayout.LayoutParams) phoneEditText
				.getLayoutParams();
		phoneEditTextParams.width = screenWidth * 570 / 750;
		phoneEditTextParams.height = screenWidth * 100 / 750;
		phoneEditTextParams.setMargins(screenWidth * 90 / 750, screenWidth * 50 / 750,
				screenWidth * 90 / 750, 0);
		// Padding of 50 units on the left and 30 on the right inside the 570-unit phone field.
		phoneEditText
				.setPadding((screenWidth * 50 / 750), 0, (screenWidth * 30 / 750), 0);
		phoneEditText.setLayoutParams(phoneEditTextParams);

		RelativeLayout.LayoutParams codeRelativeLayoutParams = (android.widget.RelativeLayout.LayoutParams) codeRelativeLayout
				.getLayoutParams();
		codeRelativeLayoutParams.width = screenWidth * 570 / 750;
		codeRelativeLayoutParams.height = screenWidth * 100 / 750;
		codeRelativeLayoutParams.setMargins(screenWidth * 90 / 750, screenWidth * 50 / 750,
				screenWidth * 90 / 750, 0);
		codeRelativeLayout.setLayoutParams(codeRelativeLayoutParams);

		RelativeLayout.LayoutParams codeEditTextParams = (android.widget.RelativeLayout.LayoutParams) codeEditText
				.getLayoutParams();
		// Left margin 50, field 300, button 200 and right margin 20 add up to exactly the 570-unit
		// row width.
		codeEditTextParams.width = screenWidth * 300 / 750;
		codeEditTextParams.height = screenWidth * 100 / 750;
		codeEditTextParams.setMargins((screenWidth * 50 / 750), 0, 0, 0);
		codeEditText.setLayoutParams(codeEditTextParams);

		RelativeLayout.LayoutParams codeButtonParams = (android.widget.RelativeLayout.LayoutParams) codeButton
				.getLayoutParams();
		codeButtonParams.width = screenWidth * 200 / 750;
		codeButtonParams.height = screenWidth * 100 / 750;
		codeButtonParams.setMargins(0, 0, (screenWidth * 20 / 750), 0);
		codeButton.setLayoutParams(codeButtonParams);

		RelativeLayout.LayoutParams verificationSeekBarParams = (android.widget.RelativeLayout.LayoutParams) verificationSeekBar
				.getLayoutParams();
		// The slider uses the same size and margins as the code row because the two swap
		// visibility in the same slot.
		verificationSeekBarParams.width = screenWidth * 570 / 750;
		verificationSeekBarParams.height = screenWidth * 100 / 750;
		verificationSeekBarParams.setMargins(screenWidth * 90 / 750,
				screenWidth * 50 / 750, screenWidth * 90 / 750, 0);
		verificationSeekBar.setLayoutParams(verificationSeekBarParams);

		RelativeLayout.LayoutParams loginButtonParams = (android.widget.RelativeLayout.LayoutParams) loginButton
				.getLayoutParams();
		loginButtonParams.width = screenWidth * 570 / 750;
		loginButtonParams.height = screenWidth * 100 / 750;
		// The login button has a larger top gap, 80 units, than the 50 used between rows.
		loginButtonParams.setMargins(screenWidth * 90 / 750, screenWidth * 80 / 750,
				screenWidth * 90 / 750, 0);
		loginButton.setLayoutParams(loginButtonParams);

		RelativeLayout.LayoutParams registerAndForgetParams = (android.widget.RelativeLayout.LayoutParams) registerAndForgetRelativeLayout
				.getLayoutParams();
		registerAndForgetParams.width = screenWidth * 570 / 750;
		registerAndForgetParams.height = screenWidth * 100 / 750;
		registerAndForgetParams.setMargins(screenWidth * 90 / 750,
				screenWidth * 10 / 750, screenWidth * 90 / 750, 0);
		registerAndForgetRelativeLayout.setLayoutParams(registerAndForgetParams);

		RelativeLayout.LayoutParams registerTextViewParams = (android.widget.RelativeLayout.LayoutParams) registerTextView
				.getLayoutParams();
		registerTextViewParams.width = screenWidth * 200 / 750;
		registerTextViewParams.height = screenWidth * 100 / 750;
		registerTextView.setLayoutParams(registerTextViewParams);

		RelativeLayout.LayoutParams middleDesTextViewParams = (android.widget.RelativeLayout.LayoutParams) middleDesTextView
				.getLayoutParams();
		// Only the height is scaled here; the width comes from the layout.
		middleDesTextViewParams.height = screenWidth * 100 / 750;
		middleDesTextView.setLayoutParams(middleDesTextViewParams);

		RelativeLayout.LayoutParams forgetPasswordTextViewParams = (android.widget.RelativeLayout.LayoutParams) forgetPasswordTextView
				.getLayoutParams();
		forgetPasswordTextViewParams.width = screenWidth * 200 / 750;
		forgetPasswordTextViewParams.height = screenWidth * 100 / 750;
		forgetPasswordTextView.setLayoutParams(forgetPasswordTextViewParams);
	}

	@Override
	public void initData() {
		// 初始化presenter
		presenter = new MemberPresenter(this, this, this);
		loginTextView.performLongClick();

		//获取登录界面文案
		requestBusinessArgs(AppConfig.COPYRIGHT_KEYS);

		// Tries an automatic login from saved preferences as soon as the screen opens.
		restoreLastLogin();
	}

	/**
	 * 按上次保存的登录方式自动登录
	 */
	public final void restoreLastLogin() {
		// 获取保存的用户名和密码
		prefs = PreferenceStore.getInstance(LoginActivity.this, "renreren");
		// Each saved value is decrypted with the same key and IV used when it was stored.
		String savedUsername = prefs.getString("username", null);
		savedUsername = AesUtils.decrypt(savedUsername, AppConfig.CRYPTO_KEY,
				AppConfig.CRYPTO_IV);

		String savedPassword = prefs.getString("password", null);
		savedPassword = AesUtils.decrypt(savedPassword, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);

		loginType = prefs.getString("stypeValue", null);

		// Nothing happens when no login method has been saved; otherwise the saved method decides
		// how to log in again.
		if (!StringUtils.isEmpty(loginType)) {
			if ("loginTextView".equals(loginType)) {
				loginUsername = savedUsername;
				loginPassword = savedPassword;
				doLogin();
			} else if ("verifyCode".equals(loginType)) {
				// Captcha logins save no password, so the restore asks the server for the current
				// user (request 214) and builds the session from that reply.
				fetchUserInfo();
			} else {
				// Decrypts the four ids saved after a third-party success and sends them again
				// with empty mobile and code values.
				String savedUnionidSource = prefs.getString("unionidSource",
						null);
				unionidSource = AesUtils.decrypt(savedUnionidSource, AppConfig.CRYPTO_KEY,
						AppConfig.CRYPTO_IV);

				String savedUnionid = prefs.getString("unionid", null);
				unionid = AesUtils.decrypt(savedUnionid, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);

				String savedOpenSource = prefs.getString("openidSource", null);
				openidSource = AesUtils.decrypt(savedOpenSource, AppConfig.CRYPTO_KEY,
						AppConfig.CRYPTO_IV);

				String savedOpenid = prefs.getString("openid", null);
				openid = AesUtils.decrypt(savedOpenid, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);

				loginThirdParty(AppConfig.LOGIN_SOURCE, unionidSource, unionid, openidSource,
						openid, "", "");
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;

		case R.id.invisibleImageView:
			// XOR with true flips the flag on each tap.
			passwordHidden ^= true;
			if (passwordHidden) {
				invisibleImageView.setImageResource(R.drawable.password_invisible);
				// Switching between the password and visible-password variations masks or reveals
				// the text without clearing it.
				passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_PASSWORD);
			} else {
				invisibleImageView.setImageResource(R.drawable.password_visible);
				passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			}
			break;

		case R.id.loginTabRelativeLayout:
			// INVISIBLE, rather than GONE, keeps the hidden panel's space, so both panels and both
			// indicators hold the same area when tabs switch.
			passwordLoginMode = true;
			userNameLoginRelativeLayout.setVisibility(View.VISIBLE);
			codeLoginRelativeLayout.setVisibility(View.INVISIBLE);
			loginIndicatorTextView.setVisibility(View.VISIBLE);
			codeLoginIndicatorTextView.setVisibility(View.INVISIBLE);
			break;

		case R.id.codeLoginTabRelativeLayout:
			passwordLoginMode = false;
			userNameLoginRelativeLayout.setVisibility(View.INVISIBLE);
			codeLoginRelativeLayout.setVisibility(View.VISIBLE);
			loginIndicatorTextView.setVisibility(View.INVISIBLE);
			codeLoginIndicatorTextView.setVisibility(View.VISIBLE);
			break;

		case R.id.loginButton:
			if (passwordLoginMode) {
				submitPasswordLogin();
			} else {
				// 验证码登录
				String phone = phoneEditText.getText().toString();
				String code = codeEditText.getText().toString();
				// Only an emptiness check happens here; submitCodeLogin adds the phone and code
				// format checks.
				if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(code)) {
					return;
				}
				submitCodeLogin();
			}
			break;

		case R.id.registerTextView:
			Intent registerIntent = new Intent(LoginActivity.this,
					RegisterActivity.class);
			// Request code 100 is shared with the deyi login and phone-binding screens;
			// onActivityResult treats all three replies the same way.
			startActivityForResult(registerIntent, 100);
			break;

		case R.id.forgetPasswordTextView:
			launchActivity(VerificationPhoneActivity.class);
			break;

		case R.id.deyiLoginImageView:
			// Both icons open the same dialog and pass the type string that onLogin receives back.
			showLoginTypeDialog("deyi");
			break;

		case R.id.wechatLoginImageView:
			showLoginTypeDialog("wechat");
			break;

		default:
			break;
		}
	}

	/**
	 * 登录类型选择框
	 */
	public final void showLoginTypeDialog(final String type) {
		// Any previous dialog is dismissed and dropped first, so at most one of these dialogs is
		// shown at a time.
		if (promptDialog != null) {
			if (promptDialog.isShowing()) {
				promptDialog.dismiss();
			}
			promptDialog = null;
		}
		promptDialog = new ThirdPartyLoginDialog(this, type, this, this,
				R.style.warmPromptDialog);
		if (!promptDialog.isShowing()) {
			promptDialog.show();
		}
	}

	@Override
	public void onCancel3(View clickView, Object... args) {
		// Only dismisses; the dialog object stays in promptDialog until the next
		// showLoginTypeDialog replaces it.
		if (promptDialog != null && promptDialog.isShowing()) {
			promptDialog.dismiss();
		}
	}

	@Override
	public void onLogin(View clickView, Object... args) {
		// Expects args[0] to be the type string; anything other than "deyi" or "wechat" does
		// nothing except close the dialog.
		final String loginType = (String) args[0];
		if ("deyi".equals(loginType)) {
			Intent deyiLoginIntent = new Intent(LoginActivity.this,
					DeYiLoginActivity.class);
			// Sets loginType to "loginTextView" so that the password login triggered by the deyi
			// screen's credentials is saved as a password login, while the screen itself receives
			// "deyi" as its "stypeValue" extra.
			this.loginType = "loginTextView";
			deyiLoginIntent.putExtra("stypeValue", "deyi");
			startActivityForResult(deyiLoginIntent, 100);
		} else if ("wechat".equals(loginType)) {
			// 微信第三方登录
			authorizeWechat();
		}

		// The dialog closes after either choice.
		if (promptDialog != null && promptDialog.isShowing()) {
			promptDialog.dismiss();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 100 covers registration, the deyi login and phone binding; each reports success
		// in one of the two result codes below.
		if (requestCode == 100) {
			if (resultCode == RESULT_OK) {
				// RESULT_OK extras carry AES-encrypted credentials; once decrypted they fill both
				// the input and login fields, so doLogin sends them and a success saves them.
				String username = data.getStringExtra("username");
				username = AesUtils.decrypt(username, AppConfig.CRYPTO_KEY,
						AppConfig.CRYPTO_IV);
				String password = data.getStringExtra("password");
				password = AesUtils.decrypt(password, AppConfig.CRYPTO_KEY,
						AppConfig.CRYPTO_IV);
				inputUsername = username;
				inputPassword = password;

				loginUsername = username;
				loginPassword = password;
				doLogin();
			} else if (resultCode == 100000001) {
				// 已绑定手机号的第三方登录结果
				String unionidSource = data.getStringExtra("unionidSource");
				// Result code 100000001 returns from the phone-binding screen with the third-party
				// ids and a user id; these are saved just like a direct third-party success in the
				// request 8 reply, with loginType taken from the "stypeValue" extra.
				String unionid = data.getStringExtra("unionid");
				String openidSource = data.getStringExtra("openidSource");
				String openid = data.getStringExtra("openid");
				String userId = data.getStringExtra("userId");
				String mobile = data.getStringExtra("mobile");
				loginType = data.getStringExtra("stypeValue");

				// 登录成功
				Login login = new Login();
				// The Login is built locally from the returned user id and openid, with no further
				// login request.
				login.setId(userId);
				login.setOpenid(openid);

				String E_unionidSource = AesUtils.encrypt(unionidSource,
						AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
				String E_unionid = AesUtils.encrypt(unionid, AppConfig.CRYPTO_KEY,
						AppConfig.CRYPTO_IV);
				String E_openidSource = AesUtils.encrypt(openidSource,
						AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
				String E_openid = AesUtils.encrypt(openid, AppConfig.CRYPTO_KEY,
						AppConfig.CRYPTO_IV);

				// 登录成功后将相关信息保存
				prefs = PreferenceStore.getInstance(LoginActivity.this,
						"renreren");
				// Written under the same keys that restoreLastLogin reads for third-party replay.
				prefs.putString("unionidSource", E_unionidSource);
				prefs.putString("unionid", E_unionid);
				prefs.putString("openidSource", E_openidSource);
				prefs.putString("openid", E_openid);
				prefs.putString("stypeValue", loginType);

				//设置登录状态
				getApp().currentLogin = login;

				presenter.fetchMemberInfo();
			}
		} else if (requestCode == 101) {
			// 验证码登录成功之后，要填写密码
			if (resultCode == RESULT_OK) {
				// ResetPwdActivity returns the new password encrypted; the user is logged in again
				// by password with the phone number kept in inputUsername, and loginType switches
				// so the next launch replays password login.
				String password = data.getStringExtra("password");
				password = AesUtils.decrypt(password, AppConfig.CRYPTO_KEY,
						AppConfig.CRYPTO_IV);
				inputPassword = password;
				loginType = "loginTextView";

				loginUsername = inputUsername;
				loginPassword = password;
				doLogin();
			} else {
				// Leaving without setting a password still keeps the captcha session when a user
				// id came back: only the username is saved, and "stypeValue" stays as onChoice
				// wrote it.
				if (loginByMobileCaptcha != null
						&& !StringUtils.isEmpty(loginByMobileCaptcha.getUserId())) {
					// 保存会话

					prefs = PreferenceStore.getInstance(LoginActivity.this,
							"renreren");
					// 记录上次登录的用户名
					String encryptedUsername = AesUtils.encrypt(inputUsername, AppConfig.CRYPTO_KEY,
							AppConfig.CRYPTO_IV);
					prefs.putString("username", encryptedUsername);
					// 登录成功
					Login login = new Login();
					login.setId(loginByMobileCaptcha.getUserId());
					getApp().currentLogin = login;

					presenter.fetchMemberInfo();
				}
			}
		}
	}

	/**
	 * 第三方登录
	 */
	public final void loginThirdParty(String source, String unionidSource,
			String unionid, String openidSource, String openid, String mobile,
			String mobileCode) {
		// The seven values travel as one JSON object under request code 8, with no loading
		// animation; both callers pass empty mobile and mobileCode.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("source", source);
		params.put("unionidSource", unionidSource);
		params.put("unionid", unionid);
		params.put("openidSource", openidSource);
		params.put("openid", openid);
		params.put("mobile", mobile);
		params.put("mobileCode", mobileCode);
		Gson js = new Gson();
		String jsonString = js.toJson(params);

		ApiRequester apiRequest = getApp().apiRequester;
		apiRequest.request(8, "mobileServerApi",
				"thirdLogin/login.jsx", jsonString, LoginActivity.this, null,
				null);
	}

	@Override
	public void onComplete(Platform platform, int action,
			HashMap<String, Object> res) {
		// Maps the ShareSDK platform name to the saved loginType; an unknown name keeps the
		// previous loginType but still attempts the login.
		String platformName = platform.getName();
		if (!StringUtils.isEmpty(platformName)) {
			switch (platformName) {
			case "Wechat":
				loginType = "weChat";
				break;
			case "QZone":
				loginType = "qq";
				break;
			case "SinaWeibo":
				loginType = "sina";
				break;
			default:
				break;
			}

			// unionid and openid come from the platform's local account store after authorization,
			// while the two source labels come from AppConfig.
			PlatformDb db = platform.getDb();
			unionidSource = AppConfig.UNIONID_SOURCE;
			unionid = db.get("unionid");
			openidSource = AppConfig.OPENID_SOURCE;
			openid = db.get("openid");

			loginThirdParty(AppConfig.LOGIN_SOURCE, unionidSource, unionid, openidSource,
					openid, "", "");
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable t) {

	}

	@Override
	public void onCancel(Platform platform, int action) {

	}

	@Override
	public void onApiResponse(int what, Response response, Object object) {
		// Each branch decrypts the response body with SessionCrypto before parsing; the request
		// code given to ApiRequester.request selects the branch.
		String json = "";
		switch (what) {
		case 3:
			// 用户名+密码的登录
			json = SessionCrypto.decryptResponse((ResponseBody) object);
			// An empty decrypted body ends handling of this password-login reply without a
			// message.
			if (StringUtils.isEmpty(json)) {
				return;
			}

			Gson jsReturn01 = new Gson();
			Login login = jsReturn01.fromJson(json,
					Login.class);
			// A null parse or an empty code is ignored; a code of "0" completes the login, and any
			// other code shows the server message or a default error text.
			if (login != null) {
				String resultCode = login.getCode();
				if (!StringUtils.isEmpty(resultCode)) {
					if (!"0".equals(resultCode)) {
						// 登录失败，弹框显示错误原因
						String errorMsg = login.getMsg();
						if (StringUtils.isEmpty(errorMsg)) {
							errorMsg = "登录失败，未知错误";
						}
						ToastUtils.showText(this, errorMsg);
					} else {
						//登录成功并且保存登录信息
						loginSuccessAndSaveLoginInfo(login);
					}
				}
			}
			break;

		case 210:
			// 手机验证码登录
			json = SessionCrypto.decryptResponse((ResponseBody) object);
			// Captcha login reply: a null parse, an empty body or a code other than "0" all end in
			// an error toast.
			if (!StringUtils.isEmpty(json)) {
				Gson js06 = new Gson();
				loginByMobileCaptcha = js06.fromJson(json,
						LoginByMobileCaptcha.class);
				if (loginByMobileCaptcha != null) {
					String tempCode06 = loginByMobileCaptcha.getCode();
					if (!StringUtils.isEmpty(tempCode06) && "0".equals(tempCode06)) {
						// The phone number becomes the remembered username for this session and
						// for the saved preferences.
						inputUsername = phoneEditText.getText().toString();
						// When the server flags "1", the session decision is deferred to the
						// set-password dialog and onChoice.
						if ("1".equals(loginByMobileCaptcha.getIsNeedSetPwd())) {
							showSetPasswordDialog();
						} else {
							// 保存会话
							prefs = PreferenceStore.getInstance(
									LoginActivity.this, "renreren");
							// 记录上次登录的用户名
							String encryptedUsername = AesUtils.encrypt(inputUsername,
									AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
							// No password is saved, and "stypeValue" is "verifyCode" from
							// submitCodeLogin, so a restore goes through request 214.
							prefs.putString("username", encryptedUsername);
							prefs.putString("stypeValue", loginType);

							// 登录成功
							Login loginTemp = new Login();
							loginTemp.setId(loginByMobileCaptcha.getUserId());
							loginTemp.setUsername(inputUsername);

							getApp().currentLogin = loginTemp;

							presenter.fetchMemberInfo();
						}
					} else {
						String errorMsg = loginByMobileCaptcha.getMsg();
						if (!StringUtils.isEmpty(errorMsg)) {
							ToastUtils.showText(this, errorMsg);
						}else{
							ToastUtils.showText(this, "登录失败");
						}
					}
				}else{
					ToastUtils.showText(this, "登录失败");
				}
			} else {
				ToastUtils.showText(this, "登录失败");
			}
			break;

		case 8:
			// 第三方登录
			json = SessionCrypto.decryptResponse((ResponseBody) object);
			if (!StringUtils.isEmpty(json)) {

				Gson js08 = new Gson();
				OwlThirdLoginData thirdLoginInfo = js08.fromJson(json,
						OwlThirdLoginData.class);
				if (thirdLoginInfo != null) {
					String tempCode08 = thirdLoginInfo.getCode();
					// An empty code counts as failure and shows the server message if there is
					// one.
					if (StringUtils.isEmpty(tempCode08)) {
						String errorMsg = thirdLoginInfo.getMsg();
						if (!StringUtils.isEmpty(errorMsg)) {
							ToastUtils.showText(this, errorMsg);
						}else{
							ToastUtils.showText(this, "登录失败");
						}
					} else {
						// On "0" the Login uses the server's user id with the openid from
						// onComplete or restoreLastLogin, and all four ids are saved encrypted for
						// later replay.
						if ("0".equals(tempCode08)) {
							// 登录成功
							Login loginTemp1 = new Login();
							loginTemp1.setId(thirdLoginInfo.getUserId());
							loginTemp1.setOpenid(openid);

							String E_unionidSource = AesUtils.encrypt(unionidSource,
									AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
							String E_unionid = AesUtils.encrypt(unionid,
									AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
							String E_openidSource = AesUtils.encrypt(openidSource,
									AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
							String E_openid = AesUtils.encrypt(openid, AppConfig.CRYPTO_KEY,
									AppConfig.CRYPTO_IV);

							// 登录成功后将相关信息保存
							prefs = PreferenceStore.getInstance(
									LoginActivity.this, "renreren");
							prefs.putString("unionidSource", E_unionidSource);
							prefs.putString("unionid", E_unionid);
							prefs.putString("openidSource", E_openidSource);
							prefs.putString("openid", E_openid);
							prefs.putString("stypeValue", loginType);

							getApp().currentLogin = loginTemp1;
							presenter.fetchMemberInfo();
						} else if ("300".equals(tempCode08)) {
							// 第三方登录后需要绑定手机号登录操作
							Intent bindPhoneIntent = new Intent(
									LoginActivity.this,
									OwlThirdBindPhoneActivity.class);
							// Hands the four ids to the binding screen under request 100; its
							// success comes back as result code 100000001.
							bindPhoneIntent.putExtra("unionidSource",
									unionidSource);
							bindPhoneIntent.putExtra("unionid", unionid);
							bindPhoneIntent.putExtra("openidSource",
									openidSource);
							bindPhoneIntent.putExtra("openid", openid);
							startActivityForResult(bindPhoneIntent, 100);
						} else {
							String errorMsg = thirdLoginInfo.getMsg();
							if (!StringUtils.isEmpty(errorMsg)) {
								ToastUtils.showText(this, errorMsg);
							}else{
								ToastUtils.showText(this, "登录失败");
							}
						}
					}
				}else{
					ToastUtils.showText(this, "登录失败");
				}
			} else {
				ToastUtils.showText(this, "登录失败");
			}
			break;

		case 214:
			json = SessionCrypto.decryptResponse((ResponseBody) object);
			if (StringUtils.isEmpty(json)) {
				return;
			}

			// The TypeToken keeps the generic parameter so that Gson can build OwlPersonInfo for
			// the data field instead of a plain map.
			Type type = new TypeToken<OwlTemplate<OwlPersonInfo>>() {
			}.getType();
			Gson js = new Gson();
			OwlTemplate<OwlPersonInfo> resp = js.fromJson(json, type);
			if (resp != null) {
				String code = resp.getCode();
				if (!StringUtils.isEmpty(code) && "0".equals(code)) {
					OwlPersonInfo data = resp.getData();
					if (data != null) {
						Login loginTemp = new Login();
						// With an empty user id the Login keeps no id, yet it is still stored and
						// the member fetch still runs.
						if (!StringUtils.isEmpty(data.getUserId())) {
							loginTemp.setId(data.getUserId());
							loginTemp.setUsername(data.getMobile());
						}

						getApp().currentLogin = loginTemp;

						presenter.fetchMemberInfo();
					}
				}
			}
			break;

		case 294:
			// 请求业务参数相应
			json = SessionCrypto.decryptResponse((ResponseBody) object);
			if (StringUtils.isEmpty(json)) {
				return;
			}

			Gson js58 = new Gson();
			OwlCopyRightValueData data_one = js58.fromJson(json,
					OwlCopyRightValueData.class);
			if (data_one == null)
				return;

			String code_second = data_one.getCode();
			if (StringUtils.isEmpty(code_second) || !"0".equals(code_second)) {
				return;
			}

			OwlCopyRightValueItemData item_data = data_one.getData();
			if (item_data == null)
				return;

			OwlBusinessInfoData copyRightValue = item_data.getCopyRightValue();
			if (copyRightValue == null)
				return;

			String value = copyRightValue.getArgs_value();
			if (!StringUtils.isEmpty(value)) {
				copyRightTextView1.setText(value);
			}

			String unit = copyRightValue.getExtra1();
			if (!StringUtils.isEmpty(unit)) {
				copyRightTextView.setText(unit);
			}
			break;

		case 209:
			// 发送验证码
			json = SessionCrypto.decryptResponse((ResponseBody) object);
			if (!StringUtils.isEmpty(json)) {
				Gson js12 = new Gson();
				com.renreren.bean.Response sendCaptchaResult = js12
						.fromJson(json, com.renreren.bean.Response.class);
				if (sendCaptchaResult != null) {
					String resultCode = sendCaptchaResult.getCode();
					// Captcha send reply: only a code of "0" starts the countdown, and every
					// failure branch resets the slider to its starting state.
					if (!StringUtils.isEmpty(resultCode) && "0".equals(resultCode)) {
						// 发送成功
						ToastUtils.showSuccess(this, "发送成功");
						// 显示倒计时
						try {
							// Cancelling the older timer first stops two timers writing to the
							// same button label.
							if (countdownTimer != null) {
								countdownTimer.cancel();
							}
							// 300000 ms total with a tick every 1000 ms, so the button label
							// counts down from about 300 seconds.
							countdownTimer = new CountDownTimer(300000, 1000) {
								@Override
								public void onTick(long millisUntilFinished) {
									// Re-applied on each tick, so the button stays unclickable for
									// the whole countdown.
									codeButton.setClickable(false);
									updateCountdown(millisUntilFinished);
								}

								@Override
								public void onFinish() {
									// 倒计时结束
									verificationSeekBar.setVisibility(View.VISIBLE);
									// When the countdown ends the code row hides and the slider
									// returns at 0, so another code needs a new full slide.
									codeRelativeLayout.setVisibility(View.INVISIBLE);
									codeButton.setClickable(false);
									verificationSeekBar.setProgress(0);
								}
							}.start();
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						// 发送失败
						String errorMsg = sendCaptchaResult.getMsg();
						if (!StringUtils.isEmpty(errorMsg)) {
							ToastUtils.showText(this, errorMsg);
						}else{
							ToastUtils.showText(this, "发送失败");
						}
						// Same reset as sendCaptcha's invalid-phone branch: slider back at 0 and
						// the code row hidden.
						verificationSeekBar.setVisibility(View.VISIBLE);
						codeRelativeLayout.setVisibility(View.INVISIBLE);
						codeButton.setClickable(false);
						verificationSeekBar.setProgress(0);
					}
				}else{
					// 发送失败
					ToastUtils.showText(this, "发送失败");
					verificationSeekBar.setVisibility(View.VISIBLE);
					codeRelativeLayout.setVisibility(View.INVISIBLE);
					codeButton.setClickable(false);
					verificationSeekBar.setProgress(0);
				}
			} else {
				// 发送失败
				ToastUtils.showText(this, "发送失败");
				verificationSeekBar.setVisibility(View.VISIBLE);
				codeRelativeLayout.setVisibility(View.INVISIBLE);
				codeButton.setClickable(false);
				verificationSeekBar.setProgress(0);
			}
			break;

		default:
			break;
		}
	}

	public void updateCountdown(long millisUntilFinished) {
		// Integer division truncates; 4500 ms remaining displays "4秒".
		long seconds = millisUntilFinished / 1000;
		codeButton.setText(seconds + "秒");
	}

	@Override
	public void onApiError(int requestCode, int errorCode) {
		ToastUtils.showTextRes(this, R.string.get_data_error);
		loginType = "";
	}

	@Override
	public void onApiTimeout(int requestCode) {
		// Same handling as onApiError, but with the connection-timeout message.
		ToastUtils.showTextRes(this, R.string.conn_time_out);
		loginType = "";
	}

	/**
	 * 设置密码框
	 *
	 */
	public final void showSetPasswordDialog() {
		// A new dialog is built on each call and replaces the reference, so onDestroy can dismiss
		// only the latest one.
		chooseDialog = new SetPasswordDialog(this, this,
				R.style.chooseDialog);
		if (!chooseDialog.isShowing()) {
			chooseDialog.show();
		}
	}

	@Override
	public void onChoice(View clickView, Object... args) {
		// Both buttons save the username and loginType and set currentLogin with the captcha user
		// id when present; otherwise the Login has no id.
		switch (clickView.getId()) {
		case R.id.cancelPopButton:
			// 保存会话

			prefs = PreferenceStore.getInstance(LoginActivity.this,
					"renreren");
			// 记录上次登录的用户名
			String encryptedUsername = AesUtils.encrypt(inputUsername, AppConfig.CRYPTO_KEY,
					AppConfig.CRYPTO_IV);
			prefs.putString("username", encryptedUsername);
			prefs.putString("stypeValue", loginType);

			// 登录成功
			Login login = new Login();
			if (loginByMobileCaptcha != null
					&& !StringUtils.isEmpty(loginByMobileCaptcha.getUserId())) {
				login.setId(loginByMobileCaptcha.getUserId());
			}

			getApp().currentLogin = login;

			// 新用户去设置密码
			Intent changePwdIntent = new Intent(LoginActivity.this,
					ResetPwdActivity.class);
			changePwdIntent.putExtra("isNewUser", true);
			// Sends the user to set a password as a new user under request 101; the member fetch
			// waits for that screen's result in onActivityResult.
			startActivityForResult(changePwdIntent, 101);
			break;

		case R.id.notCancelPopButton:
			// 保存会话

			prefs = PreferenceStore.getInstance(LoginActivity.this,
					"renreren");
			// 记录上次登录的用户名
			String encryptedUsernameNo = AesUtils.encrypt(inputUsername, AppConfig.CRYPTO_KEY,
					AppConfig.CRYPTO_IV);
			prefs.putString("username", encryptedUsernameNo);
			prefs.putString("stypeValue", loginType);

			// 登录成功
			Login loginP = new Login();
			if (loginByMobileCaptcha != null
					&& !StringUtils.isEmpty(loginByMobileCaptcha.getUserId())) {
				loginP.setId(loginByMobileCaptcha.getUserId());
			}

			getApp().currentLogin = loginP;

			// This button keeps the session as it is and fetches member info at once.
			presenter.fetchMemberInfo();
			break;

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back sets RESULT_CANCELED before finishing and returns true so the key is consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setResult(RESULT_CANCELED);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 密码登录
	 */
	public final void submitPasswordLogin() {
		// loginType is set before validation; the username is trimmed but the password is not, so
		// spaces in the password are kept.
		loginType = "loginTextView";
		inputUsername = usernameEditText.getText().toString().trim();
		inputPassword = passwordEditText.getText().toString();
		if (!StringUtils.isEmpty(inputUsername)
				&& !StringUtils.isEmpty(inputPassword)) {
			loginUsername = inputUsername;
			loginPassword = inputPassword;
			doLogin();
		}else{
			ToastUtils.showText(this, "请输入用户名或者密码");
		}
	}

	/**
	 * 具体登录的方法
	 *
	 */
	public final void doLogin() {
		// Returns without a message when either value is empty; submitPasswordLogin has already
		// shown its own prompt for that case.
		if (StringUtils.isEmpty(loginUsername)
				|| StringUtils.isEmpty(loginPassword)) {
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("loginId", loginUsername);
		params.put("password", loginPassword);
		Gson js = new Gson();
		String jsonString = js.toJson(params);

		ApiRequester apiRequest = getApp().apiRequester;
		// The loading image's drawable must be an AnimationDrawable, or this cast throws
		// ClassCastException.
		apiRequest.request(3, "mobileServerApi",
				"login/login.jsx", jsonString, LoginActivity.this, loadingImg,
				(AnimationDrawable) loadingImg.getDrawable());
	}

	/**
	 * 发送验证码
	 *
	 */
	public final void sendCaptcha() {
		String phone = phoneEditText.getText().toString();
		// Checks the phone again, since it can change after the slider's touch check; an invalid
		// number resets the slider and hides the code row.
		if (!StringUtils.isEmpty(phone) && StringUtils.isMobile(phone)) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("flag", "4");
			params.put("mobile", phone);
			Gson js = new Gson();
			String jsonString = js.toJson(params);

			ApiRequester apiRequest = getApp().apiRequester;
			apiRequest.request(209,
					"mobileServerApi", "sms/sendCaptcha.jsx", jsonString,
					LoginActivity.this, loadingImg,
					(AnimationDrawable) loadingImg.getDrawable());
		}else{
			ToastUtils.showTextRes(this, R.string.phone_number_error);
			verificationSeekBar.setVisibility(View.VISIBLE);
			codeRelativeLayout.setVisibility(View.INVISIBLE);
			codeButton.setClickable(false);
			verificationSeekBar.setProgress(0);
		}
	}

	/**
	 * 获取用户信息
	 *
	 */
	public final void fetchUserInfo() {
		ApiRequester apiRequest = getApp().apiRequester;
		// Sends an empty JSON object, so no user is named in the request; the reply handled as
		// request 214 supplies the user id and mobile.
		apiRequest.request(214,
				"mobileServerApi", "user/getUserInfo.jsx", "{}",
				LoginActivity.this, null, null);
	}

	/**
	 * 验证码登录
	 *
	 */
	public final void submitCodeLogin() {
		// loginType becomes "verifyCode" before validation, so it is set even when the input is
		// rejected.
		loginType = "verifyCode";
		String phone = phoneEditText.getText().toString();
		String code = codeEditText.getText().toString();

		if (!StringUtils.isEmpty(phone) && StringUtils.isMobile(phone)) {
			if (!StringUtils.isEmpty(code) && StringUtils.isVerifyCode(code)) {
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("mobile", phone);
				params.put("mobileCode", code);
				params.put("source", AppConfig.LOGIN_SOURCE);

				Gson js = new Gson();
				String jsonString = js.toJson(params);

				ApiRequester apiRequest = getApp().apiRequester;
				apiRequest.request(210,
						"mobileServerApi", "login/loginByMobileCaptcha.jsx",
						jsonString, LoginActivity.this, loadingImg,
						(AnimationDrawable) loadingImg.getDrawable());
				// The code button is disabled once the login request is sent.
				codeButton.setEnabled(false);
			}else{
				ToastUtils.showText(this, "请输入正确的验证码");
			}
		}else{
			ToastUtils.showTextRes(this, R.string.phone_number_error);
		}
	}

	@Override
	public void showMemberMissing(String service) {
		// All four MemberView callbacks finish with RESULT_OK, so after fetchMemberInfo the screen
		// closes whether or not the member lookup succeeded.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void showLostCard(int requestCode, Object responseObj) {
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void showError(String service) {
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void showMemberDetail(int requestCode, Object responseObj) {
		setResult(RESULT_OK);
		finish();
	}

    /**
     * 请求业务参数
     */
	public final void requestBusinessArgs(String keys) {
		// The keys string is wrapped as {"keys": ...}; the reply is handled as request 294.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("keys", keys);
		Gson js = new Gson();
		String jsonString = js.toJson(params);

		ApiRequester apiRequest = getApp().apiRequester;
		apiRequest
				.request(294,
						"mobileServerApi", "common/getBusinessArgs.jsx",
						jsonString,
						LoginActivity.this, null, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
        // Dismisses a showing set-password dialog and cancels the countdown, so no dialog or timer
        // tick outlives the destroyed screen.
        if (chooseDialog != null && chooseDialog.isShowing()) {
            chooseDialog.dismiss();
            chooseDialog = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
}
