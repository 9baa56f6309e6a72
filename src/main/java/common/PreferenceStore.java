/*
 * Stores settings in an Android SharedPreferences file through one shared PreferenceStore.
 * getInstance creates the instance once but replaces the static context and file name on every
 * call, so later reads and writes go to the file named by the latest call, whichever caller made
 * it. prefsCache keeps one SharedPreferences per name, and every write opens a fresh editor and
 * commits it synchronously. Serializable objects are stored as Java-serialized bytes turned into
 * an ISO-8859-1 string and then URL-encoded; getObject reverses those steps.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 应用配置存储
 */
public class PreferenceStore {

    /**
     * The application context is kept rather than the caller's, so holding it does not tie the
     * store to an activity.
     */
    public static Context appContext;
    public static String prefsName;
    /**
     * Keyed by file name; an entry is added the first time that name is read through
     * getPreferences.
     */
    public Map<String, SharedPreferences> prefsCache = new HashMap<String, SharedPreferences>();
    public static PreferenceStore instance;

    public static PreferenceStore getInstance(Context context, String name) {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        appContext = context.getApplicationContext();
        prefsName = name;
        return instance;
    }

    /**
     * Opens the file for the current prefsName in MODE_PRIVATE on first use and reuses the cached
     * handle afterwards; getInstance must run first, since appContext starts as null.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences prefs = prefsCache.get(prefsName);
        if (prefs == null) {
            prefs = appContext.getSharedPreferences(prefsName,
                    Context.MODE_PRIVATE);
            prefsCache.put(prefsName, prefs);
        }
        return prefs;
    }

    public Serializable getObject(String key) {
        // Null is returned when the key is absent, the stored text is empty, or decoding or
        // deserialization fails.
        String objectString = getString2(key, null);
        if (StringUtils.isEmpty(objectString)) {
            objectString = null;
        } else {
            ObjectInputStream ois = null;
            ByteArrayInputStream bis = null;
            try {
                objectString = URLDecoder.decode(objectString, "UTF-8");
                // ISO-8859-1 maps each character back to exactly one byte, restoring the
                // serialized bytes that putObject turned into text.
                bis = new ByteArrayInputStream(objectString.getBytes("ISO-8859-1"));
                ois = new ObjectInputStream(bis);
                Serializable obj = (Serializable) ois.readObject();
                ois.close();
                bis.close();
                return obj;
            } catch (IOException | ClassNotFoundException io) {
                io.printStackTrace();
                objectString = null;
            }
        }
        return objectString;
    }

    public void putObject(String key, Serializable value) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(value);
            // ISO-8859-1 maps every byte value from 0 to 255 to its own character, so the bytes
            // survive as a string; URL encoding then makes that text plain ASCII.
            String objectString = baos.toString("ISO-8859-1");
            objectString = URLEncoder.encode(objectString, "UTF-8");
            oos.close();
            baos.close();
            putString(key, objectString);
        } catch (IOException e) {
            // Serialization failures, such as a non-serializable field inside value, surface as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = edit2();
        editor.putString(key, value);
        // commit blocks until the write finishes; its boolean result is ignored here and in the
        // other setters.
        editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = edit2();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = edit2();
        editor.putFloat(key, value);
        editor.commit();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = edit2();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * All entries go into one editor, so they are written with a single commit.
     */
    public void putAll(Map<String, String> map) {
        SharedPreferences.Editor editor = edit2();
        for (String key : map.keySet()) {
            editor.putString(key, map.get(key));
        }
        editor.commit();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = edit2();
        editor.putLong(key, value);
        editor.commit();
    }

    public void putStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = edit2();
        editor.putStringSet(key, value);
        editor.commit();
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = edit2();
        editor.remove(key);
        editor.commit();
    }

    public boolean getBoolean2(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public Map<String, ?> getAll2() {
        return getPreferences().getAll();
    }

    public final SharedPreferences.Editor edit2() {
        return getPreferences().edit();
    }

    public float getFloat2(String key, float defValue) {
        return getPreferences().getFloat(key, defValue);
    }

    public int getInt2(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public long getLong2(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public String getString2(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    /**
     * Forwards to getString2; getBoolean forwards to getBoolean2 in the same way.
     */
    public String getString(String key, String defValue) {
        return getString2(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return getBoolean2(key, defValue);
    }

    public Set<String> getStringSet2(String key, Set<String> defValue) {
        return getPreferences().getStringSet(key, defValue);
    }

    public boolean contains(String key) {
        // Checks the key against the map returned by getAll.
        Map<String, ?> prefs = getAll2();
        return prefs.containsKey(key);
    }
}
