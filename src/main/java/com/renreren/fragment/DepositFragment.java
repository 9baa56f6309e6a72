/*
 * Shows the logged-in user's deposit balance and opens its account details. The balance is read
 * once from the current login in onActivityCreated, and the details button opens
 * AccountDetailsActivity for the "eWallet" account.
 */
package com.renreren.fragment;

import app.aftersale.BaseFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.activity.AccountDetailsActivity;
import com.renreren.bean.person.Login;

public class DepositFragment extends BaseFragment implements View.OnClickListener {
    private TextView depositTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deposit, container, false);

        depositTextView = (TextView) view.findViewById(R.id.depositTextView);
        view.findViewById(R.id.detailsButton).setOnClickListener(this);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showDeposit();
    }

    /**
     * 显示预存款
     */
    private void showDeposit() {
        Login l = getApp().currentLogin;
        // With no login, the text view keeps its layout text.
        if (l != null) {
            depositTextView.setText(l.getDeposit() + "");
        }
    }

    @Override
    public void onClick(View v) {
        // Only detailsButton registers this listener, so v is not checked.
        Intent i = new Intent(context, AccountDetailsActivity.class);
        i.putExtra("accountType", "eWallet");
        i.putExtra("title", "预存款详情");
        startActivity(i);
    }
    @Override
    public String getPageName() {
        // Returns null instead of a page name.
        return null;
    }
}
