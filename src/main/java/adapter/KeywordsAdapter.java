/*
 * Shows one item_keyword cell per entry, each holding the entry's content. Each holder registers
 * itself once as its cell's click handler. A tap hands the cell's shown text to the listener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.template.Data;

import java.util.List;

/**
 * 热门搜索词适配器: one tappable word per entry; a tap hands its word to the listener.
 */
public class KeywordsAdapter extends RecyclerView.Adapter<KeywordsAdapter.KeywordViewHolder> {

    public List<Data> keywords;
    public LayoutInflater inflater;
    public OnKeywordClickListener listener;

    public KeywordsAdapter(Context context, List<Data> keywords, OnKeywordClickListener listener) {
        this.keywords = keywords;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public KeywordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KeywordViewHolder(inflater.inflate(R.layout.item_keyword, parent, false));
    }

    @Override
    public void onBindViewHolder(KeywordViewHolder holder, int position) {
        // Only the text is set here. The click handler was set when the holder was made, so
        // binding stays cheap.
        holder.keywordText.setText(keywords.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cell is created until data is given.
        return keywords != null ? keywords.size() : 0;
    }

    /**
     * The class is non-static so its click handler can reach the adapter's listener field.
     */
    public class KeywordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView keywordText;

        public KeywordViewHolder(View itemView) {
            super(itemView);
            keywordText = (TextView) itemView.findViewById(R.id.keywordTextView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The word comes from the text on screen, not from the list by position. The listener
            // therefore gets exactly what the user saw, even if the list changed after this cell
            // was bound.
            listener.onKeywordClick(keywordText.getText().toString());
        }
    }

    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }
}
