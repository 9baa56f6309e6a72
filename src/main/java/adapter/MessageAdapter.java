/*
 * Shows messages in a RecyclerView with title, time, a read-state icon and the other party's name.
 * The constructor captures the logged-in user's id, and each bind compares it with the message's
 * recipient to pick which name to show. A row tap reports the holder's adapter position to the
 * listener set with setOnItemClickListener. The divider under the last row is hidden.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.person.MessageDetails;

import common.DateUtils;
import common.StringUtils;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    public List<MessageDetails> messages;
    public OnMessageClickListener listener;
    public LayoutInflater inflater;
    public String currentUserId;

    public MessageAdapter(List<MessageDetails> messages, Context context) {
        this.messages = messages;
        inflater = LayoutInflater.from(context);

        // Read once here, so the application context must be this app's Application with
        // currentLogin set. A later change of login is not picked up by this adapter.
        currentUserId = ((Application) context.getApplicationContext()).currentLogin.getId();
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(inflater.inflate(R.layout.item_message_list, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {

        if(messages!= null && messages.size() > 0 && position < messages.size()) {

            MessageDetails details = messages.get(position);

            MessageViewHolder.getContentView(holder).setText(details.getTitle());

            String times = details.getCreateTime();
            if(StringUtils.safeIsEmpty(times)) {
                MessageViewHolder.getTimeView(holder).setText("");
            }else{
                // A time already in yyyy-MM-dd HH:mm:ss form, or the hh variant, is shown as it
                // is; anything else goes through DateUtils.formatTimestamp.
                if(DateUtils.isValidDate(times, "yyyy-MM-dd HH:mm:ss") || DateUtils.isValidDate(times, "yyyy-MM-dd hh:mm:ss")) {
                    MessageViewHolder.getTimeView(holder).setText(times);
                }else{
                    MessageViewHolder.getTimeView(holder).setText(DateUtils.formatTimestamp(times));
                }
            }

            int res = R.drawable.owl_message_read;
            // Read state "0" shows the unread icon and every other value shows the read icon.
            // getReadState must not be null.
            if(details.getReadState().equals("0")) {
                res = R.drawable.owl_message_unread;
            }
            MessageViewHolder.getStatusView(holder).setImageResource(res);

            // When the current user is the recipient, the sender's name is shown; otherwise the
            // recipient's name is shown.
            String person = details.getToObjId().equals(currentUserId) ? details.getFromObjName() : details.getToObjName();
            MessageViewHolder.getPersonView(holder).setText(person);

            // Set on every bind so a recycled holder that was the last row gets its divider back
            // when it is reused higher up.
            if(position == messages.size() - 1) {
                MessageViewHolder.getLineView(holder).setVisibility(View.GONE);
            }else{
                MessageViewHolder.getLineView(holder).setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnItemClickListener(OnMessageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null message list.
        return messages.size();
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView statusIcon; //状态图标
        public TextView personText; //收发人
        public TextView timeText; //时间
        public TextView contentText; //消息内容
        public TextView line; //分割线

        public MessageViewHolder(View itemView) {
            super(itemView);

            statusIcon = (ImageView) itemView.findViewById(R.id.statusImageView);
            personText = (TextView) itemView.findViewById(R.id.personTextView);
            timeText = (TextView) itemView.findViewById(R.id.timeTextView);
            contentText = (TextView) itemView.findViewById(R.id.contentTextView);
            line = (TextView) itemView.findViewById(R.id.line);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is
                // updating, and the listener receives it unchanged.
                listener.onMessageClick(getAdapterPosition());
            }
        }

        public static TextView getContentView(MessageViewHolder holder) {
            return holder.contentText;
        }

        public static TextView getLineView(MessageViewHolder holder) {
            return holder.line;
        }

        public static TextView getPersonView(MessageViewHolder holder) {
            return holder.personText;
        }

        public static ImageView getStatusView(MessageViewHolder holder) {
            return holder.statusIcon;
        }

        public static TextView getTimeView(MessageViewHolder holder) {
            return holder.timeText;
        }
    }

    public interface OnMessageClickListener {
        void onMessageClick(int position);
    }
}
