/*
 * Shows privacy permission rows, each with a title, a detail line and a status label that reads
 * enabled or go-to-settings depending on PrivacySetting.isSetup. Every bound row's container sends
 * clicks to this adapter's onClick, which forwards only the clicked view to the
 * OnItemClickListener passed in. After the caller changes the settings entries, refreshItems
 * rebinds all rows.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.product.PrivacySetting;

import java.util.List;

public class PrivacySettingAdapter extends RecyclerView.Adapter<PrivacySettingAdapter.PrivacySettingViewHolder>
        implements View.OnClickListener{
    public Activity activity;
    public List<PrivacySetting> settings;
    public OnItemClickListener listener;
    public PrivacySettingAdapter(Activity activity,List<PrivacySetting> settings,OnItemClickListener listener) {
        this.activity = activity;
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PrivacySettingAdapter.PrivacySettingViewHolder holder, int position) {
        // A null list, a position past the end or a null entry returns without touching the
        // holder.
        if (settings != null && settings.size() > position){
            PrivacySetting setting = settings.get(position);

            if (setting == null){
                return;
            }

            // One adapter instance listens on every row, so the callback gets the container view,
            // not a position or a setting.
            holder.container.setOnClickListener(this);
            holder.titleView.setText(setting.getTitle());
            holder.detailView.setText(setting.getDetail());
            // Both states leave the row clickable, so a tap is reported whether the permission is
            // on or off.
            if (setting.isSetup()){
                holder.setupView.setText("已开启");
                holder.container.setClickable(true);
            }else {
                holder.setupView.setText("去设置");
                holder.container.setClickable(true);
            }
        }
    }

    @NonNull
    @Override
    public PrivacySettingAdapter.PrivacySettingViewHolder
        onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PrivacySettingViewHolder holder;

        // Inflates with the application context instead of the activity, so the activity's theme
        // attributes are not applied to the row.
        View view = LayoutInflater.from(Application.getContext()).inflate(R.layout.item_privacy_settings_recy, parent, false);
        holder = new PrivacySettingAdapter.PrivacySettingViewHolder(view);

        return holder;
    }

    @Override
    public void onClick(View view) {
        if (listener != null){
            listener.onItemClick(view);
        }
    }

    /** Redraws every row from the (updated) settings list. */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object... arg0);
    }

    @Override
    public int getItemCount() {
        // Unlike onBindViewHolder, this has no null check, so settings must be non-null.
        return settings.size();
    }

    public class PrivacySettingViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public TextView titleView;
        public TextView detailView;
        public TextView setupView;

        public PrivacySettingViewHolder(@NonNull View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.topRelativeLayout);
            titleView = (TextView) itemView.findViewById(R.id.permissionTitleTextView);
            detailView = (TextView) itemView.findViewById(R.id.permissionDetailTextView);
            setupView = (TextView) itemView.findViewById(R.id.setupTextView);
        }
    }
}
