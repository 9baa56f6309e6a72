/*
 * Turns a string into a base-36 text by taking the MD5 digest of its bytes, in the platform
 * default charset, and printing that digest as a number.
 */
package hash;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import log.AppLog;

/**
 * md5工具
 */
public class Md5Hasher implements Hasher {

    public static final String ALGORITHM = "MD5";
    public static final int RADIX = 36;

    @Override
    public String hash(String raw) {
        byte[] hashBits = md5(raw.getBytes());
        // The 16 digest bytes are read as a signed big-endian number, so a first byte of 0x80 or
        // more gives a negative value; abs drops that sign before base-36 printing.
        return new BigInteger(hashBits).abs().toString(RADIX);
    }

    /**
     * 使用 md5 算法对传入的 byte 数组计算摘要
     *
     * @param data 待计算数据
     * @return md5 bytes
     */
    public final byte[] md5(byte[] data) {
        byte[] result = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(ALGORITHM);
            messageDigest.update(data);
            result = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            AppLog.d(e);
        }
        return result;
    }
}
