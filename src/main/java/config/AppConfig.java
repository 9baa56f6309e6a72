/*
 * Holds fixed values shared across the app and a few static fields filled in at run time. Several
 * constants are aliases of another constant, so changing the source value changes every alias with
 * it.
 */
package config;

/**
 * The app's constants and the few values it sets while running (session id, keys, pay record id).
 * The key and iv texts are 16 characters (AES-128); aesKey holds a key and an iv (first and last 16).
 */
public class AppConfig {
    // 订单、注册来源与登录方式
    public static final String SOURCE = "app";
    public static final String LOGIN_SOURCE = "app";
    /**
     * Both alias LOGIN_SOURCE, so the three login sources always send the same text.
     */
    public static final String THIRD_LOGIN_SOURCE = LOGIN_SOURCE;
    public static final String OWL_LOGIN_SOURCE = LOGIN_SOURCE;
    public static final String UNIONID_SOURCE = "wechat_unionid";
    public static final String OPENID_SOURCE = "wechat_openid";
    public static final String channel = "android";

    // 设备类型
    public static final String APP_TYPE_PHONE = "phone";
    public static final String APP_TYPE_TABLET = "tablet";
    public static final String APP_TYPE = APP_TYPE_PHONE;

    // common/getBusinessArgs.jsx 的参数名（与返回的属性同名）
    public static final String STATUS_BAR_COLOR_KEY = "statusBarColor";
    public static final String MAIN_GRAY_KEY = "mainGray";
    public static final String COPYRIGHT_KEYS = "copyRightValue";
    public static final String OWL_HOT_KEYWORD_TYPE = "hot_keyword";

    // 本地保存的账号信息的加密
    public static final String CRYPTO_KEY = "rrKeyStore0Local";
    public static final String CRYPTO_IV = "rrIvStore00Local";
    /**
     * Same values as CRYPTO_KEY and CRYPTO_IV; data encrypted under either name decrypts under the
     * other.
     */
    public static final String AES_KEY = CRYPTO_KEY;
    public static final String AES_IV = CRYPTO_IV;
    // 接口返回内容的加密（与服务器约定）
    public static final String aesIv = "rrApiReplyKey016";
    // 一卡通支付参数的加密：前16位为key，后16位为iv
    public static final String aesKey = "rrDcjRljgpbPhe70ssXlqOgqiyqKw849";
    // 支付接口签名：client_id 与加盐
    public static final String merchantKey = "renreren_app";
    public static final String signSalt = "rrSignSalt";
    // 会话，运行时生成
    public static String sessionId;
    /**
     * Plain mutable statics with no synchronisation; they stay null until set and are lost when
     * the process ends.
     */
    public static String encryptKey;
    public static String payRecId;

    public static final String FILE_PROVIDER_AUTHORITY = "com.renreren.fileprovider";
    public static final String OSS_UPLOAD_DIR = "app/";
    public static final String WX_APP_ID = "wx0000000000000000";
    /**
     * Starts as WX_APP_ID but can be reassigned at run time, unlike the constant.
     */
    public static String wxAppId = WX_APP_ID;
    public static final String WX_MINI_PROGRAM_ID = "gh_000000000000";

    // 会员等级（消费金额区间与升级后的名称）
    public static final String GRADE_801_START = "0";
    public static final String GRADE_801_END = "1000";
    public static final String GRADE_801_UPGRADE_NAME = "银卡会员";
    public static final String GRADE_802_START = "1000";
    public static final String GRADE_802_END = "5000";
    public static final String GRADE_802_UPGRADE_NAME = "金卡会员";
    public static final String GRADE_803_START = "5000";
    public static final String GRADE_803_END = "20000";
    public static final String GRADE_803_UPGRADE_NAME = "白金会员";
    public static final String GRADE_804_START = "20000";
    public static final String GRADE_804_END = "50000";
    public static final String GRADE_804_UPGRADE_NAME = "钻石会员";
    public static final String GRADE_805_START = "50000";
    public static final String GRADE_805_END = "100000";
    public static final String GRADE_805_UPGRADE_NAME = "黑钻会员";
    /**
     * The last grade has equal bounds and a description instead of an upgrade name.
     */
    public static final String GRADE_806_START = "100000";
    public static final String GRADE_806_END = "100000";
    public static final String GRADE_806_DESCRIPTION = "您已是最高等级会员";
}
