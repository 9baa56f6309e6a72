/*
 * Lists sale rules, each row showing a rule name and, when present, a tips line underneath. The
 * adapter extends the raw RecyclerView.Adapter, so onBindViewHolder casts back to RuleViewHolder.
 * The cast holds because onCreateViewHolder creates only that holder type.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.StringUtils;
import com.renreren.R;
import com.renreren.bean.product.ProductDetailsRule;

import java.util.List;

/**
 * 规则
 */
public class SaleRuleAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    public List<ProductDetailsRule.RuleItem> rules;

    public SaleRuleAdapter(List<ProductDetailsRule.RuleItem> rules, Context context) {
        super();
        this.rules = rules;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_rule_of_sale_popup_window, parent, false);
        return new RuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        RuleViewHolder viewHolder = (RuleViewHolder) vh;
        ProductDetailsRule.RuleItem rule = rules.get(position);
        if (rule != null) {
            viewHolder.ruleNameView.setText(rule.getName());
            String tips = rule.getTips();
            if (!StringUtils.isEmpty(tips)) {
                // Visibility is set in both branches, because a recycled row may have had its tips
                // line hidden or shown by an earlier rule.
                viewHolder.moreRuleView.setVisibility(View.VISIBLE);
                viewHolder.moreRuleView.setText(tips);
            } else {
                viewHolder.moreRuleView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // rules must be non-null, since its size is read directly.
        return this.rules.size();
    }

    public class RuleViewHolder extends RecyclerView.ViewHolder {

        public TextView ruleNameView;
        public TextView moreRuleView;

        public RuleViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder and reused on every bind.
            this.ruleNameView = (TextView) view.findViewById(R.id.ruleNameTextView);
            this.moreRuleView = (TextView) view.findViewById(R.id.moreRuleNameTextView);
        }
    }
}
