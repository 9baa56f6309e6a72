/*
 * Reads Android system properties through reflection and uses the display id to detect one vendor
 * ROM. isFlymeRom relies on getSystemProperty returning null or empty when the property cannot be
 * read.
 */
package app.util;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RomUtils {


    public static String getSystemProperty(String propName, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // The reflected method is static, so the class passed as receiver is ignored; any
            // reflective failure returns null rather than defaultValue.
            return (String) (get.invoke(c, propName, defaultValue));
        } catch (ClassNotFoundException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (IllegalAccessException ignored) {
        } catch (IllegalArgumentException ignored) {
        } catch (InvocationTargetException ignored) {
        }
        return null;
    }

    public static boolean isFlymeRom() {
        String property = getSystemProperty("ro.build.display.id", "");
        if (TextUtils.isEmpty(property))
            return false;
        boolean checkFlyme = property.contains("flyme") || property.toLowerCase().contains("flyme");
        return checkFlyme;
    }

}
