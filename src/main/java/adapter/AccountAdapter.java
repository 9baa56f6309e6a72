/*
 * Binds each account change to a platform two-line row. The first line joins the reason, two
 * spaces, then the direction and the amount with no gap between them, and the second line shows
 * the time. The list is stored by reference and not copied, so later changes to it show once the
 * adapter is notified.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.bean.person.Account;

import common.StringUtils;

import java.util.List;

/**
 * 账户明细适配器: one row per account change, its reason and signed amount above its time.
 */
public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewHolder> {

    public List<Account> accounts;
    public LayoutInflater inflater;

    public AccountAdapter(List<Account> accounts, Context context) {
        this.accounts = accounts;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountViewHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        Account account = accounts.get(position);
        // The direction sits right against the amount and reads as its sign: reason "充值",
        // direction "+" and amount "50" give "充值  +50".
        holder.reasonText.setText(StringUtils.safeString(account.getTransactionReason()) + "  "
                + StringUtils.safeString(account.getDirection()) + StringUtils.safeString(account.getTransactionAmount()));
        holder.timeText.setText(StringUtils.safeString(account.getTransactionTime()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be set before the data arrives and no
        // row is bound until then.
        return accounts != null ? accounts.size() : 0;
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder {
        public TextView reasonText;
        public TextView timeText;

        public AccountViewHolder(View itemView) {
            super(itemView);
            // The platform layout names its two lines text1 and text2. They are looked up once per
            // holder, not on every bind.
            reasonText = (TextView) itemView.findViewById(android.R.id.text1);
            timeText = (TextView) itemView.findViewById(android.R.id.text2);
        }
    }
}
