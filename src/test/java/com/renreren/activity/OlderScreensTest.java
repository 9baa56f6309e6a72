/*
 * Builds three older screens under Robolectric without a server, handing each one its data through
 * intent extras and reading the result from views and adapters. The logistics details and account
 * records are made inside the tests, so what the screens show depends only on those objects.
 */
package com.renreren.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.order.LogisticsDetails;
import com.renreren.bean.person.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OlderScreensTest {

    /**
     * Reads a TextView's text by id; a missing id or a view of another type fails with an
     * exception.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void logisticsShowsTheRouteOfTheDetailsItWasHanded() {
        // Two route steps, newest first, with state 3 in the payload.
        LogisticsDetails details = new Gson().fromJson("{\"status\":\"200\",\"com\":\"shunfeng\",\"nu\":\"SF1001\",\"state\":3,"
                + "\"data\":[{\"context\":\"已签收\",\"ftime\":\"2026-12-02 10:00\"},{\"context\":\"派件中\",\"ftime\":\"2026-12-02 08:00\"}]}",
                LogisticsDetails.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsActivity.class).putExtra("logisticsDetails", details);
        LogisticsActivity screen = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("已签收", ((TextView) screen.findViewById(R.id.stateTextView)).getText().toString());
        ListView list = screen.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second step handed in, so the adapter must keep the route in the order
        // it was given.
        android.view.View first = list.getAdapter().getView(1, null, list);
        assertEquals("派件中", text(first, android.R.id.text1));
        assertEquals("2026-12-02 08:00", text(first, android.R.id.text2));
    }

    @Test
    public void accountDetailsListsTheHandedAccountsWithSignedAmounts() {
        Account account = new Account();
        account.setTransactionReason("充值");
        account.setDirection("+");
        account.setTransactionAmount("50.00");
        account.setTransactionTime("2026-12-01 09:30");
        ArrayList<Account> accounts = new ArrayList<>();
        accounts.add(account);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailsActivity.class)
                .putExtra("title", "余额明细").putExtra("accountList", accounts);
        AccountDetailsActivity screen = Robolectric.buildActivity(AccountDetailsActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.accountDetailsRecyclerView);
        // Measuring with zero specs, which are UNSPECIFIED, and laying out over 1080 by 1920 makes
        // the RecyclerView create its rows, so getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(1, list.getAdapter().getItemCount());
        // The first line joins reason, two spaces, direction and amount: 充值, two spaces, +, then
        // 50.00.
        assertEquals("充值  +50.00", text(list.getChildAt(0), android.R.id.text1));
        assertEquals("2026-12-01 09:30", text(list.getChildAt(0), android.R.id.text2));
    }

    @Test
    public void aboutOpensTheUserAgreement() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.agreementTextView).performClick();
        // The click must start ProtocolActivity, and that same intent builds it, so whatever the
        // intent carries reaches the page.
        Intent opened = shadowOf(about).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), opened.getComponent().getClassName());

        ProtocolActivity agreement = Robolectric.buildActivity(ProtocolActivity.class, opened).setup().get();
        android.webkit.WebView page = agreement.findViewById(R.id.webView);
        // The WebView's last loaded url must equal the agreement url after UrlConfig.localize.
        assertEquals(api.data.UrlConfig.localize(api.data.UrlConfig.AGREEMENT_PAGE_110019_URL),
                shadowOf(page).getLastLoadedUrl());
    }
}
