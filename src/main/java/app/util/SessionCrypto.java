/*
 * Creates a session id on first use and caches it in AppConfig, then derives the encryption key
 * from its first 16 characters. Response bodies are decrypted with that key and AppConfig.aesIv.
 */
package app.util;

import okhttp3.ResponseBody;
import java.io.IOException;

import config.AppConfig;
import crypto.AesUtils;
import common.StringUtils;

/**
 * 处理会话id相关
 */
public class SessionCrypto {

    /**
     * 获取会话id
     */
    public static String getSessionId() {
        if (StringUtils.isEmpty(AppConfig.sessionId)) {
            String sessionId = StringUtils.generateId();
            // The id is "isid", then the generated id, then its characters at indexes 5 and 6; the
            // generated id needs at least 7 characters or substring throws.
            AppConfig.sessionId = "isid" + sessionId + sessionId.substring(5, 7);
        }
        return AppConfig.sessionId;
    }

    /**
     * 获取加密秘钥
     */
    public static String getEncryptKey() {
        if (StringUtils.isEmpty(AppConfig.sessionId)) {
            getSessionId();
        }
        String session = AppConfig.sessionId;
        // A session id shorter than 16 characters falls back to a fixed 16-character key.
        String key = session.length() >= 16 ? session.substring(0, 16) : "0000000000000000";
        AppConfig.encryptKey = key;
        return key;
    }

    /**
     * 解密响应结果
     */
    public static String decryptResponse(ResponseBody responseBody) {
        String result = "";
        if (responseBody != null) {
            try {
                // string() consumes the whole body; an IOException, an empty body or a null
                // decrypt result each give an empty string.
                String responseStr = responseBody.string();
                if (!StringUtils.isEmpty(responseStr)) {
                    String key = AppConfig.encryptKey;
                    if (StringUtils.isEmpty(key)) {
                        key = getEncryptKey();
                    }
                    result = StringUtils.nullToEmpty(AesUtils.decrypt(responseStr, AppConfig.aesIv, key));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
