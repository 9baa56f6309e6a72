/*
 * Encrypts a phone number with AesUtils under the app's configured key and IV, expects ciphertext
 * that differs from the input and decrypts back to it, and expects null to decrypt to null.
 * Md5Utils must give the lower-case hex digest of abc.
 */
package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {

    @Test
    public void aesRoundTripWithTheAppsKeyAndIv() {
        String encrypted = AesUtils.encrypt("13800000000", AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);

        assertNotEquals("13800000000", encrypted);
        assertEquals("13800000000", AesUtils.decrypt(encrypted, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV));
        assertEquals(null, AesUtils.decrypt(null, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV));
    }

    @Test
    public void md5IsLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc"));
    }
}
