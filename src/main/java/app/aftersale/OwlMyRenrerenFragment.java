/*
 * Drives an account page: it binds and sizes the views, then fills the user card, member card,
 * wallet balance, coupon count and order badges from server replies. Every request goes through
 * ApiRequester with an integer code, and onApiResponse dispatches on that code: 2 profile, 34
 * order counts, 44 tickets, 322 wallet, and 3, 8 and 214 for automatic sign-in. A successful
 * profile fans out into member info, wallet, tickets and order counts. A non-"0" profile code
 * starts performAutoLogin, which replays stored credentials and then asks for the profile again.
 * MemberPresenter callbacks set button visibility and repaint the card through updateMemberCard.
 */
package app.aftersale;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.activity.AfterSaleActivity;
import com.renreren.activity.BindUserCardActivity;
import com.renreren.activity.CouponActivity;
import com.renreren.activity.HistoryActivity;
import com.renreren.activity.LoginActivity;
import com.renreren.activity.MainActivity;
import com.renreren.activity.MessageActivity;
import com.renreren.activity.MyFavorActivityV2;
import com.renreren.activity.MyScoreActivity;
import com.renreren.activity.MyUserCodeActivity;
import com.renreren.activity.OwlEWalletActivity;
import com.renreren.activity.OwlMyOrderActivity;
import com.renreren.activity.OwlRenrerenWalletActivity;
import com.renreren.activity.PersonDataActivity;
import com.renreren.activity.SettingActivity;
import com.renreren.activity.UpdatePhoneActivity;
import com.renreren.activity.WebViewActivity;
import com.renreren.activity.RenreRenBaseActivity;
import com.renreren.bean.order.OwlEWalletBalanceData;
import com.renreren.bean.person.BigMemberDetailInfoData;
import com.renreren.bean.person.Login;
import com.renreren.bean.person.OwlPersonInfo;
import com.renreren.bean.person.OwlThirdLoginData;
import com.renreren.bean.person.OwlUserHomeData;
import com.renreren.bean.request.OwlMyticketData;
import com.renreren.bean.template.Data;
import com.renreren.bean.template.OwlTemplate;
import com.renreren.view.MarqueeView;

import androidx.annotation.Nullable;

import api.data.ApiRequester;
import api.data.UrlConfig;
import config.AppConfig;
import crypto.AesUtils;
import app.util.DeepLinkRouter;
import app.util.SessionCrypto;
import app.util.TiledProgressHelper;
import com.google.gson.Gson;
import loader.ApiCallback;
import loader.ImageLoader;
import member.MemberPresenter;
import okhttp3.ResponseBody;
import com.google.gson.reflect.TypeToken;
import toast.ToastUtils;
import common.NumberUtils;
import common.PreferenceStore;
import common.ScreenHelper;
import common.StringUtils;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * 我的页面
 */
public class OwlMyRenrerenFragment extends BaseFragment implements View.OnClickListener, ApiCallback, SwipeRefreshLayout.OnRefreshListener, MemberPresenter.MemberView {

    /**
     * Minimum gap in milliseconds between two accepted taps in onClick. A tap counts only when
     * strictly more than this has passed since lastClickTime, whichever view was tapped before.
     */
    public static final long CLICK_INTERVAL_MS = 1000L;
    /**
     * Preference store named "renreren". It holds the encrypted credentials and the stypeValue
     * login-type marker that performAutoLogin reads. The code fetches it again before every write,
     * and on the failure path when it is null.
     */
    public PreferenceStore userPrefs;
    public RenreRenBaseActivity activity;
    /**
     * Set only when the host's class is exactly MainActivity, so a subclass host leaves it null
     * and every applyStatusBar call is skipped.
     */
    public MainActivity mainActivity;
    public ImageLoader imageLoader;
    public LayoutInflater inflater;
    public ScreenHelper screenMetrics;
    /**
     * Screen width and status bar height in pixels. adjustLayoutSizes fills them and uses them as
     * the base for every size and margin it sets.
     */
    public int screenWidth;
    public int statusBarHeight;
    /**
     * True until the first onResume. It lets onResume skip the profile request that
     * onActivityCreated has already sent.
     */
    public boolean firstResume = true;

    /**
     * 下拉刷新相关
     */
    public boolean refreshPending = false;

    /**
     * Pull-to-refresh container. onRefresh stops its spinner at once, and showLoggedOutState also
     * stops it if it is still spinning.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    //点击过快监听
    public long lastClickTime = 0L;

    /**
     * Login-type marker of the current third-party sign-in. performAutoLogin copies it from
     * stypeValue, and the code 8 handler writes it back to preferences on success.
     */
    public String thirdLoginType;

    /**
     * Plain-text third-party identifiers that performAutoLogin sets before it sends request 8. The
     * code 8 handler encrypts and stores these fields, not the reply values, so they must still
     * hold the values used for that request when its response arrives.
     */
    public String unionidSource, unionid, openidSource, openid;

    /**
     * 本地自动登录参数
     */
    public String savedText, loginName, loginPassword;

    /**
     * Loading image passed, together with its drawable, to the wallet, ticket and phone-login
     * requests. Its drawable must be an AnimationDrawable, or the casts at those calls throw
     * ClassCastException.
     */
    public ImageView loadingImg;
    public TextView messageNumTextView;
    public FrameLayout messageFrameLayout;
    public ImageView messageImageView;
    public LinearLayout historyLayout;
    public LinearLayout favorLayout;
    public RelativeLayout userShowLayout;
    public ImageView cardImageView;
    /**
     * Presenter that fetches member info and reports back through showMemberMissing, showLostCard,
     * showMemberDetail or showError. Each of these ends by repainting the member card.
     */
    public MemberPresenter loginStateHelper;
    /**
     * Profile from the latest successful code 2 response. It stays null until then. bindUserInfo
     * and loadUserLogo dereference it, so they may only run after it is set, which
     * showUserInfoIfLoaded checks.
     */
    public OwlPersonInfo personInfo;
    public SimpleDraweeView userPhotoDraweeView;
    public TextView userNameTextView;
    public TextView bindUserCardTextView;
    public TextView bindPhoneTextView;
    public ImageView qrcodeImageView;
    public ProgressBar groupamtProgressBar;
    public RelativeLayout startAndEndMoneyLayout;
    public TextView startMoneyTextView;
    public TextView middleDesTextView;
    public TextView endMoneyTextView;
    public RelativeLayout endTimeLayout;
    public TextView endTimeWarmingTextView;
    public TextView endTimeTextView;
    public TextView backgroundTextView;
    public RelativeLayout walletPayLayout;
    public TextView walletPayTextView;
    public TextView walletPayHintTextView;
    public RelativeLayout couponLayout;
    public TextView couponTextView;
    public TextView couponHintTextView;
    public RelativeLayout myOrderLayout;
    public TextView myOrderTextView;
    public RelativeLayout integralLayout;
    public TextView integralTextView;
    public TextView integralHintTextView;
    public TextView searchMoreOrdersTextView;
    public ImageView announcementImageView;
    public TextView announcementSingleTextView;
    public RelativeLayout marqueeLayout;
    public MarqueeView marqueeView;
    public LinearLayout waitToPayLayout;
    public ImageView waitToPayImageView;
    public TextView waitToPayTextView;
    public TextView waitToPayNumTextView;
    public LinearLayout waitToShipLayout;
    public ImageView waitToShipImageView;
    public TextView waitToShipTextView;
    public TextView waitToShipNumTextView;
    public LinearLayout waitToReceiveLayout;
    public ImageView waitToReceiveImageView;
    public TextView waitToReceiveTextView;
    public TextView waitToReceiveNumTextView;
    public LinearLayout waitToEvaluationLayout;
    public ImageView waitToEvaluationImageView;
    public TextView waitToEvaluationTextView;
    public TextView waitToEvaluationNumTextView;
    public RelativeLayout myServiceLayout;
    public TextView myServiceTextView;
    public LinearLayout eWalletLayout;
    public LinearLayout afterSaleLayout;
    public LinearLayout serviceCenterLayout;
    public LinearLayout zjZoneLayout;
    public LinearLayout personDataLayout;
    public ImageView settingImageView;
    public ImageView wsCardLogoImageView;

    /**
     * 会员状态（0、1、2，由会员信息回调设置）
     */
    public int memberLevelState = 0;

    /**
     * Runs after onCreateView, so every view field is already bound when adjustLayoutSizes resizes
     * them. It then paints the current login state, creates the presenter and sends the first
     * profile request, which onResume does not repeat.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 本地存储的登录信息
        userPrefs = PreferenceStore.getInstance(context, "renreren");
        // The host must be a RenreRenBaseActivity, or this cast throws ClassCastException.
        activity = (RenreRenBaseActivity) getActivity();
        // Exact class comparison rather than instanceof: a subclass of MainActivity leaves
        // mainActivity null.
        if (activity.getClass() == MainActivity.class) {
            mainActivity = (MainActivity) activity;
        }
        // The application context must be the app's Application subclass. Its shared imageLoader
        // is reused for card images.
        Application application = (Application) context.getApplicationContext();

        inflater = LayoutInflater.from(context);
        imageLoader = application.imageLoader;

        adjustLayoutSizes();

        // personInfo is still null here. refreshUserInfo therefore does nothing for a signed-in
        // session, or clears the badges for a signed-out one. The call mainly sets the status bar
        // and logs the page event.
        onPageVisible();

        // Created before requestUserInfo so that the profile handler finds a presenter. The login
        // handlers call fetchMemberInfo on it without a null check.
        this.loginStateHelper = new MemberPresenter(this, context, this);
        requestUserInfo(); // 请求用户基本信息
    }

    /**
     * Single entry point for every response sent through ApiRequester. method is the code given to
     * request, and tag carries the ResponseBody, which each branch decrypts with SessionCrypto
     * before Gson parses it. Branches that check a code treat "0" as success. Unlisted codes are
     * ignored.
     */
    @Override
    public void onApiResponse(int method, Response response, Object tag) {

        // A response can arrive after the fragment is detached. Without this check the handlers
        // would touch views and a context the fragment no longer has.
        if (!isAdded()) {
            return;
        }

        String data;

        // Profile response. An empty body or an unparsed template does nothing at all. A code
        // other than "0" starts automatic sign-in. Success needs code "0" and non-null data.
        if (method == 2) {//获取用户基本信息
            data = SessionCrypto.decryptResponse((ResponseBody) tag);
            if (!StringUtils.isEmpty(data)) {
                Type type = new TypeToken<OwlTemplate<OwlPersonInfo>>() {
                }.getType();
                OwlTemplate<OwlPersonInfo> resultTemplate = new Gson().fromJson(data, type);

                if (resultTemplate != null) {
                    String code = resultTemplate.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        /**
                         * 获取到用户基本信息了~
                         */
                        personInfo = resultTemplate.getData();
                        // A success with null data also does nothing. With data, member info,
                        // profile binding (which also requests the wallet balance and tickets) and
                        // order counts are requested. None of these waits for another's reply.
                        if (personInfo != null) {
                            if (loginStateHelper != null) {
                                //获取会员信息
                                loginStateHelper.fetchMemberInfo();
                            }
                            /**
                             * 绑定用户基本信息
                             */
                            bindUserInfo();
                            /**
                             * 请求用户首页信息(订单数相关)
                             */
                            requestUserHome();
                        }
                    } else {
                        //获取失败，尝试本地自动登录
                        if (userPrefs == null) {
                            // The store is fetched again only if missing. performAutoLogin then
                            // chooses phone, code or third-party sign-in from the stored
                            // stypeValue.
                            userPrefs = PreferenceStore.getInstance(context, "renreren");
                        }
                        // 如果有存储的登录信息，则本地自动登录
                        performAutoLogin(userPrefs);
                    }
                }

            }
        } else if (method == 3) {//手机登录接口
            // Phone-login response. On code "0" the values in loginName and loginPassword, which
            // performAutoLogin set before sending, are encrypted with the app's AES key and IV and
            // stored. stypeValue is set so the next auto-login takes the phone branch again, and
            // the profile is requested again. Every other outcome shows a toast and opens the
            // login screen.
            data = SessionCrypto.decryptResponse((ResponseBody) tag);
            if (!StringUtils.isEmpty(data)) {
                // The whole body is parsed as a Login, not as a template, and the parsed object
                // itself becomes the session.
                Login loginData = new Gson().fromJson(data, Login.class);
                if (loginData != null) {
                    String code = loginData.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        HashMap<String, String> param = new HashMap<>();
                        param.put("userName", loginName);
                        // MobclickAgent analytics event "login", carrying the login name.
                        MobclickAgent.onEvent(getActivity(), "login", param);
                        //登录成功，将用户信息保存到本地
                        userPrefs = PreferenceStore.getInstance(context, "renreren");
                        String en_loginName = AesUtils.encrypt(loginName, AppConfig.AES_KEY, AppConfig.AES_IV);
                        userPrefs.putString("username", en_loginName);
                        String en_loginPassword = AesUtils.encrypt(loginPassword, AppConfig.AES_KEY, AppConfig.AES_IV);
                        userPrefs.putString("password", en_loginPassword);
                        userPrefs.putString("stypeValue", "loginTextView");

                        // App-wide session object. isLoggedIn, onPageVisible, showMemberDetail and
                        // updateMemberCard all read it.
                        getApp().currentLogin = loginData;
                        //获取会员信息
                        loginStateHelper.fetchMemberInfo();
                        requestUserInfo(); // 请求用户基本信息
                        //刷新用户信息
                        if (refreshPending) {
                            refreshUserInfo();
                            refreshPending = false;
                        }
                    } else {
                        // The server's message is preferred for the toast. Without one, the
                        // fallback toast text is shown before the login screen opens.
                        String msg = loginData.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showLongToast(context, msg);
                        } else {
                            ToastUtils.showLongToast(context, "");
                        }
                        //跳转到登录页面
                        gotoLogin();
                    }
                } else {
                    ToastUtils.showLongToast(context, "");
                    //跳转到登录页面
                    gotoLogin();
                }
            } else {
                ToastUtils.showLongToast(context, "");
                //跳转到登录页面
                gotoLogin();
            }
        } else if (method == 8) {//第三方登录接口
            // Third-party login response. On code "0" a session is built from the returned user id
            // and the openid field. The four identifier fields are encrypted and stored, together
            // with thirdLoginType as stypeValue, and the flow then matches the phone-login
            // success. Every failure, including an empty body, goes straight to gotoLogin.
            data = SessionCrypto.decryptResponse((ResponseBody) tag);
            if (!StringUtils.isEmpty(data)) {
                // Parsed directly as OwlThirdLoginData. Both code and userId are read from its top
                // level.
                OwlThirdLoginData thirdLoginData = new Gson().fromJson(data, OwlThirdLoginData.class);
                if (null != thirdLoginData) {
                    String code = thirdLoginData.getCode();
                    if (!StringUtils.isEmpty(code)) {
                        if ("0".equals(code)) {
                            // Only id and openid are filled on this session object. Username stays
                            // unset, so the analytics in onPageVisible get whatever Login's
                            // default is.
                            Login loginInfo = new Login();
                            loginInfo.setId(thirdLoginData.getUserId());
                            loginInfo.setOpenid(openid);


                            // Encrypts the fields that performAutoLogin set, not values from the
                            // reply. They must therefore still match the request that was sent.
                            String en_unionidSource = AesUtils.encrypt(unionidSource, AppConfig.AES_KEY, AppConfig.AES_IV);
                            String en_unionid = AesUtils.encrypt(unionid, AppConfig.AES_KEY, AppConfig.AES_IV);
                            String en_openidSource = AesUtils.encrypt(openidSource, AppConfig.AES_KEY, AppConfig.AES_IV);
                            String en_openid = AesUtils.encrypt(openid, AppConfig.AES_KEY, AppConfig.AES_IV);


                            //登录成功，将第三方登录登录信息存储本地
                            userPrefs = PreferenceStore.getInstance(context, "renreren");
                            userPrefs.putString("unionidSource", en_unionidSource);
                            userPrefs.putString("unionid", en_unionid);
                            userPrefs.putString("openidSource", en_openidSource);
                            userPrefs.putString("openid", en_openid);
                            userPrefs.putString("stypeValue", thirdLoginType);



                            getApp().currentLogin = loginInfo;
                            //获取会员信息
                            loginStateHelper.fetchMemberInfo();
                            requestUserInfo(); // 请求用户基本信息
                            //刷新用户信息
                            if (refreshPending) {
                                refreshUserInfo();
                                refreshPending = false;
                            }
                        } else {
                            //跳转到登录页面
                            gotoLogin();
                        }
                    } else {
                        //跳转到登录页面
                        gotoLogin();
                    }
                } else {
                    //跳转到登录页面
                    gotoLogin();
                }
            } else {
                //跳转到登录页面
                gotoLogin();
            }
        } else if (method == 34) {//获取用户首页信息(订单数相关)
            // Order-count response. Each of the four counts is parsed with StringUtils.parseInt: a
            // count above zero shows its badge with the number, while zero, a negative count or an
            // empty string hides it. A failed code or an empty body leaves the badges as they
            // were.
            data = SessionCrypto.decryptResponse((ResponseBody) tag);
            if (!StringUtils.isEmpty(data)) {
                Type type = new TypeToken<OwlTemplate<OwlUserHomeData>>() {
                }.getType();
                OwlTemplate<OwlUserHomeData> template = new Gson().fromJson(data, type);
                if (template != null) {
                    String code = template.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        OwlUserHomeData userHomeData = template.getData();
                        if (userHomeData != null) {
                            //待支付
                            String unpaid = userHomeData.getUnpaid();
                            if (!StringUtils.isEmpty(unpaid)) {
                                // Example: unpaid "3" shows the to-pay badge with the text 3, and
                                // unpaid "0" hides it.
                                int unpaidNum = StringUtils.parseInt(unpaid);
                                if (unpaidNum > 0) {
                                    waitToPayNumTextView.setVisibility(View.VISIBLE);
                                    waitToPayNumTextView.setText("" + unpaidNum);
                                } else {
                                    waitToPayNumTextView.setVisibility(View.GONE);
                                }
                            } else {
                                waitToPayNumTextView.setVisibility(View.GONE);
                            }

                            //待发货
                            String unrevised = userHomeData.getUnrevised();
                            if (!StringUtils.isEmpty(unrevised)) {
                                int unrevisedNum = StringUtils.parseInt(unrevised);
                                if (unrevisedNum > 0) {
                                    waitToShipNumTextView.setVisibility(View.VISIBLE);
                                    waitToShipNumTextView.setText("" + unrevisedNum);
                                } else {
                                    waitToShipNumTextView.setVisibility(View.GONE);
                                }
                            } else {
                                waitToShipNumTextView.setVisibility(View.GONE);
                            }

                            //待收货
                            String unreceived = userHomeData.getUnreceived();
                            if (!StringUtils.isEmpty(unreceived)) {
                                int unreceivedNum = StringUtils.parseInt(unreceived);
                                if (unreceivedNum > 0) {
                                    waitToReceiveNumTextView.setVisibility(View.VISIBLE);
                                    waitToReceiveNumTextView.setText("" + unreceivedNum);
                                } else {
                                    waitToReceiveNumTextView.setVisibility(View.GONE);
                                }
                            } else {
                                waitToReceiveNumTextView.setVisibility(View.GONE);
                            }

                            //待评价
                            String signed = userHomeData.getSigned();
                            if (!StringUtils.isEmpty(signed)) {
                                int signedNum = StringUtils.parseInt(signed);
                                if (signedNum > 0) {
                                    waitToEvaluationNumTextView.setVisibility(View.VISIBLE);
                                    waitToEvaluationNumTextView.setText("" + signedNum);
                                } else {
                                    waitToEvaluationNumTextView.setVisibility(View.GONE);
                                }
                            } else {
                                waitToEvaluationNumTextView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        } else if (method == 44) {//获取用户票券列表（这里只用返回的总数作为优惠券数）
            // Ticket-list response. Only the returned total is shown, so the coupon count does not
            // depend on the page size of 10 in the request. Every failure writes 0, so a stale
            // count is never left in place.
            data = SessionCrypto.decryptResponse((ResponseBody) tag);
            if (!StringUtils.isEmpty(data)) {
                OwlMyticketData ticketData = new Gson().fromJson(data, OwlMyticketData.class);
                if (ticketData != null) {
                    String code = ticketData.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        String total = ticketData.getTotal();
                        if (!StringUtils.isEmpty(total)) {
                            couponTextView.setText(total);
                        } else {
                            couponTextView.setText("" + 0);
                        }
                    } else {
                        couponTextView.setText("" + 0);
                    }
                } else {
                    couponTextView.setText("" + 0);
                }
            } else {
                couponTextView.setText("" + 0);
            }
        } else if (method == 322) {//获取用户电子钱包余额
            // Wallet-balance response. The data string is shown exactly as returned, with no
            // formatting. No code is checked here, and any empty value or failed parse shows 0.00.
            data = SessionCrypto.decryptResponse((ResponseBody) tag);
            if (!StringUtils.isEmpty(data)) {
                OwlEWalletBalanceData walletBalanceData = new Gson().fromJson(data, OwlEWalletBalanceData.class);
                if (walletBalanceData != null) {
                    String balance = walletBalanceData.getData();
                    if (!StringUtils.isEmpty(balance)) {
                        walletPayTextView.setText(balance);
                    } else {
                        walletPayTextView.setText("0.00");
                    }
                } else {
                    walletPayTextView.setText("0.00");
                }
            } else {
                walletPayTextView.setText("0.00");
            }
        } else if (method == 214) {// 验证用户信息是否过期
            // Verification response for the stored "verifyCode" marker. It uses the same endpoint
            // as code 2, but on success it only rebuilds the session from userId and mobile and
            // refreshes member info; it does not bind the profile or fill personInfo. Every
            // failure opens the login screen.
            data = SessionCrypto.decryptResponse((ResponseBody) tag);
            if (!StringUtils.isEmpty(data)) {
                Type type = new TypeToken<OwlTemplate<OwlPersonInfo>>() {
                }.getType();
                OwlTemplate<OwlPersonInfo> resultTemplate = new Gson().fromJson(data, type);
                if (resultTemplate != null) {
                    String code = resultTemplate.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        /**
                         * 获取到用户基本信息了~
                         */
                        OwlPersonInfo userInfo = resultTemplate.getData();
                        if (userInfo != null) {
                            Login bean = new Login();
                            // With an empty userId the session object is still stored, just
                            // without id or username, so isLoggedIn turns true either way.
                            if (!StringUtils.isEmpty(userInfo.getUserId())) {
                                bean.setId(userInfo.getUserId());
                                bean.setUsername(userInfo.getMobile());
                            }
                            getApp().currentLogin = bean;
                            //获取会员信息
                            loginStateHelper.fetchMemberInfo();
                            //刷新用户信息
                            if (refreshPending) {
                                refreshUserInfo();
                                refreshPending = false;
                            }
                        } else {
                            //跳转到登录页面
                            gotoLogin();
                        }
                    } else {
                        //跳转到登录页面
                        gotoLogin();
                    }
                } else {
                    //跳转到登录页面
                    gotoLogin();
                }
            } else {
                //跳转到登录页面
                gotoLogin();
            }
        }
    }

    /**
     * The spinner is stopped at once rather than when data arrives, so the gesture only triggers
     * the profile request. refreshPending lets a login handler repaint once if that request leads
     * to re-login.
     */
    @Override
    public void onRefresh() {
        refreshPending = true;
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (mainActivity != null) {
            mainActivity.applyStatusBar(4);
        }
        requestUserInfo();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned view.
        View view = inflater.inflate(R.layout.fragment_owl_my_renreren, container, false);

        // The translucent status bar lets content draw beneath it. For this reason
        // adjustLayoutSizes adds statusBarHeight to the top margins of the settings and message
        // icons.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        loadingImg = view.findViewById(R.id.loadingImg);

        //获取下拉刷新组件
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);//监听
        //设置下拉刷新进度条的颜色
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // 消息数量
        messageNumTextView = view.findViewById(R.id.messageNumTextView);
        settingImageView = view.findViewById(R.id.settingImageView);
        // Each clickable view registers this fragment as its listener, and onClick switches on the
        // view id. A view registered here without a matching case only updates the debounce time.
        settingImageView.setOnClickListener(this);
        messageImageView = view.findViewById(R.id.messageImageView);
        messageFrameLayout = view.findViewById(R.id.messageFrameLayout);
        // The frame, not messageImageView, takes message taps, so the badge and icon share one
        // target.
        messageFrameLayout.setOnClickListener(this);

        // 我的名片
        userShowLayout = view.findViewById(R.id.userShowRelativeLayout);
        cardImageView = view.findViewById(R.id.cardImageView);
        userPhotoDraweeView = view.findViewById(R.id.userPhotoDraweeView);
        wsCardLogoImageView = view.findViewById(R.id.wsCardLogoImageView);
        userNameTextView = view.findViewById(R.id.userNameTextView);

        bindPhoneTextView = view.findViewById(R.id.bindPhoneTextView);
        bindPhoneTextView.setOnClickListener(this);
        bindUserCardTextView = view.findViewById(R.id.bindUserCardTextView);
        bindUserCardTextView.setOnClickListener(this);
        qrcodeImageView = view.findViewById(R.id.qrcodeImageView);
        qrcodeImageView.setOnClickListener(this);

        groupamtProgressBar = view.findViewById(R.id.groupamtProBar);
        startAndEndMoneyLayout = view.findViewById(R.id.startAndEndMoneyRelativeLayout);
        startMoneyTextView = view.findViewById(R.id.startMoneyTextView);
        middleDesTextView = view.findViewById(R.id.middleDesTextView);
        endMoneyTextView = view.findViewById(R.id.endMoneyTextView);
        endTimeLayout = view.findViewById(R.id.endTimeRelativeLayout);
        endTimeWarmingTextView = view.findViewById(R.id.endTimeWarmingTextView);
        endTimeTextView = view.findViewById(R.id.endTimeTextView);
        backgroundTextView = view.findViewById(R.id.backgroundTextView);

        // 电子钱包相关
        walletPayLayout = view.findViewById(R.id.walletPayRelativeLayout);
        walletPayLayout.setOnClickListener(this);
        walletPayTextView = view.findViewById(R.id.walletPayTextView);
        walletPayHintTextView = view.findViewById(R.id.walletPayHintTextView);

        // 优惠卷
        couponLayout = view.findViewById(R.id.couponRelativeLayout);
        couponLayout.setOnClickListener(this);
        couponTextView = view.findViewById(R.id.couponTextView);
        couponHintTextView = view.findViewById(R.id.couponHintTextView);

        // 我的订单相关
        myOrderLayout = view.findViewById(R.id.myOrderRelativeLayout);
        myOrderTextView = view.findViewById(R.id.myOrderTextView);

        // 积分相关
        integralLayout = view.findViewById(R.id.integralRelativeLayout);
        integralLayout.setOnClickListener(this);
        integralTextView = view.findViewById(R.id.integralTextView);
        integralHintTextView = view.findViewById(R.id.integralHintTextView);

        searchMoreOrdersTextView = view.findViewById(R.id.searchMoreOrdersTextView);
        searchMoreOrdersTextView.setOnClickListener(this);

        // 公告栏相关
        marqueeLayout = view.findViewById(R.id.marqueeViewRelativeLayout);
        announcementImageView = view.findViewById(R.id.announcementImageView);
        announcementSingleTextView = view.findViewById(R.id.announcementSingleTextView);
        // The single-line announcement is clickable and reads its Data from a view tag.
        // marqueeView is bound but gets no listener here.
        announcementSingleTextView.setOnClickListener(this);
        marqueeView = view.findViewById(R.id.marqueeView);

        // 待付款
        waitToPayLayout = view.findViewById(R.id.waitToPayLayout);
        waitToPayLayout.setOnClickListener(this);
        waitToPayImageView = view.findViewById(R.id.waitToPayImageView);
        waitToPayTextView = view.findViewById(R.id.waitToPayTextView);
        waitToPayNumTextView = view.findViewById(R.id.waitToPayNumTextView);

        // 待发货
        waitToShipLayout = view.findViewById(R.id.waitToShipLayout);
        waitToShipLayout.setOnClickListener(this);
        waitToShipImageView = view.findViewById(R.id.waitToShipImageView);
        waitToShipTextView = view.findViewById(R.id.waitToShipTextView);
        waitToShipNumTextView = view.findViewById(R.id.waitToShipNumTextView);

        // 待收货
        waitToReceiveLayout = view.findViewById(R.id.waitToReceiveLayout);
        waitToReceiveLayout.setOnClickListener(this);
        waitToReceiveImageView = view.findViewById(R.id.waitToReceiveImageView);
        waitToReceiveTextView = view.findViewById(R.id.waitToReceiveTextView);
        waitToReceiveNumTextView = view.findViewById(R.id.waitToReceiveNumTextView);

        // 待评价
        waitToEvaluationLayout = view.findViewById(R.id.waitToEvaluationLayout);
        waitToEvaluationLayout.setOnClickListener(this);
        waitToEvaluationImageView = view.findViewById(R.id.waitToEvaluationImagView);
        waitToEvaluationTextView = view.findViewById(R.id.waitToEvaluationTextView);
        waitToEvaluationNumTextView = view.findViewById(R.id.waitToEvaluationNumTextView);

        myServiceLayout = view.findViewById(R.id.myServerRelativeLayout);
        myServiceTextView = view.findViewById(R.id.myServiceTextView);

        // 电子钱包
        eWalletLayout = view.findViewById(R.id.eWalletLayout);
        eWalletLayout.setOnClickListener(this);

        // 售后
        afterSaleLayout = view.findViewById(R.id.afterSaleLayout);
        afterSaleLayout.setOnClickListener(this);

        // 客服中心
        serviceCenterLayout = view.findViewById(R.id.serviceCenterLayout);
        serviceCenterLayout.setOnClickListener(this);

        // 我的收藏
        favorLayout = view.findViewById(R.id.favorLayout);
        favorLayout.setOnClickListener(this);

        // 浏览记录
        historyLayout = view.findViewById(R.id.historyLayout);
        historyLayout.setOnClickListener(this);

        // 专区入口
        zjZoneLayout = view.findViewById(R.id.zjZoneLinearLayout);
        zjZoneLayout.setOnClickListener(this);

        // 个人资料
        personDataLayout = view.findViewById(R.id.personDataLinearLayout);
        personDataLayout.setOnClickListener(this);

        return view;
    }


    @Override
    public void onPageVisible() {

        // Status bar style 4 is applied only under MainActivity, and the same call is made from
        // onRefresh.
        if (mainActivity != null) {
            mainActivity.applyStatusBar(4);
        }

        // Repaints from cached state only. No request is sent from here.
        refreshUserInfo();

        // 统计页面
        HashMap<String, String> param = new HashMap<>();
        String user_id = "";
        String userName = "";
        // Without a session, the user id and name are sent empty in the "myRenreren" analytics
        // event.
        if (getApp().currentLogin != null) {
            user_id = getApp().currentLogin.getId();
            userName = getApp().currentLogin.getUsername();
        }
        param.put("userId", user_id);
        param.put("userName", userName);
        MobclickAgent.onEvent(getActivity(), "myRenreren", param);
    }

    /**
     * Presenter callback that sets state 0, resets points to 0.00 and shows only the bind-phone
     * button. Across the four callbacks at most one of bind-phone, bind-card and QR code is
     * visible: phone here, card in showLostCard, QR in showMemberDetail, none in showError.
     */
    @Override
    public void showMemberMissing(String msg) {
        memberLevelState = 0;
        integralTextView.setText("0.00");//积分默认值
        bindPhoneTextView.setVisibility(View.VISIBLE);//绑定手机按钮(显示/隐藏)
        bindUserCardTextView.setVisibility(View.GONE);//绑定会员卡按钮(显示/隐藏)
        qrcodeImageView.setVisibility(View.GONE);//二维码(显示/隐藏)
        updateMemberCard();
    }

    /**
     * Callback for state 2: only the QR code is shown, and points come from the session's member
     * data. The state and data arguments are not read; all values come from getApp().currentLogin.
     */
    @Override
    public void showMemberDetail(int state, Object data) {
        memberLevelState = 2;
        if(getApp().currentLogin != null){
            BigMemberDetailInfoData bigMemberDetailInfoData = getApp().currentLogin.getBigMemberData();
            if(bigMemberDetailInfoData != null){
                String point = bigMemberDetailInfoData.getPoint();
                if(!StringUtils.isEmpty(point)){
                    // point must parse as a double, or Double.valueOf throws
                    // NumberFormatException. The parsed value is formatted with
                    // NumberUtils.format2Decimal, and null member data or an empty point show
                    // 0.00.
                    integralTextView.setText(NumberUtils.format2Decimal(Double.valueOf(point)));//积分
                }else{
                    integralTextView.setText("0.00");//积分默认值
                }
            }else{
                integralTextView.setText("0.00");//积分默认值
            }
        }else{
            integralTextView.setText("0.00");//积分默认值
        }
        bindPhoneTextView.setVisibility(View.GONE);//绑定手机按钮(显示/隐藏)
        bindUserCardTextView.setVisibility(View.GONE);//绑定会员卡按钮(显示/隐藏)
        qrcodeImageView.setVisibility(View.VISIBLE);//二维码(显示/隐藏)
        updateMemberCard();
    }

    /**
     * On a presenter error every member button is hidden and points reset. updateMemberCard still
     * paints a card from whatever member data the session holds.
     */
    @Override
    public void showError(String message) {
        memberLevelState = 0;
        integralTextView.setText("0.00");//积分默认值
        bindPhoneTextView.setVisibility(View.GONE);//绑定手机按钮(显示/隐藏)
        bindUserCardTextView.setVisibility(View.GONE);//绑定会员卡按钮(显示/隐藏)
        qrcodeImageView.setVisibility(View.GONE);//二维码(显示/隐藏)
        updateMemberCard();
    }

    /**
     * Transport errors and timeouts are ignored, so the page keeps its last values and a
     * pull-to-refresh shows no error.
     */
    @Override
    public void onApiError(int requestCode, int errorCode) {
    }

    @Override
    public void onApiTimeout(int requestCode) {
    }

    /**
     * Callback for state 1: only the bind-card button is shown, points reset to 0.00, and the card
     * is repainted.
     */
    @Override
    public void showLostCard(int i, Object object) {
        memberLevelState = 1;
        integralTextView.setText("0.00");//积分默认值
        bindPhoneTextView.setVisibility(View.GONE);//绑定手机按钮(显示/隐藏)
        bindUserCardTextView.setVisibility(View.VISIBLE);//绑定会员卡按钮(显示/隐藏)
        qrcodeImageView.setVisibility(View.GONE);//二维码(显示/隐藏)
        updateMemberCard();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Repaints from cached data on every resume. From the second resume on it also asks for the
     * profile again, so returning from another screen picks up changes. The first resume is
     * skipped because onActivityCreated already sent that request.
     */
    @Override
    public void onResume() {
        super.onResume();

        refreshUserInfo();

        if (firstResume) {
            firstResume= false;
        } else {
            requestUserInfo(); // 请求用户基本信息
        }

    }

    @Override
    public String getPageName() {
        return "OwlMyRenrerenFragment";
    }


    public final void requestUserInfo() {
        ApiRequester requester = getApp().apiRequester;
        // Code 2 request with an empty JSON body and no loading image. Its reply binds the page or
        // starts automatic sign-in.
        requester.request(2, "mobileServerApi", "user/getUserInfo.jsx", "{}", this, null, null);
    }


    public final void requestUserHome() {
        ApiRequester requester = getApp().apiRequester;
        // Code 34 request for the four order counts that the badges show.
        requester.request(34, "mobileServerApi", "user/getUserHome.jsx", "{}", this, null, null);
    }


    /**
     * 加载用户头像
     */
    public final void loadUserLogo() {
        String logoUrl = personInfo.getLogo();
        if (!StringUtils.isEmpty(logoUrl)) {
            if (logoUrl.contains("upload/user_none_100.gif")) {
                Uri uri = Uri.parse("res://" + context.getPackageName() + "/" + R.drawable.default_photo);
                userPhotoDraweeView.setImageURI(uri);
            } else {
                String newImgUrl = UrlConfig.resizeImageUrl(logoUrl, -1, -1);
                // The check runs on the resized URL, so it depends on resizeImageUrl keeping the
                // .gif ending.
                if (newImgUrl.endsWith(".gif")) {
                    //gif 头像自动播放
                    DraweeController controller = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true).setUri(Uri.parse(newImgUrl)).build();
                    userPhotoDraweeView.setController(controller);
                } else {
                    Uri uri = Uri.parse(UrlConfig.resizeImageUrl(newImgUrl, -1, -1));
                    userPhotoDraweeView.setImageURI(uri);
                }
            }
        } else {
            Uri uri = Uri.parse("res://" + context.getPackageName() + "/" + R.drawable.default_photo);
            userPhotoDraweeView.setImageURI(uri);
        }
    }

    /**
     * 绑定用户基本信息
     */
    public final void bindUserInfo() {
        /**
         * 加载用户头像
         */
        loadUserLogo();


        // 显示名称优先级：realName、nickName、loginId、mobile、userId
        String realName = personInfo.getRealName();
        // The first non-empty of realName, nickName, loginId, mobile and userId wins. For example,
        // an empty realName with a non-empty nickName shows the nickName. If all five are empty
        // the name view keeps its previous text. After naming, the wallet balance for a fixed
        // wallet type and the ticket list are requested, so each bind sends two requests.
        if (StringUtils.isEmpty(realName)) {
            String nickName = personInfo.getNickName();
            if (StringUtils.isEmpty(nickName)) {
                String loginId = personInfo.getLoginId();
                if (StringUtils.isEmpty(loginId)) {
                    String mobile = personInfo.getMobile();
                    if (StringUtils.isEmpty(mobile)) {
                        String userId = personInfo.getUserId();
                        if (!StringUtils.isEmpty(userId)) {
                            userNameTextView.setText(userId);
                        }
                    } else {
                        userNameTextView.setText(mobile);
                    }
                } else {
                    userNameTextView.setText(loginId);
                }
            } else {
                userNameTextView.setText(nickName);
            }
        } else {
            userNameTextView.setText(realName);
        }


        //我的电子钱包
        requestEWalletBalance("owl_mall_ewallet_type_payi_5_1");//电子钱包余额
        //我的优惠券
        requestTicketList();//优惠券列表

    }


    /**
     * 获取用户电子钱包余额
     */
    public final void requestEWalletBalance(String ewalletTypeId) {
        Map<String, String> body = new HashMap<>();
        body.put("ewallet_type_id", ewalletTypeId);//电子钱包类型
        // The wallet type goes in the JSON body as ewallet_type_id. The code 322 reply writes the
        // balance into walletPayTextView.
        String params = new Gson().toJson(body);

        ApiRequester requester = getApp().apiRequester;
        // Passes loadingImg and its drawable, cast to AnimationDrawable, to the requester.
        requester.request(322, "mobileServerApi", "ewallet/getEWalletBalance.jsx", params, this, loadingImg, (AnimationDrawable) loadingImg.getDrawable());

    }

    /**
     * 获取用户票券列表（这里只用返回的总数作为优惠券数）
     */
    public final void requestTicketList() {
        // Asks for the first page of ten "normal" tickets, with the type, canceled, used and
        // expired filters sent empty. Only the total from the code 44 reply reaches the screen.
        Map<String, String> body = new HashMap<>();
        body.put("ticket_type_id", "");
        body.put("listType", "normal");
        body.put("canceled", "");
        body.put("used", "");
        body.put("expired", "");
        body.put("page", "1");
        body.put("page_size", "10");
        String params = new Gson().toJson(body);

        ApiRequester requester = getApp().apiRequester;
        requester.request(44, "mobileServerApi", "ticket/myTicketList.jsx", params, this, loadingImg, (AnimationDrawable) loadingImg.getDrawable());

    }

    @Override
    public void onClick(View v) {
        // Debounce shared by every view: the current Calendar time is compared with lastClickTime,
        // so a second tap within one second is dropped even if it lands on a different view.
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();
        // Strictly greater: with lastClickTime 10000, a tap at 11000 is dropped and one at 11001
        // is taken. The first tap passes because lastClickTime starts at 0.
        if ((currentTime - lastClickTime) > CLICK_INTERVAL_MS) {
            lastClickTime = currentTime;

            Intent intent;
            switch (v.getId()) {
                case R.id.settingImageView://设置
                    // 跳转到设置页
                    intent = new Intent(context, SettingActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.messageFrameLayout://消息
                    // Only the message entry checks for a session here. The other destinations
                    // open whether or not anyone is signed in.
                    if (getApp().currentLogin == null) {
                        gotoLogin();
                    } else {
                        // 跳转到消息界面
                        intent = new Intent(context, MessageActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                case R.id.bindPhoneTextView://绑定手机号
                    intent = new Intent(context, UpdatePhoneActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.bindUserCardTextView://绑定会员卡
                    intent = new Intent(context, BindUserCardActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.qrcodeImageView://二维码
                    intent = new Intent(context, MyUserCodeActivity.class);
                    context.startActivity(intent);
                    break;

                case R.id.walletPayRelativeLayout://我的余额
                    intent = new Intent(context, OwlRenrerenWalletActivity.class);
                    context.startActivity(intent);
                    break;

                case R.id.couponRelativeLayout://优惠券
                    intent = new Intent(context, CouponActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.integralRelativeLayout://我的积分
                    intent = new Intent(context, MyScoreActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.searchMoreOrdersTextView://查看更多订单
                    intent = new Intent(context, OwlMyOrderActivity.class);
                    // Started through the fragment's own startActivity rather than the context,
                    // unlike the other entries.
                    startActivity(intent);
                    break;
                case R.id.announcementSingleTextView://公告栏
                    // The announcement Data is read from a tag under
                    // my_renreren_announcement_data. When no tag is set, the tap does nothing
                    // beyond updating the debounce time.
                    Data announcement = (Data) v.getTag(R.id.my_renreren_announcement_data);
                    if (announcement != null) {
                        DeepLinkRouter.openBanner(context, announcement);
                    }
                    break;

                case R.id.waitToPayLayout://待付款
                    intent = new Intent(context, OwlMyOrderActivity.class);
                    // The listType extras reuse the field names of the code 34 counts, except for
                    // the to-review entry below.
                    intent.putExtra("listType", "unpaid");//待付款
                    context.startActivity(intent);
                    break;
                case R.id.waitToShipLayout://待发货
                    intent = new Intent(context, OwlMyOrderActivity.class);
                    intent.putExtra("listType", "unrevised");//待发货
                    context.startActivity(intent);
                    break;
                case R.id.waitToReceiveLayout://待收货
                    intent = new Intent(context, OwlMyOrderActivity.class);
                    intent.putExtra("listType", "unreceived");//待收货
                    context.startActivity(intent);
                    break;
                case R.id.waitToEvaluationLayout://待评价
                    intent = new Intent(context, OwlMyOrderActivity.class);
                    // The to-review entry sends "completed", not the "signed" field name used for
                    // its badge count.
                    intent.putExtra("listType", "completed");//待评价
                    context.startActivity(intent);
                    break;

                case R.id.eWalletLayout://电子钱包
                    intent = new Intent(context, OwlEWalletActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.afterSaleLayout:// 售后
                    intent = new Intent(context, AfterSaleActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.serviceCenterLayout://客服中心
                    intent = new Intent(context, WebViewActivity.class);
                    // Customer service and the zone entry both open WebViewActivity with a fixed
                    // "url" extra.
                    intent.putExtra("url", "https://m.shop.example/member/service");
                    context.startActivity(intent);
                    break;
                case R.id.favorLayout://收藏
                    intent = new Intent(context, MyFavorActivityV2.class);
                    context.startActivity(intent);
                    break;
                case R.id.historyLayout://浏览记录
                    intent = new Intent(context, HistoryActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.zjZoneLinearLayout://专区
                    intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", "https://m.shop.example/templatePage?id=owl_page_110017");
                    context.startActivity(intent);
                    break;
                case R.id.personDataLinearLayout://个人资料
                    intent = new Intent(context, PersonDataActivity.class);
                    context.startActivity(intent);
                    break;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        MarqueeView marqueeView = this.marqueeView;
        // Stops the marquee only when the fragment becomes hidden. Nothing in this fragment
        // restarts it when shown.
        if (marqueeView != null && hidden) {
            marqueeView.stop();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The marquee is also stopped on pause, which covers the whole activity leaving the
        // foreground without a hide.
        MarqueeView marqueeView = this.marqueeView;
        if (marqueeView != null) {
            marqueeView.stop();
        }
    }


    /**
     * 跳转到登录界面
     */
    public final void gotoLogin() {
        // Shows a short toast and opens the login screen. It neither clears the session nor this
        // page's data.
        ToastUtils.showShortToast(context, "");
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    /**
     * 第三方登录接口
     */
    public final void thirdLogin(String loginSource, String unionidSource, String unionId, String openidSource, String openid, String mobile, String mobileCode) {
        Map<String, String> body = new HashMap<>();
        // Code 8 request. The arguments are sent as given, and performAutoLogin passes empty
        // mobile and mobileCode. The reply handler reads the identifier fields, not these
        // arguments, so a caller must set those fields first.
        body.put("source", loginSource);
        body.put("unionidSource", unionidSource);
        body.put("unionid", unionId);
        body.put("openidSource", openidSource);
        body.put("openid", openid);
        body.put("mobile", mobile);
        body.put("mobileCode", mobileCode);

        String params = new Gson().toJson(body);
        ApiRequester requester = getApp().apiRequester;
        requester.request(8, "mobileServerApi", "thirdLogin/login.jsx", params, this, null, null);
    }

    /**
     * 验证用户信息是否过期
     */
    public final void requestVerifyUserInfo() {
        ApiRequester requester = getApp().apiRequester;
        // Same endpoint as requestUserInfo, but with code 214, which routes the reply to the
        // verification branch instead of the profile branch.
        requester.request(214, "mobileServerApi", "user/getUserInfo.jsx", "{}", this, null, null);
    }


    public final boolean isLoggedIn() {
        // Signed in means only that the app-wide currentLogin is non-null. Nothing here checks the
        // server session.
        if (getApp().currentLogin != null) {
            return true;
        }
        return false;
    }

    /**
     * 已登录时显示用户信息，否则恢复未登录时的显示
     */
    public final void refreshUserInfo() {
        // Uses cached state only. With a session it rebinds the profile if one is loaded;
        // otherwise it clears the badges and stops the spinner.
        if (isLoggedIn()) {
            showUserInfoIfLoaded();
        } else {
            showLoggedOutState();
        }
    }

    /**
     * 如果用户信息已经加载过了，则显示在页面上并请求订单数，否则什么也不做
     */
    public final void showUserInfoIfLoaded() {
        // Rebinding sends wallet, ticket and order-count requests, so each resume with a loaded
        // profile sends three requests, plus the profile request from the second resume on.
        if (personInfo != null) {
            bindUserInfo();
            requestUserHome();
        }
    }


    public final String formatImageUrl(String img) {
        // Both size arguments to resizeImageUrl are -1, the same values used for the avatar.
        return UrlConfig.resizeImageUrl(img, -1, -1);
    }

    public final void bindCardImage(ImageView imageView, Data jfdlogo, TextView jfdHintText) {
        // A null Data or an empty image URL hides the image and, if one is given, the hint.
        // Otherwise the hint is shown and the image is loaded when an imageLoader exists.
        // jfdHintText may be null.
        if (jfdlogo == null || StringUtils.isEmpty(jfdlogo.getImgUrl())) {
            if (jfdHintText != null) {
                jfdHintText.setVisibility(View.GONE);
            }
            imageView.setVisibility(View.GONE);
        } else {
            if (jfdHintText != null) {
                jfdHintText.setVisibility(View.VISIBLE);
            }
            if (imageLoader != null) {
                imageLoader.load(formatImageUrl(jfdlogo.getImgUrl()), imageView);
            }
        }

    }

    /**
     * 清空待支付、待发货等的待操作数的提示
     */
    public final void clearOrderBadges() {
        // Clears the text and hides all four badges, so a signed-out page shows no stale counts.
        waitToPayNumTextView.setText("");
        waitToPayNumTextView.setVisibility(View.GONE);

        waitToShipNumTextView.setText("");
        waitToShipNumTextView.setVisibility(View.GONE);

        waitToReceiveNumTextView.setText("");
        waitToReceiveNumTextView.setVisibility(View.GONE);

        waitToEvaluationNumTextView.setText("");
        waitToEvaluationNumTextView.setVisibility(View.GONE);

    }


    /**
     * 状态恢复为未登录时的显示
     */
    public void showLoggedOutState() {
        // 清空待支付、待发货等的待操作数的提示
        clearOrderBadges();

        // 如果正在刷新，则停止刷新
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    /**
     * 设置控件文字的描述
     */
    public final void setDescription(TextView textView, Data data) {
        // Null data or an empty description empties and hides the view. Otherwise the text is set
        // and the view shown.
        if (data == null || (StringUtils.isEmpty(data.getDescription()))) {
            textView.setText("");
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(data.getDescription());
        }
    }


    /**
     * 更新会员卡界面数据
     */
    public final void updateMemberCard() {
        // Chooses the card by the session's member grade, compared as an exact string. "806" gets
        // the top card. "805" to "802" each get their own image, bar drawable, thresholds, upgrade
        // name and colours. Any other non-empty grade uses the 801 resources with the real amount.
        // No session, no member data or an empty grade show the default card.
        if (getApp().currentLogin != null) {//已登录
            BigMemberDetailInfoData bigMemberDetailInfoData = getApp().currentLogin.getBigMemberData();
            if (bigMemberDetailInfoData != null) {
                String grade = bigMemberDetailInfoData.getGrade();
                String groupamt = bigMemberDetailInfoData.getGroupamt();
                String consumeenddate = bigMemberDetailInfoData.getConsumeenddate();

                if (!StringUtils.isEmpty(grade)) {
                    if ("806".equals(grade)) {
                        showMember806Card(consumeenddate);
                    } else if ("805".equals(grade)) {
                        String cardUrl = "https://img1.shop.example//bigmembercard/vip5.png";
                        // The thresholds and upgrade name come from AppConfig as strings, and
                        // showMemberCard parses the thresholds.
                        showMemberCard(cardUrl, groupamt, R.drawable.shape_progress_bar_bg_805, AppConfig.GRADE_805_START, AppConfig.GRADE_805_END, AppConfig.GRADE_805_UPGRADE_NAME, R.drawable.user_card_end_warming_805, R.color.bg_progress_bar_end_805, consumeenddate);
                    } else if ("804".equals(grade)) {
                        String cardUrl = "https://img1.shop.example//bigmembercard/vip4.png";
                        showMemberCard(cardUrl, groupamt, R.drawable.shape_progress_bar_bg_804, AppConfig.GRADE_804_START, AppConfig.GRADE_804_END, AppConfig.GRADE_804_UPGRADE_NAME, R.drawable.user_card_end_warming_804, R.color.bg_progress_bar_end_804, consumeenddate);
                    } else if ("803".equals(grade)) {
                        String cardUrl = "https://img1.shop.example//bigmembercard/vip3.png";
                        showMemberCard(cardUrl, groupamt, R.drawable.shape_progress_bar_bg_803, AppConfig.GRADE_803_START, AppConfig.GRADE_803_END, AppConfig.GRADE_803_UPGRADE_NAME, R.drawable.user_card_end_warming_803, R.color.bg_progress_bar_end_803, consumeenddate);
                    } else if ("802".equals(grade)) {
                        String cardUrl = "https://img1.shop.example//bigmembercard/vip2.png";
                        showMemberCard(cardUrl, groupamt, R.drawable.shape_progress_bar_bg_802, AppConfig.GRADE_802_START, AppConfig.GRADE_802_END, AppConfig.GRADE_802_UPGRADE_NAME, R.drawable.user_card_end_warming_802, R.color.bg_progress_bar_end_802, consumeenddate);
                    } else {
                        String cardUrl = "https://img1.shop.example//bigmembercard/vip1.png";
                        // Unknown grades end up here and still compute progress from groupamt.
                        // showDefaultMemberCard instead fixes progress at 0.
                        showMemberCard(cardUrl, groupamt, R.drawable.shape_progress_bar_bg_801, AppConfig.GRADE_801_START, AppConfig.GRADE_801_END, AppConfig.GRADE_801_UPGRADE_NAME, R.drawable.user_card_end_warming_801, R.color.bg_progress_bar_end_801, consumeenddate);
                    }
                } else {
                    showDefaultMemberCard();
                }
            } else {
                showDefaultMemberCard();
            }
        } else {//未登录
            showDefaultMemberCard();
        }
    }


    /**
     * 显示806等级会员卡
     *
     * @param endTime 结束时间
     */
    public final void showMember806Card(String endTime) {
        String cardUrl = "https://img1.shop.example//bigmembercard/vip6.png";
        // Top-grade card: the bar is filled to 100 whatever the amount, and the middle text is a
        // fixed description instead of a remaining-amount message. Only endTime comes from the
        // member data.
        imageLoader.load(cardUrl, cardImageView);

        new TiledProgressHelper(context, groupamtProgressBar, R.drawable.shape_progress_bar_bg_806).applyTiledDrawable();
        groupamtProgressBar.setProgress(100);

        // The currency symbol from StringUtils prefixes the AppConfig amounts for both ends of the
        // bar.
        startMoneyTextView.setText(StringUtils.getCurrencySymbol() + AppConfig.GRADE_806_START);
        startMoneyTextView.setTextColor(getResources().getColor(R.color.bg_progress_bar_end_806));

        middleDesTextView.setText(AppConfig.GRADE_806_DESCRIPTION);
        middleDesTextView.setTextColor(getResources().getColor(R.color.bg_progress_bar_end_806));

        endMoneyTextView.setText(StringUtils.getCurrencySymbol() + AppConfig.GRADE_806_END);
        endMoneyTextView.setTextColor(getResources().getColor(R.color.bg_progress_bar_end_806));

        endTimeWarmingTextView.setBackgroundResource(R.drawable.user_card_end_warming_806);
        endTimeWarmingTextView.setTextColor(getResources().getColor(R.color.bg_progress_bar_end_806));

        // With an empty end time, only the label is shown, with no date after it.
        if (!StringUtils.isEmpty(endTime)) {
            endTimeTextView.setText("当前会员有效期至" + endTime);
        } else {
            endTimeTextView.setText("当前会员有效期至");
        }
        endTimeTextView.setTextColor(getResources().getColor(R.color.bg_progress_bar_end_806));
    }


    /**
     * 显示会员卡片
     *
     * @param cardUrl              会员卡底图片url
     * @param groupAmt             当前累计金额
     * @param progressDrawableRes  progress进度条背景图片 资源Id
     * @param start                起始值
     * @param end                  结束值
     * @param upgradeName          升级级别名
     * @param warmingBackgroundRes backgroundRes
     * @param textColorRes         textColorRes
     * @param endTime              会员卡有效截至时间
     */
    public final void showMemberCard(String cardUrl, String groupAmt, int progressDrawableRes, String start, String end, String upgradeName, int warmingBackgroundRes, int textColorRes, String endTime) {
        // Paints a grade card: image, bar drawable, progress, start and end amounts, remaining
        // amount to the next grade, warning icon and end date. Every text uses textColorRes.
        imageLoader.load(cardUrl, cardImageView);

        new TiledProgressHelper(context, groupamtProgressBar, progressDrawableRes).applyTiledDrawable();

        double percent = 0;
        // Worked example: groupAmt "1500", start "1000" and end "3000" give (1500 - 1000) / (3000
        // - 1000) * 100 = 25.0. All three strings must parse as doubles. An empty groupAmt leaves
        // the percent at 0.
        if (!StringUtils.isEmpty(groupAmt)) {
            /*百分比：(当前总金额-起始值)/(结束值-起始值)*100*/
            percent = (Double.valueOf(groupAmt) - Double.valueOf(start)) / (Double.valueOf(end) - Double.valueOf(start)) * 100;
        }
        // The cast truncates, so 25.9 becomes 25. ProgressBar.setProgress clamps values outside
        // its range, so an amount below start, which gives a negative percent, shows an empty bar.
        groupamtProgressBar.setProgress((int) percent);

        /*起始值*/
        startMoneyTextView.setText(StringUtils.getCurrencySymbol() + start);
        startMoneyTextView.setTextColor(getResources().getColor(textColorRes));

        /*描述文字：距结束值的差额，即可升级为下一等级*/
        double middleDesMoney = Double.valueOf(end);
        // The remaining amount is end minus groupAmt, or the whole end value when groupAmt is
        // empty. With the numbers above it is 3000 - 1500 = 1500.0. Being a double, it prints with
        // a decimal point, and it turns negative once the amount passes end.
        if (!StringUtils.isEmpty(groupAmt)) {
            middleDesMoney = Double.valueOf(end) - Double.valueOf(groupAmt);
        }
        middleDesTextView.setText("" + StringUtils.getCurrencySymbol() + middleDesMoney + "，即可升级为" + upgradeName);
        middleDesTextView.setTextColor(getResources().getColor(textColorRes));

        /*有效期提示图标*/
        endTimeWarmingTextView.setBackgroundResource(warmingBackgroundRes);
        // The warning icon's background and text colour follow the grade, matching the end-date
        // text below it.
        endTimeWarmingTextView.setTextColor(getResources().getColor(textColorRes));

        /*结束值*/
        endMoneyTextView.setText(StringUtils.getCurrencySymbol() + end);
        endMoneyTextView.setTextColor(getResources().getColor(textColorRes));

        /*会员卡有效截至时间*/
        if (!StringUtils.isEmpty(endTime)) {
            endTimeTextView.setText("当前会员有效期至" + endTime);
        } else {
            endTimeTextView.setText("当前会员有效期至");
        }
        endTimeTextView.setTextColor(getResources().getColor(textColorRes));
    }

    /**
     * 显示801-基本卡
     */
    public final void showDefaultMemberCard() {
        // Default card for a signed-out page or missing grade data: 801 resources, an empty bar,
        // the full 801 end amount as the remaining sum, and no end date.
        String cardUrl = "https://img1.shop.example//bigmembercard/vip1.png";
        imageLoader.load(cardUrl, cardImageView);

        new TiledProgressHelper(context, groupamtProgressBar, R.drawable.shape_progress_bar_bg_801).applyTiledDrawable();
        groupamtProgressBar.setProgress(0);

        startMoneyTextView.setText(StringUtils.getCurrencySymbol() + AppConfig.GRADE_801_START);
        startMoneyTextView.setTextColor(getResources().getColor(R.color.bg_progress_bar_end_801));

        middleDesTextView.setText("" + StringUtils.getCurrencySymbol() + AppConfig.GRADE_801_END + "，即可升级为" + AppConfig.GRADE_801_UPGRADE_NAME);
        middleDesTextView.setTextColor(getResources().getColor(R.color.bg_progress_bar_end_801));

        endMoneyTextView.setText(StringUtils.getCurrencySymbol() + AppConfig.GRADE_801_END);
        endMoneyTextView.setTextColor(getResources().getColor(R.color.bg_progress_bar_end_801));

        endTimeWarmingTextView.setBackgroundResource(R.drawable.user_card_end_warming_801);
        endTimeWarmingTextView.setTextColor(getResources().getColor(R.color.bg_progress_bar_end_801));

        endTimeTextView.setText("当前会员有效期至");
        endTimeTextView.setTextColor(getResources().getColor(R.color.bg_progress_bar_end_801));
    }

    /**
     * 自动登录(这里分为两种登录情况:手机登录和第三方登录)
     *
     * @param userInfo 本地存储
     */
    public final void performAutoLogin(PreferenceStore userInfo) {

        // Reads the stored marker and both stored credentials, then decrypts them with the app's
        // AES key and IV before branching. The credentials are decrypted even when the code or
        // third-party branch is taken.
        String stypeValue = userInfo.getString2("stypeValue", null);
        String en_loginName = userInfo.getString2("username", null);
        String de_loginName = AesUtils.decrypt(en_loginName, AppConfig.AES_KEY, AppConfig.AES_IV);
        String en_loginPassword = userInfo.getString2("password", null);
        String de_loginPassword = AesUtils.decrypt(en_loginPassword, AppConfig.AES_KEY, AppConfig.AES_IV);
        // An empty marker does nothing: no request is sent and no login screen opens, so the page
        // stays signed out.
        if (!StringUtils.isEmpty(stypeValue)) {
            // Phone branch: the decrypted values go into loginName and loginPassword first,
            // because the code 3 handler encrypts and stores those fields on success. If either
            // one is empty, nothing is sent.
            if ("loginTextView".equals(stypeValue)) {
                loginName = de_loginName;
                loginPassword = de_loginPassword;
                if (!StringUtils.isEmpty(loginName) && !StringUtils.isEmpty(loginPassword)) {
                    // 手机登录
                    Map<String, String> body = new HashMap<>();
                    body.put("loginId", loginName);
                    body.put("password", loginPassword);
                    String params = new Gson().toJson(body);
                    ApiRequester requester = getApp().apiRequester;
                    requester.request(3, "mobileServerApi", "login/login.jsx", params, this, loadingImg, (AnimationDrawable) loadingImg.getDrawable());
                }
            } else if ("verifyCode".equals(stypeValue)) {
                //重新请求一次用户基本信息
                requestVerifyUserInfo();
            } else {//第三方登录

                // Any other non-empty marker is treated as a third-party login type, and its four
                // identifiers are read and decrypted.
                String en_unionidSource = userInfo.getString2("unionidSource", null);
                String de_unionidSource = AesUtils.decrypt(en_unionidSource, AppConfig.AES_KEY, AppConfig.AES_IV);

                String en_unionid = userInfo.getString2("unionid", null);
                String de_unionid = AesUtils.decrypt(en_unionid, AppConfig.AES_KEY, AppConfig.AES_IV);

                String en_openidSource = userInfo.getString2("openidSource", null);
                String de_openidSource = AesUtils.decrypt(en_openidSource, AppConfig.AES_KEY, AppConfig.AES_IV);

                String en_openid = userInfo.getString2("openid", null);
                String de_openid = AesUtils.decrypt(en_openid, AppConfig.AES_KEY, AppConfig.AES_IV);

                // These fields are set before thirdLogin so that the code 8 handler can store them
                // and build the session from openid.
                unionidSource = de_unionidSource;
                unionid = de_unionid;
                openidSource = de_openidSource;
                openid = de_openid;
                thirdLoginType = stypeValue;
                // AppConfig.LOGIN_SOURCE is sent as source, and mobile and mobileCode are sent
                // empty.
                thirdLogin(AppConfig.LOGIN_SOURCE, de_unionidSource, de_unionid, de_openidSource, de_openid, "", "");
            }
        }
    }

    /**
     * dp 转 px
     */
    public int dpToPx(float dpValue) {
        float density = getResources().getDisplayMetrics().density;
        float pxValue = dpValue * density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 2.625, 16 dp is
        // 42.0 + 0.5 and gives 42, and 15 dp is 39.375 + 0.5 = 39.875 and gives 39.
        return (int) (pxValue + 0.5f);
    }


    public final void adjustLayoutSizes() {

        // Sizes every view as a fraction of screen width, x/75 or x/750, multiplying before
        // dividing so integer division truncates only once. It requires every view field to be
        // bound, so it runs after onCreateView. The ScreenHelper is created once and reused.
        if (screenMetrics == null) {
            screenMetrics = new ScreenHelper(getActivity());
        }
        screenWidth = screenMetrics.getWidthCached();//设备宽度
        statusBarHeight = screenMetrics.getStatusBarHeight();//状态栏高度

        // 设置图标
        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) settingImageView.getLayoutParams();
        // Example with a 1080-pixel width: 1080 * 4 / 75 = 57 pixels square, a top margin of 1080
        // * 2 / 75 = 28 plus the status bar height, and a right margin of 1080 * 3 / 75 = 43.
        imgParams.width = screenWidth * 4 / 75;
        imgParams.height = screenWidth * 4 / 75;
        imgParams.setMargins(0, screenWidth * 2 / 75 + statusBarHeight, screenWidth * 3 / 75, 0);
        settingImageView.setLayoutParams(imgParams);

        // 消息图标
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) messageFrameLayout.getLayoutParams();
        layoutParams.width = screenWidth * 4 / 75;
        layoutParams.height = screenWidth * 4 / 75;
        layoutParams.setMargins(0, screenWidth * 2 / 75 + statusBarHeight, screenWidth * 3 / 75, 0);
        messageFrameLayout.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) messageImageView.getLayoutParams();
        params.width = screenWidth * 4 / 75;
        params.height = screenWidth * 4 / 75;
        messageImageView.setLayoutParams(params);

        // 名片区域(750*380)
        RelativeLayout.LayoutParams userShowLayoutParams = (RelativeLayout.LayoutParams) userShowLayout.getLayoutParams();
        userShowLayoutParams.width = screenWidth;
        // Keeps the 380:750 ratio, so the height is 1080 * 380 / 750 = 547 pixels. Dividing first
        // would give 1080 / 750 = 1 and a height of only 380.
        userShowLayoutParams.height = screenWidth * 380 / 750;
        userShowLayoutParams.setMargins(screenWidth * 30 / 750, screenWidth * 30 / 750, screenWidth * 30 / 750, 0);
        userShowLayout.setLayoutParams(userShowLayoutParams);

        // 会员卡底图(750*385)
        RelativeLayout.LayoutParams cardImageViewParams = (RelativeLayout.LayoutParams) cardImageView.getLayoutParams();
        cardImageViewParams.width = screenWidth;
        // 385/750 of the width, for example 1080 * 385 / 750 = 554 pixels.
        cardImageViewParams.height = screenWidth * 385 / 750;
        cardImageView.setLayoutParams(cardImageViewParams);

        // 用户头像
        RelativeLayout.LayoutParams userPhotoParams = (RelativeLayout.LayoutParams) userPhotoDraweeView.getLayoutParams();
        userPhotoParams.width = screenWidth * 100 / 750;
        userPhotoParams.height = screenWidth * 100 / 750;
        userPhotoParams.setMargins(screenWidth * 40 / 750, screenWidth * 50 / 750, 0, 0);
        userPhotoDraweeView.setLayoutParams(userPhotoParams);

        // 设置logo(wsCardLogoImageView)
        RelativeLayout.LayoutParams wsCardLogoImageViewParams = (RelativeLayout.LayoutParams) wsCardLogoImageView.getLayoutParams();
        wsCardLogoImageViewParams.width = screenWidth * 100 / 750;
        wsCardLogoImageViewParams.height = screenWidth * 30 / 750;
        wsCardLogoImageViewParams.setMargins(screenWidth * 20 / 750, screenWidth * 65 / 750, screenWidth * 20 / 750, 0);
        wsCardLogoImageView.setLayoutParams(wsCardLogoImageViewParams);

        // 用户名(userNameTextView)
        RelativeLayout.LayoutParams userNameTextViewLayoutParams = (RelativeLayout.LayoutParams) userNameTextView.getLayoutParams();
        userNameTextViewLayoutParams.width = screenWidth * 300 / 750;
        userNameTextViewLayoutParams.height = screenWidth * 50 / 750;
        userNameTextViewLayoutParams.setMargins(screenWidth * 20 / 750, screenWidth * 5 / 750, screenWidth * 20 / 750, 0);
        userNameTextView.setLayoutParams(userNameTextViewLayoutParams);

        // 绑定手机号(bindPhoneTextView)
        RelativeLayout.LayoutParams bindPhoneTextViewLayoutParams = (RelativeLayout.LayoutParams) bindPhoneTextView.getLayoutParams();
        bindPhoneTextViewLayoutParams.width = screenWidth * 150 / 750;
        bindPhoneTextViewLayoutParams.height = screenWidth * 50 / 750;
        bindPhoneTextViewLayoutParams.setMargins(screenWidth * 10 / 750, screenWidth * 70 / 750, screenWidth * 30 / 750, screenWidth * 20 / 750);
        bindPhoneTextView.setLayoutParams(bindPhoneTextViewLayoutParams);

        // 绑定会员卡(bindUserCardTextView)
        RelativeLayout.LayoutParams bindUserCardTextViewLayoutParams = (RelativeLayout.LayoutParams) bindUserCardTextView.getLayoutParams();
        bindUserCardTextViewLayoutParams.width = screenWidth * 150 / 750;
        bindUserCardTextViewLayoutParams.height = screenWidth * 50 / 750;
        bindUserCardTextViewLayoutParams.setMargins(screenWidth * 10 / 750, screenWidth * 70 / 750, screenWidth * 30 / 750, screenWidth * 20 / 750);
        bindUserCardTextView.setLayoutParams(bindUserCardTextViewLayoutParams);

        // 会员卡二维码(qrcodeImageView)
        RelativeLayout.LayoutParams qrcodeImageViewLayoutParams = (RelativeLayout.LayoutParams) qrcodeImageView.getLayoutParams();
        qrcodeImageViewLayoutParams.width = screenWidth * 50 / 750;
        qrcodeImageViewLayoutParams.height = screenWidth * 50 / 750;
        qrcodeImageViewLayoutParams.setMargins(screenWidth * 10 / 750, screenWidth * 80 / 750, screenWidth * 30 / 750, screenWidth * 20 / 750);
        // Padding is set directly on the view: 1080 * 5 / 750 = 7 pixels on each side.
        qrcodeImageView.setPadding(screenWidth * 5 / 750, screenWidth * 5 / 750, screenWidth * 5 / 750, screenWidth * 5 / 750);
        qrcodeImageView.setLayoutParams(qrcodeImageViewLayoutParams);

        // 会员卡进度条
        RelativeLayout.LayoutParams groupamtProgressBarParams = (RelativeLayout.LayoutParams) groupamtProgressBar.getLayoutParams();
        groupamtProgressBarParams.width = screenWidth * 690 / 750;
        // The bar is 5/750 of the width high: 7 pixels at 1080 and 5 at 750.
        groupamtProgressBarParams.height = screenWidth * 5 / 750;
        groupamtProgressBarParams.setMargins(screenWidth * 30 / 750, screenWidth * 85 / 750, screenWidth * 30 / 750, 0);
        groupamtProgressBar.setLayoutParams(groupamtProgressBarParams);

        // 会员卡开始与结束值显示
        RelativeLayout.LayoutParams startAndEndMoneyRLParams = (RelativeLayout.LayoutParams) startAndEndMoneyLayout.getLayoutParams();
        startAndEndMoneyRLParams.width = screenWidth * 690 / 750;
        startAndEndMoneyRLParams.height = screenWidth * 50 / 750;
        startAndEndMoneyRLParams.setMargins(screenWidth * 30 / 750, screenWidth * 5 / 750, screenWidth * 30 / 750, 0);
        startAndEndMoneyLayout.setLayoutParams(startAndEndMoneyRLParams);

        // 会员卡过期时间
        RelativeLayout.LayoutParams endTimeLayoutParams = (RelativeLayout.LayoutParams) endTimeLayout.getLayoutParams();
        endTimeLayoutParams.width = screenWidth * 690 / 750;
        endTimeLayoutParams.height = screenWidth * 50 / 750;
        endTimeLayoutParams.setMargins(screenWidth * 30 / 750, 0, screenWidth * 30 / 750, screenWidth * 30 / 750);
        endTimeLayout.setLayoutParams(endTimeLayoutParams);

        // 会员卡过期时间-提示图标(endTimeWarmingTextView)
        RelativeLayout.LayoutParams endTimeWarmingParams = (RelativeLayout.LayoutParams) endTimeWarmingTextView.getLayoutParams();
        endTimeWarmingParams.width = screenWidth * 30 / 750;
        endTimeWarmingParams.height = screenWidth * 30 / 750;
        endTimeWarmingParams.setMargins(0, 0, screenWidth * 10 / 750, 0);
        endTimeWarmingTextView.setLayoutParams(endTimeWarmingParams);

        // 会员卡过期时间(endTimeTextView-当前会员有效期至xxxx-xx-xx)
        RelativeLayout.LayoutParams endTimeTextParams = (RelativeLayout.LayoutParams) endTimeTextView.getLayoutParams();
        endTimeTextParams.width = screenWidth * 640 / 750;
        endTimeTextParams.height = screenWidth * 35 / 750;
        endTimeTextParams.setMargins(0, 0, screenWidth * 10 / 750, 0);
        endTimeTextView.setLayoutParams(endTimeTextParams);

        // 背景
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) backgroundTextView.getLayoutParams();
        backParams.width = screenWidth;
        // 12/75 of the width high, 172 pixels at 1080. The wallet, coupon and points boxes below
        // use the same height.
        backParams.height = screenWidth * 12 / 75;
        backParams.setMargins(screenWidth * 3 / 75, screenWidth * 2 / 75, screenWidth * 3 / 75, screenWidth * 1 / 75);
        backgroundTextView.setLayoutParams(backParams);

        // 我的余额(walletPayLayout)
        RelativeLayout.LayoutParams walletPayLayoutParams = (RelativeLayout.LayoutParams) walletPayLayout.getLayoutParams();
        // Each of the three boxes is 23/75 wide, 331 pixels at 1080. With the 3/75 left margin on
        // this first box they span 72/75 of the width.
        walletPayLayoutParams.width = screenWidth * 23 / 75;
        walletPayLayoutParams.height = screenWidth * 12 / 75;
        walletPayLayoutParams.setMargins(screenWidth * 3 / 75, screenWidth * 2 / 75, 0, screenWidth * 1 / 75);
        walletPayLayout.setLayoutParams(walletPayLayoutParams);

        // 我的优惠券(couponLayout)
        RelativeLayout.LayoutParams couponLayoutParams = (RelativeLayout.LayoutParams) couponLayout.getLayoutParams();
        couponLayoutParams.width = screenWidth * 23 / 75;
        couponLayoutParams.height = screenWidth * 12 / 75;
        couponLayoutParams.setMargins(0, screenWidth * 2 / 75, 0, screenWidth * 1 / 75);
        couponLayout.setLayoutParams(couponLayoutParams);

        // 我的积分(integralLayout)
        RelativeLayout.LayoutParams integralLayoutParams = (RelativeLayout.LayoutParams) integralLayout.getLayoutParams();
        integralLayoutParams.width = screenWidth * 23 / 75;
        integralLayoutParams.height = screenWidth * 12 / 75;
        integralLayoutParams.setMargins(0, screenWidth * 2 / 75, 0, screenWidth * 1 / 75);
        integralLayout.setLayoutParams(integralLayoutParams);

        // 公告栏
        LinearLayout.LayoutParams marqueeLayoutParams = (LinearLayout.LayoutParams) marqueeLayout.getLayoutParams();
        marqueeLayoutParams.width = screenWidth;
        marqueeLayoutParams.height = screenWidth * 70 / 750;
        marqueeLayout.setLayoutParams(marqueeLayoutParams);

        // 公告栏-喇叭
        RelativeLayout.LayoutParams anPhotoParams = (RelativeLayout.LayoutParams) announcementImageView.getLayoutParams();
        anPhotoParams.width = screenWidth * 30 / 750;
        anPhotoParams.height = screenWidth * 30 / 750;
        anPhotoParams.setMargins(screenWidth * 5 / 750, 0, screenWidth * 5 / 750, 0);
        announcementImageView.setLayoutParams(anPhotoParams);

        // 公告栏-标题
        RelativeLayout.LayoutParams anTextParams = (RelativeLayout.LayoutParams) announcementSingleTextView.getLayoutParams();
        // The width wraps its content, and only the height follows the screen ratio.
        anTextParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        anTextParams.height = screenWidth * 70 / 750;
        anTextParams.setMargins(screenWidth * 5 / 750, 0, screenWidth * 5 / 750, 0);
        announcementSingleTextView.setLayoutParams(anTextParams);

        // 公告栏-横幅
        RelativeLayout.LayoutParams mvParams = (RelativeLayout.LayoutParams) marqueeView.getLayoutParams();
        mvParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        mvParams.height = screenWidth * 70 / 750;
        mvParams.setMargins(screenWidth * 5 / 750, 0, screenWidth * 5 / 750, 0);
        marqueeView.setLayoutParams(mvParams);

        // 我的订单
        LinearLayout.LayoutParams orderLayoutParams = (LinearLayout.LayoutParams) myOrderLayout.getLayoutParams();
        // Only the margins change here; the block's size comes from the layout.
        orderLayoutParams.setMargins(screenWidth * 3 / 75, screenWidth * 1 / 75, screenWidth * 3 / 75, screenWidth * 2 / 75);
        myOrderLayout.setLayoutParams(orderLayoutParams);

        RelativeLayout.LayoutParams orderTextParams = (RelativeLayout.LayoutParams) myOrderTextView.getLayoutParams();
        orderTextParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        orderTextParams.height = screenWidth * 80 / 750;
        orderTextParams.setMargins(screenWidth * 30 / 750, 0, 0, 0);
        myOrderTextView.setLayoutParams(orderTextParams);

        RelativeLayout.LayoutParams moreParams = (RelativeLayout.LayoutParams) searchMoreOrdersTextView.getLayoutParams();
        moreParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        moreParams.height = screenWidth * 80 / 750;
        // The right padding of 3/75 equals 30/750, so it lines up with the 30/750 left margin of
        // the title.
        searchMoreOrdersTextView.setPadding(screenWidth * 15 / 750, screenWidth * 15 / 750, screenWidth * 3 / 75, screenWidth * 15 / 750);
        searchMoreOrdersTextView.setLayoutParams(moreParams);


        //我的服务(myServerRelativeLayout--myServiceTextView)
        LinearLayout.LayoutParams mylinearLayoutParams = (LinearLayout.LayoutParams) myServiceLayout.getLayoutParams();
        // Same margins as the order block, so the two sections line up.
        mylinearLayoutParams.setMargins(screenWidth * 3 / 75, screenWidth * 1 / 75, screenWidth * 3 / 75, screenWidth * 2 / 75);
        myServiceLayout.setLayoutParams(mylinearLayoutParams);

        RelativeLayout.LayoutParams mytextParams = (RelativeLayout.LayoutParams) myServiceTextView.getLayoutParams();
        mytextParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        mytextParams.height = screenWidth * 80 / 750;
        mytextParams.setMargins(screenWidth * 30 / 750, 0, 0, 0);
        myServiceTextView.setLayoutParams(mytextParams);


    }
}
