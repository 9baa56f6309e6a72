/*
 * Binds a list of point-change records to rows of item_myscore_list in a RecyclerView. Each row
 * shows the record's type text, its bill date rewritten for display, and its point value, and the
 * last row hides its bottom line. The ViewHolder finds the four TextViews once when it is created,
 * and onBindViewHolder fills them from the list entry at the bound position. The list is kept by
 * reference, so the RecyclerView has to be notified before changes the caller makes to it appear.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.datacenter.BranchPointDetailItemData;
import common.StringUtils;

import java.util.ArrayList;

/**
 * 支店积分列表页面的适配器
 */
public class BranchPointDetailAdapter extends RecyclerView.Adapter<BranchPointDetailAdapter.BranchPointViewHolder> {
    /**
     * Rows shown, one per entry, in list order; the caller's list is kept, not copied.
     */
    private ArrayList<BranchPointDetailItemData> items;
    private LayoutInflater inflater;
    private Context context;
    private int screenWidth;

    public BranchPointDetailAdapter(Context context, ArrayList<BranchPointDetailItemData> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public BranchPointDetailAdapter.BranchPointViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = inflater.inflate(R.layout.item_myscore_list, viewGroup, false);
        return new BranchPointDetailAdapter.BranchPointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BranchPointDetailAdapter.BranchPointViewHolder holder, int position) {
        // An empty list or a position past the end skips binding, so the holder keeps whatever it
        // showed before.
        if (this.items != null && this.items.size() > 0 && position < this.items.size()) {
            if (position == items.size() - 1) {//设置底部黑色横线是否显示
                holder.getBottomLine().setVisibility(View.GONE);
            } else {
                holder.getBottomLine().setVisibility(View.VISIBLE);
            }
            BranchPointDetailItemData item = items.get(position);
            if (item != null) {
                //设置项目名字，对应的type值
                String typeName = item.getType();
                if (!StringUtils.isEmpty(typeName)) {
                    holder.getTypeNameText().setText(typeName);
                } else {
                    // Empty text is set explicitly because holders are recycled and would
                    // otherwise keep the previous row's type.
                    holder.getTypeNameText().setText("");
                }
                //项目发生时间
                String timetemp = item.getBilldate();
                if (StringUtils.isEmpty(timetemp)) {
                    holder.getTimeText().setText("");
                } else {
                    // The bill date is expected as at least 14 digits in yyyyMMddHHmmss order and
                    // is cut at fixed offsets into yyyy-MM-dd HH:mm:ss.
                    String year = timetemp.substring(0, 4);
                    String month = timetemp.substring(4, 6);
                    String day = timetemp.substring(6, 8);
                    String hour = timetemp.substring(8, 10);
                    String minute = timetemp.substring(10, 12);
                    String second = timetemp.substring(12, 14);
                    timetemp = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                    holder.getTimeText().setText(timetemp);
                }
                //设置积分的变动情况
                String valueText = item.getPoint();
                if (!StringUtils.isEmpty(valueText)) {
                    holder.getValueText().setText(valueText);
                } else {
                    // An empty point value shows as 0.00 rather than blank, so every row has a
                    // number.
                    holder.getValueText().setText("0.00");
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Caches the row's views so that binding does not repeat findViewById; bottomLine is a
     * TextView that the adapter uses only as a divider and shows or hides.
     */
    public class BranchPointViewHolder extends RecyclerView.ViewHolder {
        private TextView typeNameText;
        private TextView timeText;
        private TextView valueText;
        private TextView bottomLine;

        public BranchPointViewHolder(View view) {
            super(view);
            typeNameText = (TextView) view.findViewById(R.id.typeNameTextView);
            timeText = (TextView) view.findViewById(R.id.timeTextView);
            valueText = (TextView) view.findViewById(R.id.valueTextView);
            bottomLine = (TextView) view.findViewById(R.id.bottomLine);
        }

        public TextView getTypeNameText() {
            return typeNameText;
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
