/*
 * Drives the application's own apiRequester from tests and turns each reply into JSON: call sends
 * one request, waitFor idles the main looper until the answer has landed, and login sends the demo
 * credentials and stores the parsed Login on the Application for screens that read currentLogin.
 */
package com.renreren.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renreren.Application;
import com.renreren.bean.person.Login;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.util.SessionCrypto;
import loader.ApiCallback;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** Test support: calls the server through the app's own requester, as the demo user. */
final class ShopSession {
    private ShopSession() {
    }

    /**
     * Gives up silently after 200 rounds of idling plus a 50 ms sleep, about 10 seconds, so a
     * missed answer only shows up in the caller's next step.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** One callApi method's decrypted reply. */
    static JsonObject call(String method, String params) throws InterruptedException {
        // Single slot that the callback writes into; null means no answer yet.
        String[] reply = new String[1];
        ((Application) RuntimeEnvironment.getApplication()).apiRequester.request(1, "mobileServerApi", method, params,
                new ApiCallback() {
                    @Override
                    public void onApiResponse(int requestCode, Response response, Object body) {
                        reply[0] = SessionCrypto.decryptResponse((ResponseBody) body);
                    }

                    @Override
                    public void onApiError(int requestCode, int errorCode) {
                        // Errors and timeouts both become an empty object, which ends the wait at
                        // once.
                        reply[0] = "{}";
                    }

                    @Override
                    public void onApiTimeout(int requestCode) {
                        reply[0] = "{}";
                    }
                }, null, null);
        waitFor(() -> reply[0] != null);
        return JsonParser.parseString(reply[0]).getAsJsonObject();
    }

    /** Logs the demo user in at the server and in the app. */
    static void login() throws InterruptedException {
        JsonObject reply = call("login/login.jsx", "{\"loginId\":\"demo\",\"password\":\"demo123\"}");
        ((Application) RuntimeEnvironment.getApplication()).currentLogin = new Gson().fromJson(reply, Login.class);
    }
}
