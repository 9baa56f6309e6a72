/*
 * Lists plain strings as option labels, one text view per row, and sizes each label from its
 * length and the screen width read once at construction. A null or empty list gives zero rows.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;

import common.StringUtils;

import java.util.List;

/**
 * 可选项列表
 */
public class AvailableAdapter extends RecyclerView.Adapter<AvailableAdapter.AvailableViewHolder>{

    public LayoutInflater inflater;
    public List<String> items;
    public Context context;
    /**
     * Screen width in pixels, read once at construction; a later change in width is not picked up.
     */
    public int screenWidth;
    public AvailableAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 虚拟方法 -> ViewHolder
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public AvailableViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View view = inflater.inflate(R.layout.item_avaliable, parent, false);
        AvailableViewHolder holder = new AvailableViewHolder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be built before any data arrives.
        if(items !=null &&items.size()>0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(AvailableViewHolder holder,int position) {
        // The position check keeps the bind inside the list; null or empty strings are not bound
        // at all.
        if (items != null && items.size() > 0 && position <items.size()) {
            String info = items.get(position);

            if (!StringUtils.isEmpty(info)) {
                AvailableViewHolder.getTextView(holder).setText(info);
                RelativeLayout.LayoutParams lpparams = (RelativeLayout.LayoutParams) AvailableViewHolder.getTextView(holder).getLayoutParams();
                // 文字较长时固定宽度，否则自适应
                if(info.length()>8){
                    lpparams.width = (int)(((screenWidth*180.0)/750.0));
                }else{
                    lpparams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
                AvailableViewHolder.getTextView(holder).setLayoutParams(lpparams);
            }
        }


    }

    ///////////////////////////////////////////////////////////////////////////
    // 虚拟方法 -> ViewHolder
    ///////////////////////////////////////////////////////////////////////////

    public class AvailableViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public AvailableViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.avaliableItemTextView);
        }

        public static TextView getTextView(AvailableViewHolder holder) {
            return holder.textView;
        }
    }

}
