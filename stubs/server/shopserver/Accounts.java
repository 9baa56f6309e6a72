/*
 * Registers its account handlers by path in the shared ShopState method table when it is
 * constructed; each handler takes the caller's session id and request fields and returns an ok or
 * fail reply. Two-step flows keep their first step per session: findPwdNext stores the verified
 * mobile that findPwdSet removes on its next call, and checkOldMobileCaptcha stores the old mobile
 * that reSetNewMobile needs to still match the user's. Each SMS check goes through useCaptcha,
 * which removes a matching code that has not expired, so a code passes at most once.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import static shopserver.ShopState.fail;
import static shopserver.ShopState.ok;
import static shopserver.ShopState.str;

/**
 * Accounts of the server stand-in: register, SMS login, third-party login, password reset, phone
 * change, account cancellation, the profile fields and the member card ("bigMember") of each user.
 * The SMS gateway cannot be had: sms/sendCaptcha.jsx makes a code per mobile and purpose (flag),
 * valid CAPTCHA_MINUTES and good once, prints it on the console and keeps it in {@link #captchas}.
 * Flags: 0 register, 1 forgotten password, 2 cancel account, 3 bind a first phone,
 * 4 SMS login / third-party bind, 5 old phone, 6 new phone.
 * The older profile screen's paths (Retrofit 1) read and save the same user, its dictionaries
 * (seed.json "dictionaries") and its avatar, which is stored and served back under /logo/.
 */
public class Accounts {
    static final int CAPTCHA_MINUTES = 5;
    static final String[] PROFILE_FIELDS = {"realName", "nickName", "officePhone", "gender", "birthday",
            "postalCode", "marriage", "educationId", "incomeId", "industryId", "email", "remark"};
    static final String[] MEMBER_FIELDS = {"strName", "strSex", "strBirthDayType", "dtBirthDay", "strMobile",
            "strIdType", "strID", "strProvince", "strCity", "strDistricts", "strAddress"};

    /** mobile + "#" + flag -> {code, expires} */
    public final Map<String, String[]> captchas = new ConcurrentHashMap<>();
    // isid -> mobile whose code passed user/findPwdNext.jsx; isid -> old mobile checked for a change
    private final Map<String, String> verifiedMobiles = new ConcurrentHashMap<>();
    private final Map<String, String> checkedOldMobiles = new ConcurrentHashMap<>();
    /** "/logo/..." -> avatar uploaded through the older profile screen */
    public final Map<String, byte[]> logos = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private final ShopState state;
    private final Wallets wallets;

    Accounts(ShopState state, Wallets wallets) {
        this.state = state;
        this.wallets = wallets;
        state.methods.put("sms/sendCaptcha.jsx", this::sendCaptcha);
        state.methods.put("login/register.jsx", this::register);
        state.methods.put("login/loginByMobileCaptcha.jsx", this::loginByCaptcha);
        state.methods.put("thirdLogin/login.jsx", this::thirdLogin);
        state.methods.put("user/findPwdNext.jsx", (isid, p) -> {
            JsonObject u = byMobile(str(p, "mobile"));
            if (u == null) {
                return fail("1", "该手机号未注册");
            }
            if (!useCaptcha(str(p, "mobile"), "1", str(p, "mobileCode"))) {
                return fail("1", "验证码错误或已过期");
            }
            verifiedMobiles.put(isid, str(p, "mobile"));
            return ok(new JsonObject(), null);
        });
        state.methods.put("user/findPwdSet.jsx", (isid, p) -> {
            String mobile = verifiedMobiles.remove(isid);
            JsonObject u = mobile != null ? byMobile(mobile) : state.sessionUser(isid);
            if (u == null) {
                return fail("1", "请先验证手机号");
            }
            if (str(p, "newPassword").isEmpty()) {
                return fail("1", "请输入新密码");
            }
            u.addProperty("password", str(p, "newPassword"));
            return ok(new JsonObject(), null);
        });
        state.methods.put("user/updateUser.jsx", (isid, p) -> state.withUser(isid, u -> {
            for (String key : PROFILE_FIELDS) {
                if (p.has(key) && !p.get(key).isJsonNull()) {
                    u.addProperty(key, str(p, key));
                }
            }
            if (!str(p, "logoUrl").isEmpty()) {
                u.addProperty("logo", str(p, "logoUrl"));
            }
            return ok(new JsonObject(), null);
        }));
        state.methods.put("user/checkOldMobileCaptcha.jsx", (isid, p) -> state.withUser(isid, u -> {
            if (!str(u, "mobile").equals(str(p, "mobile")) || !useCaptcha(str(p, "mobile"), "5", str(p, "mobileCode"))) {
                return fail("1", "验证码错误或已过期");
            }
            checkedOldMobiles.put(isid, str(p, "mobile"));
            return ok(new JsonObject(), null);
        }));
        state.methods.put("user/reSetNewMobile.jsx", (isid, p) -> state.withUser(isid, u ->
                str(u, "mobile").equals(checkedOldMobiles.get(isid)) ? setMobile(u, p, "6")
                        : fail("1", "请先验证原手机号")));
        state.methods.put("user/setMobile.jsx", (isid, p) -> state.withUser(isid, u ->
                str(u, "mobile").isEmpty() ? setMobile(u, p, "3") : fail("1", "已绑定手机号")));
        state.methods.put("user/checkUserLogout.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject data = new JsonObject();
            data.addProperty("state", str(u, "logoutState"));
            data.addProperty("certifyRemark", str(u, "logoutRemark"));
            data.addProperty("mobile", str(u, "mobile"));
            return ok(new JsonObject(), data);
        }));
        // No one reviews a request in the stand-in: it is approved ("1") at once and the session ends.
        state.methods.put("user/addUserLogout.jsx", (isid, p) -> state.withUser(isid, u -> {
            if (!useCaptcha(str(u, "mobile"), "2", str(p, "mobileCode"))) {
                return fail("1", "验证码错误或已过期");
            }
            u.addProperty("logoutState", "1");
            u.addProperty("logoutReason", str(p, "reason"));
            state.sessions.values().removeIf(str(u, "userId")::equals);
            return ok(new JsonObject(), null);
        }));
        state.methods.put("bigMemberV2/getMeminfo.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject card = u.getAsJsonObject("memberCard");
            JsonObject data = new JsonObject();
            if (card == null) {
                JsonObject exception = new JsonObject();
                exception.addProperty("Code", "803");
                exception.addProperty("Message", "会员不存在");
                data.add("Exception", exception);
            } else {
                // the card's usable points are the total of the user's points history
                card.addProperty("decCanUseScore", wallets.pointHistory(u).asList().stream()
                        .map(e -> new BigDecimal(str(e.getAsJsonObject(), "point"))).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString());
                data.add("ObjectData", card);
            }
            return ok(new JsonObject(), data);
        }));
        state.methods.put("bigMemberV2/getMemGradeInfo.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject card = u.getAsJsonObject("memberCard");
            if (card == null) {
                return fail("204", "会员不存在");
            }
            JsonObject grade = new JsonObject();
            grade.add("decCurrentAmt", card.get("decCurrentAmt"));
            grade.add("strCurrentEndDate", card.get("strCurrentEndDate"));
            JsonObject data = new JsonObject();
            data.add("ObjectData", grade);
            return ok(new JsonObject(), data);
        }));
        state.methods.put("bigMemberV2/memAppReg.jsx", (isid, p) -> state.withUser(isid, u -> {
            card(u, str(p, "branchcode"));
            return ok(new JsonObject(), new JsonObject());
        }));
        // the profile screen sends only the fields filled in; they are stored on the member card
        state.methods.put("bigMemberV2/meminfoUpdate.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject card = card(u, "");
            for (String key : MEMBER_FIELDS) {
                if (p.has(key) && !p.get(key).isJsonNull()) {
                    card.addProperty("strIdType".equals(key) ? "strIDType" : key, str(p, key));
                }
            }
            return ok(new JsonObject(), new JsonObject());
        }));
        state.methods.put("bigMember/memBind.jsx", (isid, p) -> state.withUser(isid, u -> {
            JsonObject data = new JsonObject();
            if (str(p, "membername").isEmpty() || str(p, "idno").isEmpty()) {
                data.addProperty("rescode", "1");
                data.addProperty("errtext", "请填写姓名和证件号码");
            } else {
                JsonObject card = card(u, str(p, "branchcode"));
                card.addProperty("strName", str(p, "membername"));
                card.addProperty("strIDType", "身份证");
                card.addProperty("strID", str(p, "idno"));
                data.addProperty("rescode", "0");
                data.addProperty("restext", "绑定成功");
            }
            return ok(new JsonObject(), data);
        }));
    }

    JsonObject byMobile(String mobile) {
        for (JsonObject u : state.users.values()) {
            if (!mobile.isEmpty() && mobile.equals(str(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    JsonObject sendCaptcha(String isid, JsonObject p) {
        String mobile = str(p, "mobile");
        String flag = str(p, "flag");
        if (!mobile.matches("1[3-9]\\d{9}")) {
            return fail("1", "手机号格式不正确");
        }
        JsonObject u = byMobile(mobile);
        if (("0".equals(flag) || "6".equals(flag) || "3".equals(flag)) && u != null) {
            return fail("1", "该手机号已注册");
        }
        if (("1".equals(flag) || "2".equals(flag) || "5".equals(flag)) && u == null) {
            return fail("1", "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        captchas.put(mobile + "#" + flag, new String[]{code,
                String.valueOf(System.currentTimeMillis() + CAPTCHA_MINUTES * 60_000L)});
        System.out.println("shop server: SMS to " + mobile + " (flag " + flag + "): 验证码 " + code
                + "，" + CAPTCHA_MINUTES + "分钟内有效");
        return ok(new JsonObject(), null);
    }

    /** True when the code was sent to the mobile for the flag and is still valid; it is used up. */
    boolean useCaptcha(String mobile, String flag, String code) {
        String[] sent = captchas.get(mobile + "#" + flag);
        if (sent == null || !sent[0].equals(code) || Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            return false;
        }
        captchas.remove(mobile + "#" + flag);
        return true;
    }

    JsonObject newUser(String mobile, String password) {
        JsonObject u = new JsonObject();
        String userId = "u_" + state.ids.incrementAndGet();
        u.addProperty("userId", userId);
        u.addProperty("loginId", mobile);
        u.addProperty("mobile", mobile);
        u.addProperty("password", password);
        u.addProperty("nickName", "");
        u.addProperty("realName", "");
        u.addProperty("gender", "");
        u.addProperty("userGrade", "801");
        u.add("wallet", new JsonObject());
        u.add("tickets", new JsonArray());
        state.users.put(userId, u);
        return u;
    }

    JsonObject register(String isid, JsonObject p) {
        String mobile = str(p, "mobile");
        if (byMobile(mobile) != null) {
            return fail("1", "该手机号已注册");
        }
        if (!useCaptcha(mobile, "0", str(p, "mobileCode"))) {
            return fail("1", "验证码错误或已过期");
        }
        if (str(p, "password").isEmpty()) {
            return fail("1", "请输入密码");
        }
        newUser(mobile, str(p, "password"));
        return ok(new JsonObject(), null);
    }

    /** A mobile not yet registered gets an account without password (isNeedSetPwd "1"). */
    JsonObject loginByCaptcha(String isid, JsonObject p) {
        String mobile = str(p, "mobile");
        if (!useCaptcha(mobile, "4", str(p, "mobileCode"))) {
            return fail("1", "验证码错误或已过期");
        }
        JsonObject u = byMobile(mobile);
        if (u != null && "1".equals(str(u, "logoutState"))) {
            return fail("1", "该账号已注销");
        }
        if (u == null) {
            u = newUser(mobile, "");
        }
        state.sessions.put(isid, str(u, "userId"));
        JsonObject reply = ok(new JsonObject(), null);
        reply.addProperty("userId", str(u, "userId"));
        reply.addProperty("isNeedSetPwd", str(u, "password").isEmpty() ? "1" : "0");
        return reply;
    }

    /** Known ids log in; unknown ones answer "300" (bind a phone), or are bound with mobile and code. */
    JsonObject thirdLogin(String isid, JsonObject p) {
        String id = str(p, "unionid").isEmpty() ? str(p, "openid") : str(p, "unionid");
        if (id.isEmpty()) {
            return fail("1", "未授权");
        }
        JsonObject u = null;
        for (JsonObject each : state.users.values()) {
            if (id.equals(str(each, "thirdId"))) {
                u = each;
            }
        }
        boolean isNew = false;
        if (u == null) {
            if (str(p, "mobile").isEmpty()) {
                return fail("300", "请绑定手机号");
            }
            if (!useCaptcha(str(p, "mobile"), "4", str(p, "mobileCode"))) {
                return fail("1", "验证码错误或已过期");
            }
            u = byMobile(str(p, "mobile"));
            isNew = u == null;
            if (isNew) {
                u = newUser(str(p, "mobile"), "");
            }
            u.addProperty("thirdId", id);
        }
        if ("1".equals(str(u, "logoutState"))) {
            return fail("1", "该账号已注销");
        }
        state.sessions.put(isid, str(u, "userId"));
        JsonObject reply = ok(new JsonObject(), null);
        reply.addProperty("userId", str(u, "userId"));
        reply.addProperty("isNewUser", isNew ? "1" : "0");
        reply.addProperty("mobile", str(u, "mobile"));
        return reply;
    }

    JsonObject setMobile(JsonObject u, JsonObject p, String flag) {
        String mobile = str(p, "mobile");
        if (byMobile(mobile) != null) {
            return fail("1", "该手机号已注册");
        }
        if (!useCaptcha(mobile, flag, str(p, "mobileCode"))) {
            return fail("1", "验证码错误或已过期");
        }
        if (str(u, "loginId").equals(str(u, "mobile"))) {
            u.addProperty("loginId", mobile);
        }
        u.addProperty("mobile", mobile);
        return ok(new JsonObject(), null);
    }

    /** The user's member card, made on first use. */
    JsonObject card(JsonObject u, String branchcode) {
        JsonObject card = u.getAsJsonObject("memberCard");
        if (card == null) {
            card = new JsonObject();
            card.addProperty("strCardNo", "M" + str(u, "userId").replaceAll("\\D", "") + String.format("%04d", random.nextInt(10000)));
            card.addProperty("strName", str(u, "realName"));
            card.addProperty("strSex", "1".equals(str(u, "gender")) ? "男" : "2".equals(str(u, "gender")) ? "女" : "");
            card.addProperty("dtBirthDay", str(u, "birthday"));
            card.addProperty("strMobile", str(u, "mobile"));
            for (String key : new String[]{"strID", "strProvince", "strCity", "strDistricts", "strAddress"}) {
                card.addProperty(key, "");
            }
            card.addProperty("decCanUseScore", "0");
            card.addProperty("decCurrentAmt", "0.00");
            card.addProperty("strCurrentEndDate", "");
            card.addProperty("strCardTypeCode", str(u, "userGrade"));
            card.addProperty("strQRCode", String.valueOf(100000000000L + random.nextInt(Integer.MAX_VALUE)));
            card.addProperty("strCardStatus", "11");
            card.addProperty("branchcode", branchcode);
            u.add("memberCard", card);
        }
        return card;
    }

    /** The older profile screen's paths; false when the path is not one of them. */
    boolean handle(HttpExchange ex, String path, Map<String, String> form, JsonObject user) throws IOException {
        Object reply;
        switch (path) {
            case "/templates/public/member/handle/phone/layout2/profile.jsp": {
                JsonObject profile = new JsonObject();
                profile.addProperty("status", user == null ? "fail" : "ok");
                if (user != null) {
                    JsonObject member = new JsonObject();
                    member.add("id", user.get("userId"));
                    member.addProperty("mobilPhone", str(user, "mobile"));
                    member.addProperty("address", str(user, "address"));
                    member.addProperty("region", str(user, "regionId"));
                    member.addProperty("education", str(user, "educationId"));
                    member.addProperty("income", str(user, "incomeId"));
                    for (String key : new String[]{"loginId", "logo", "realName", "gender", "birthday", "email",
                            "officePhone", "postalCode", "marriage"}) {
                        member.addProperty(key, str(user, key));
                    }
                    profile.add("member", member);
                }
                reply = profile;
                break;
            }
            case "/templates/public/member/handle/profile_update_handler2.jsp":
                if (user == null) {
                    reply = new JsonPrimitive("101");
                    break;
                }
                String[][] fields = {{"phone", "officePhone"}, {"logo", "logo"}, {"realName", "realName"},
                        {"gender", "gender"}, {"address", "address"}, {"postalCode", "postalCode"},
                        {"RegionId", "regionId"}, {"education", "educationId"}, {"income", "incomeId"},
                        {"marriage", "marriage"}, {"birthday", "birthday"}};
                for (String[] field : fields) {
                    if (form.containsKey(field[0])) {
                        user.addProperty(field[1], form.get(field[0]));
                    }
                }
                reply = new JsonPrimitive("100");
                break;
            case "/member/handle/phone/layout2/income.jsp": {
                JsonObject dictionaries = state.seed.getAsJsonObject("dictionaries");
                String key = form.getOrDefault("userChooseId", "");
                reply = dictionaries.has(key) ? dictionaries.get(key) : new JsonArray();
                break;
            }
            case "/member/handle/logo_reload_handler.jsp":
                reply = new JsonPrimitive(user == null ? "" : str(user, "logo"));
                break;
            case "/member/handle/logo_update_handler.jsp": {
                byte[] photo = Addresses.multipart(ex).get("Filedata");
                if (user == null || photo == null) {
                    reply = new JsonPrimitive("fail");
                    break;
                }
                String url = "/logo/" + str(user, "userId") + "_" + state.ids.incrementAndGet() + ".jpg";
                logos.put(url, photo);
                user.addProperty("logo", url);
                reply = new JsonPrimitive("ok");
                break;
            }
            default:
                if (!logos.containsKey(path)) {
                    return false;
                }
                Addresses.send(ex, "image/jpeg", logos.get(path));
                return true;
        }
        Addresses.send(ex, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        return true;
    }
}
