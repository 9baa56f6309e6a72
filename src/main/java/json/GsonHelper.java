package json;

import com.google.gson.Gson;

/**
 * Holds the one Gson the app shares.
 */
public class GsonHelper {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }

    public static Gson getJsonUtils() {
        return GSON;
    }
}
