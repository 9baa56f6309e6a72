/*
 * Shows e-wallet transaction records in a RecyclerView, one item_owl_ewallet_record_list row per
 * record. Each row shows the reason name, the creation time passed through
 * DateUtils.formatTimestamp, and the amount, colored by action type. The last row hides its bottom
 * divider. The ViewHolder caches the row's TextViews, onBindViewHolder fills them from the record
 * at the bound position, and getItemCount returns 0 for a null or empty list.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.order.OwlEWalletRecordItemData;
import common.DateUtils;
import common.StringUtils;

import java.util.List;

/**
 * 电子钱包界面的记录详情展示页面的适配器
 */
public class EWalletRecordAdapter extends RecyclerView.Adapter<EWalletRecordAdapter.EWalletRecordViewHolder> {
    /**
     * Records shown in list order; the caller's list is kept, not copied.
     */
    private List<OwlEWalletRecordItemData> records;
    private LayoutInflater inflater;
    private Context context;
    private int screenWidth;

    public EWalletRecordAdapter(Context context, List<OwlEWalletRecordItemData> records) {
        this.context = context;
        this.records = records;
        inflater = LayoutInflater.from(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public EWalletRecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = inflater.inflate(R.layout.item_owl_ewallet_record_list, viewGroup, false);
        return new EWalletRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EWalletRecordViewHolder holder, int position) {
        // An empty list or a position past the end skips binding, so the holder keeps its previous
        // contents.
        if (this.records != null && this.records.size() > 0 && position < this.records.size()) {
            if (position == records.size() - 1) {//设置底部黑色横线是否显示
                holder.getBottomLine().setVisibility(View.GONE);
            } else {
                holder.getBottomLine().setVisibility(View.VISIBLE);
            }
            OwlEWalletRecordItemData item = records.get(position);
            if (item != null) {
                //设置项目名字
                String typeName = item.getReason_name();
                if (!StringUtils.isEmpty(typeName)) {
                    holder.getRecordNameText().setText(typeName);
                } else {
                    // Cleared explicitly so that a recycled row does not keep the previous
                    // record's name.
                    holder.getRecordNameText().setText("");
                }
                //项目发生时间
                String timetemp = item.getCreate_time();
                if (StringUtils.isEmpty(timetemp)) {
                    holder.getTimeText().setText("");
                } else {
                    // Converting the raw create_time is left entirely to
                    // DateUtils.formatTimestamp, and its result is shown as returned.
                    timetemp = DateUtils.formatTimestamp(timetemp);
                    holder.getTimeText().setText(timetemp);
                }
                //设置金额的变动情况
                String action_type = item.getAction_type();
                // Only the action type increase gets the owl_login_tab_btn color; an empty value
                // or any other value uses black. The color is set on every bind so that a recycled
                // row does not keep the previous one.
                if (StringUtils.isEmpty(action_type)) {
                    holder.getValueText().setTextColor(this.context.getResources().getColor(R.color.black));
                } else {
                    if ("increase".equals(action_type)) {
                        holder.getValueText().setTextColor(this.context.getResources().getColor(R.color.owl_login_tab_btn));
                    } else {
                        holder.getValueText().setTextColor(this.context.getResources().getColor(R.color.black));
                    }
                }
                String valueText = item.getTransaction_amount();
                // The amount string is shown without reformatting, and an empty amount shows 0.00.
                if (!StringUtils.isEmpty(valueText)) {
                    holder.getValueText().setText(valueText);
                } else {
                    holder.getValueText().setText("0.00");
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (this.records != null && this.records.size() > 0) {
            return this.records.size();
        }
        return 0;
    }

    /**
     * Caches the row's four TextViews once per holder; bottomLine serves only as a divider whose
     * visibility is toggled.
     */
    public class EWalletRecordViewHolder extends RecyclerView.ViewHolder {
        private TextView recordNameText;
        private TextView timeText;
        private TextView valueText;
        private TextView bottomLine;

        public EWalletRecordViewHolder(View view) {
            super(view);
            recordNameText = (TextView) view.findViewById(R.id.recordNameTextView);
            timeText = (TextView) view.findViewById(R.id.timeTextView);
            valueText = (TextView) view.findViewById(R.id.valueTextView);
            bottomLine = (TextView) view.findViewById(R.id.bottomLine);
        }

        public TextView getRecordNameText() {
            return recordNameText;
        }

        public TextView getTimeText() {
            return timeText;
        }


        public TextView getValueText() {
            return valueText;
        }

        public TextView getBottomLine() {
            return bottomLine;
        }
    }
}
