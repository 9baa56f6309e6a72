/*
 * Runs a member lookup flow over three request codes, and onApiResponse handles every reply: 301
 * fetches member info, 302 registers a member, and 300 fetches grade info. A 301 reply whose
 * exception code is "803" starts registration, and a successful 302 reply with no exception calls
 * fetchMemberInfo to repeat the lookup. A successful 301 reply copies the member fields into the
 * current login's BigMemberDetailInfoData and then requests grade info. The 300 reply adds the
 * grade amount and end date to that same record and passes it to dispatchResult, which picks the
 * lost-card view or the detail view from the card status. Requests and the login lookup go through
 * whichever host, activity or fragment, is non-null. Failures in 301 and 302 replies, timeouts and
 * API errors end in view.showError.
 */
package member;

import android.content.Context;

import toast.ToastUtils;

import app.aftersale.BaseFragment;
import app.util.SessionCrypto;

import com.google.gson.Gson;

import com.renreren.activity.RenreRenBaseActivity;
import com.renreren.bean.person.BigMemberData;
import com.renreren.bean.person.BigMemberDetailInfoData;
import com.renreren.bean.person.BigMemberExceptionData;
import com.renreren.bean.person.BigMemberInfoData;
import com.renreren.bean.person.BigMemberV2InfoData;
import com.renreren.bean.person.Login;

import java.util.HashMap;
import java.util.Map;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

import common.StringUtils;

public class MemberPresenter implements ApiCallback {

    /**
     * Set only by the first constructor. The other host field stays null, and every request method
     * and login lookup checks both fields for null.
     */
    public RenreRenBaseActivity activity;

    public BaseFragment fragment;

    public Context context;

    public MemberView view;

    /**
     * Used only in the registration request body built by requestRegistration.
     */
    public String branchcode = "124";

    /**
     * Leaves fragment null, so requests and the login lookup go through the activity alone.
     */
    public MemberPresenter(RenreRenBaseActivity activity, Context context, MemberView view) {
        this.activity = activity;
        this.context = context;
        this.view = view;
    }

    /**
     * Leaves activity null, so requests and the login lookup go through the fragment alone.
     */
    public MemberPresenter(BaseFragment fragment, Context context, MemberView view) {
        this.fragment = fragment;
        this.context = context;
        this.view = view;
    }


    @Override
    public void onApiResponse(int requestCode, Response response, Object result) {
        // Declared once because the 300 and 301 cases both resolve the same login and member
        // record.
        Login login;
        BigMemberDetailInfoData bigMemberDetailInfoData;
        switch (requestCode){
            case 301:{
                // A null or empty decrypted string goes to the outer else, which shows the
                // fallback toast and an error.
                String data = SessionCrypto.decryptResponse((ResponseBody) result);
                if (!StringUtils.isEmpty(data)) {
                    Gson jsonUtils = new Gson();
                    BigMemberData bigMemberData = jsonUtils.fromJson(data, BigMemberData.class);
                    if (bigMemberData != null) {
                        String code = bigMemberData.getCode();
                        if (!StringUtils.isEmpty(code)) {
                            // "0" means the server accepted the call, but the payload can still
                            // carry an exception. "204" means no member exists. Any other code
                            // shows the server's msg, or the fallback toast when msg is empty.
                            switch (code) {
                                case "0":
                                    BigMemberInfoData bigMemberInfoData = bigMemberData.getData();
                                    if (bigMemberInfoData != null) {
                                        // A non-null exception means the lookup failed even though
                                        // the top-level code is "0".
                                        BigMemberExceptionData exception = bigMemberInfoData.getException();
                                        if (exception != null) {
                                            String eCode = exception.getCode();
                                            if (!StringUtils.isEmpty(eCode)) {
                                                //803 时先注册会员
                                                if ("803".equals(eCode)) {
                                                    // When the 302 reply succeeds, it calls
                                                    // fetchMemberInfo, so this lookup runs again after
                                                    // registration.
                                                    registerNewMember();
                                                } else {
                                                    String eMessage = exception.getMessage();
                                                    if (!StringUtils.isEmpty(eMessage)) {
                                                        ToastUtils.show(context, eMessage);
                                                    } else {
                                                        ToastUtils.show(context, "未找到会员信息");
                                                    }
                                                    // Passes an empty message because the toast above
                                                    // has already shown the text.
                                                    view.showError("");
                                                }
                                            } else {
                                                // An exception with no code is treated like any
                                                // non-803 exception: show its message or the
                                                // fallback, then an error.
                                                String eMessage = exception.getMessage();
                                                if (!StringUtils.isEmpty(eMessage)) {
                                                    ToastUtils.show(context, eMessage);
                                                } else {
                                                    ToastUtils.show(context, "未找到会员信息");
                                                }
                                                view.showError("");
                                            }
                                        } else {
                                            BigMemberV2InfoData object = bigMemberInfoData.getObjectData();
                                            if (object != null) {
                                                // The activity's login is taken first. The fragment
                                                // check below then overrides it, so when both hosts
                                                // have a login, the fragment's login is used.
                                                if (activity != null && activity.getApp() != null && activity.getApp().currentLogin != null) {
                                                    login = activity.getApp().currentLogin;
                                                }else {
                                                    login = null;
                                                }

                                                if (fragment != null && fragment.getApp() != null && fragment.getApp().currentLogin != null) {
                                                    login = fragment.getApp().currentLogin;
                                                }
                                                if (login != null) {
                                                    bigMemberDetailInfoData = login.getBigMemberData();
                                                } else {
                                                    bigMemberDetailInfoData = null;
                                                }
                                                // A new record is created when there is no login or
                                                // no stored record. If login is null, the filled
                                                // record is never stored, and the later grade reply
                                                // starts over from a fresh one.
                                                if (bigMemberDetailInfoData == null) {
                                                    bigMemberDetailInfoData = new BigMemberDetailInfoData();
                                                }
                                                String strCardNo = object.getStrCardNo();
                                                String membername = object.getStrName();
                                                String sex = object.getStrSex();
                                                String birthday = object.getDtBirthDay();
                                                String mobileno = object.getStrMobile();
                                                String province = object.getStrProvince();
                                                String city = object.getStrCity();
                                                String districts = object.getStrDistricts();
                                                String address = object.getStrAddress();
                                                String point = object.getDecCanUseScore();
                                                String grade = object.getStrCardTypeCode();
                                                String randomno = object.getStrQRCode();
                                                String idCardStr = object.getStrID();
                                                String strCardStatus = object.getStrCardStatus();
                                                // Overwrites all fourteen profile fields on the
                                                // shared record. The grade fields groupamt and
                                                // consumeenddate are left untouched here and are set
                                                // by the 300 reply.
                                                bigMemberDetailInfoData.setCardno(strCardNo);
                                                bigMemberDetailInfoData.setMembername(membername);
                                                bigMemberDetailInfoData.setSex(sex);
                                                bigMemberDetailInfoData.setBirthday(birthday);
                                                bigMemberDetailInfoData.setMobileno(mobileno);
                                                bigMemberDetailInfoData.setStrProvince(province);
                                                bigMemberDetailInfoData.setStrCity(city);
                                                bigMemberDetailInfoData.setStrDistricts(districts);
                                                bigMemberDetailInfoData.setStrAddress(address);
                                                bigMemberDetailInfoData.setPoint(point);
                                                bigMemberDetailInfoData.setGrade(grade);
                                                bigMemberDetailInfoData.setRandomno(randomno);
                                                bigMemberDetailInfoData.setIdCardStr(idCardStr);
                                                bigMemberDetailInfoData.setStrCardStatus(strCardStatus);

                                                // Storing the record on the login lets the 300 case
                                                // read the same object back and add grade data to
                                                // it.
                                                if (login != null) {
                                                    login.setBigMemberData(bigMemberDetailInfoData);
                                                }

                                                // No view method is called yet. The view is updated
                                                // only when the grade reply reaches dispatchResult.
                                                requestGradeInfo();
                                            } else {
                                                String msg = bigMemberData.getMsg();
                                                if (!StringUtils.isEmpty(msg)) {
                                                    ToastUtils.show(context, msg);
                                                } else {
                                                    ToastUtils.show(context, "未找到会员信息");
                                                }
                                                view.showError("");
                                            }
                                        }
                                    } else {
                                        String msg = bigMemberData.getMsg();
                                        if (!StringUtils.isEmpty(msg)) {
                                            ToastUtils.show(context, msg);
                                        } else {
                                            ToastUtils.show(context, "未找到会员信息");
                                        }
                                        view.showError("");
                                    }
                                    break;
                                case "204":
                                    // Member absence gets its own view callback and no toast,
                                    // unlike the other non-zero codes.
                                    view.showMemberMissing("");
                                    break;
                                default:
                                    String msg = bigMemberData.getMsg();
                                    if (!StringUtils.isEmpty(msg)) {
                                        ToastUtils.show(context, msg);
                                    } else {
                                        ToastUtils.show(context, "未找到会员信息");
                                    }
                                    view.showError("");
                                    break;
                            }
                        } else {
                            String msg = bigMemberData.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(context, msg);
                            } else {
                                ToastUtils.show(context, "未找到会员信息");
                            }
                            view.showError("");
                        }
                    } else {
                        ToastUtils.show(context, "未找到会员信息");
                        view.showError("");
                    }
                } else {
                    ToastUtils.show(context, "未找到会员信息");
                    view.showError("");
                }
                break;
            }

            case 300:{
                //获取会员等级信息
                String data = SessionCrypto.decryptResponse((ResponseBody) result);
                // Resolves the login and the record the same way as the 301 case, with the
                // fragment taking priority over the activity.
                if (activity != null && activity.getApp() != null && activity.getApp().currentLogin != null) {
                    login = activity.getApp().currentLogin;
                }else {
                    login = null;
                }

                if (fragment != null && fragment.getApp() != null && fragment.getApp().currentLogin != null) {
                    login = fragment.getApp().currentLogin;
                }
                if (login != null) {
                    bigMemberDetailInfoData = login.getBigMemberData();
                } else {
                    bigMemberDetailInfoData = null;
                }

                // Because of this fallback, dispatchResult never receives null from this case, so
                // a grade reply always ends in showLostCard or showMemberDetail and never in
                // showError.
                if (bigMemberDetailInfoData == null) {
                    bigMemberDetailInfoData = new BigMemberDetailInfoData();
                }

                // An empty body, a failed parse, a non-"0" code or a missing payload leaves the
                // record unchanged without any toast. The record is still dispatched, carrying
                // whatever grade values it already held.
                if (!StringUtils.isEmpty(data)) {
                    Gson jsonUtils = new Gson();
                    BigMemberData bigMemberData = jsonUtils.fromJson(data, BigMemberData.class);
                    if (bigMemberData != null) {
                        String code = bigMemberData.getCode();
                        if (!StringUtils.isEmpty(code)) {
                            if ("0".equals(code)) {
                                BigMemberInfoData bigMemberInfoData = bigMemberData.getData();
                                if (bigMemberInfoData != null) {
                                    BigMemberV2InfoData object = bigMemberInfoData.getObjectData();
                                    if (object != null) {
                                        String groupamt = object.getDecCurrentAmt();
                                        String consumeenddate = object.getStrCurrentEndDate();
                                        bigMemberDetailInfoData.setGroupamt(groupamt);
                                        bigMemberDetailInfoData.setConsumeenddate(consumeenddate);
                                        // Without a login, the updated values exist only in the
                                        // local object passed to dispatchResult.
                                        if (login != null) {
                                            login.setBigMemberData(bigMemberDetailInfoData);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The view receives the raw ResponseBody as result. The parsed data reaches the
                // view only through the record stored on the login.
                dispatchResult(bigMemberDetailInfoData,requestCode,result);
                break;
            }

            case 302:{
                // Reply to the registration request sent by requestRegistration.
                String memberregisterData = SessionCrypto.decryptResponse((ResponseBody) result);
                if (!StringUtils.isEmpty(memberregisterData)) {
                    Gson jsonUtils = new Gson();
                    BigMemberData bigMemberData = jsonUtils.fromJson(memberregisterData, BigMemberData.class);
                    if (bigMemberData != null) {
                        String code = bigMemberData.getCode();
                        if (!StringUtils.isEmpty(code)) {
                            if ("0".equals(code)) {

                                BigMemberInfoData bigMemberInfoData = bigMemberData.getData();
                                if (bigMemberInfoData != null) {
                                    BigMemberExceptionData exception = bigMemberInfoData.getException();
                                    // An exception inside a "0" reply means registration failed.
                                    // Its message is shown, or the registration fallback text if
                                    // the message is empty.
                                    if (exception != null) {
                                        String message = exception.getMessage();
                                        if (!StringUtils.isEmpty(message)) {
                                            ToastUtils.show(context, message);
                                        } else {
                                            ToastUtils.show(context, "注册会员信息失败,请联系管理员");
                                        }
                                        view.showError("");
                                    } else {
                                        // Registration succeeded, so the member info request (code
                                        // 301) is sent again and its reply follows the normal
                                        // lookup path.
                                        fetchMemberInfo();
                                    }
                                } else {
                                    String msg = bigMemberData.getMsg();
                                    if (!StringUtils.isEmpty(msg)) {
                                        ToastUtils.show(context, msg);
                                    } else {
                                        ToastUtils.show(context, "注册会员信息失败,请联系管理员");
                                    }
                                    view.showError("");
                                }

                            } else {
                                String msg = bigMemberData.getMsg();
                                if (!StringUtils.isEmpty(msg)) {
                                    ToastUtils.show(context, msg);
                                } else {
                                    ToastUtils.show(context, "注册会员信息失败,请联系管理员");
                                }
                                view.showError("");
                            }
                        } else {
                            ToastUtils.show(context, "注册会员信息失败,请联系管理员");
                            view.showError("");
                        }
                    } else {
                        ToastUtils.show(context, "注册会员信息失败,请联系管理员");
                        view.showError("");
                    }

                } else {
                    ToastUtils.show(context, "注册会员信息失败,请联系管理员");
                    view.showError("");
                }
                break;
            }
        }



    }

    @Override
    public void onApiTimeout(int requestCode) {
        // Applies to every request code. No toast is shown, only the view's error state with an
        // empty message.
        view.showError("");
    }

    @Override
    public void onApiError(int requestCode, int statusCode) {
        // statusCode is not inspected. Any HTTP failure is reported to the view the same way as a
        // timeout.
        view.showError("");
    }

    /**
     * Called from the 301 reply when the exception code is "803". It only delegates to
     * requestRegistration.
     */
    public final void registerNewMember(){
        requestRegistration();
    }

    //请求注册会员信息
    public final void requestRegistration(){
        // Builds a flat string map. Gson serialises it to an object with three keys, for example
        // branchcode "124", registerChannel "APP" and registerScene "自助注册", in HashMap iteration
        // order.
        Map<String,String> params = new HashMap<>();
        params.put("branchcode", branchcode);
        params.put("registerChannel", "APP");
        params.put("registerScene", "自助注册");
        Gson jsonUtils = new Gson();
        String requestJson = jsonUtils.toJson(params);
        // When both activity and fragment are set, the request is sent once through each, and
        // onApiResponse runs once per reply. getApp() is not null-checked here, unlike in onApiResponse.
        if (activity != null) {
            // Code 302 routes the reply to the registration case of onApiResponse. This presenter
            // is passed as the callback.
            activity.getApp().apiRequester.request(302,
                    "mobileServerApi","bigMemberV2/memAppReg.jsx", requestJson, this, null, null);
        }

        if (fragment != null) {
            fragment.getApp().apiRequester.request(302,
                    "mobileServerApi","bigMemberV2/memAppReg.jsx", requestJson, this, null, null);
        }
    }


    //请求会员信息
    public void fetchMemberInfo(){
        // Called after a successful registration. It only delegates to requestMemberInfo.
        requestMemberInfo();
    }
    //请求会员等级信息
    public void requestGradeInfo(){
        // Sends an empty JSON object with code 300, so the reply reaches the grade case. If both
        // hosts are set, two requests go out, and dispatchResult runs once for each reply.
        if (activity != null) {
            activity.getApp().apiRequester.request(300,
                    "mobileServerApi","bigMemberV2/getMemGradeInfo.jsx", "{}", this, null, null);
        }

        if (fragment != null) {
            fragment.getApp().apiRequester.request(300,
                    "mobileServerApi","bigMemberV2/getMemGradeInfo.jsx", "{}", this, null, null);
        }

    }
    //请求会员信息
    public void requestMemberInfo(){
        // Entry point of the flow. The 301 reply may lead to registration (302) or to the grade
        // request (300). As with the other requests, each non-null host sends its own copy.
        if (activity != null) {
            activity.getApp().apiRequester.request(301,
                    "mobileServerApi","bigMemberV2/getMeminfo.jsx", "{}", this, null, null);
        }

        if (fragment != null) {
            fragment.getApp().apiRequester.request(301,
                    "mobileServerApi","bigMemberV2/getMeminfo.jsx", "{}", this, null, null);
        }

    }

    /**
     * A null record leads to showError. Otherwise the card status alone decides which view is
     * shown, and requestCode and result are passed through unchanged.
     */
    public final void dispatchResult(BigMemberDetailInfoData bigMemberDetailInfoData,int requestCode, Object result){
        if (bigMemberDetailInfoData != null) {
            String strIDCardstr = bigMemberDetailInfoData.getIdCardStr();
            String strCardStatus = bigMemberDetailInfoData.getStrCardStatus();
            // Only the exact status "挂失" selects the lost-card view. An empty or null status, or
            // any other value, shows member details.
            if (!StringUtils.isEmpty(strCardStatus) && "挂失".equals(strCardStatus)) {
                view.showLostCard(requestCode,result);
            }else {
                view.showMemberDetail(requestCode,result);
            }
        }else {
            view.showError("");
        }
    }


    /**
     * Callbacks the presenter drives. Every showError call and showMemberMissing call in this
     * class passes an empty string.
     */
    public interface MemberView{
        void showLostCard(int requestCode, Object result);
        void showMemberDetail(int requestCode, Object result);
        void showMemberMissing(String msg);
        void showError(String msg);
    }
}
