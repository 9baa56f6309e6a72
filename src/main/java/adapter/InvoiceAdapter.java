/*
 * Shows invoice choices in a RecyclerView, each row with a check image, title, type text and an
 * edit link. Binding tags the check image, info area and edit link with the invoice id. Their
 * clicks go through the adapter's own onClick to a single OnInvoiceActionListener, which receives
 * the tapped view and can read the id and control from it. The id "none" is drawn as a no-invoice
 * row without an edit link. The checked image follows each InvoiceInfo's isChecked at bind time.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.order.InvoiceInfo;

import common.StringUtils;

import java.util.List;

/**
 * 发票适配器
 */
public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> implements View.OnClickListener {

    public Context context;
    public List<InvoiceInfo> invoices;
    public OnInvoiceActionListener listener;

    public LayoutInflater inflater;

    public InvoiceAdapter(Context context, List<InvoiceInfo> invoices, OnInvoiceActionListener listener) {
        this.context = context;
        this.invoices = invoices;
        this.listener = listener;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public InvoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceViewHolder(inflater.inflate(R.layout.item_invoice_list, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceViewHolder holder, int position) {

        // The bounds check keeps a position beyond the list from reading past its end.
        if(invoices != null && invoices.size() > 0 && position < invoices.size()) {
            InvoiceInfo info = invoices.get(position);
            if(info != null) {

                // The adapter is the one click listener for all rows and all three controls, so
                // the listener tells them apart by the view's id and tag.
                InvoiceViewHolder.getCheckBox(holder).setOnClickListener(this);
                InvoiceViewHolder.getInfoLayout(holder).setOnClickListener(this);
                InvoiceViewHolder.getEditView(holder).setOnClickListener(this);

                String id = info.getInvoiceId();
                // An empty id sets no tag.
                if(!StringUtils.safeIsEmpty(id)) {
                    InvoiceViewHolder.getCheckBox(holder).setTag(id);
                    InvoiceViewHolder.getInfoLayout(holder).setTag(id);
                    InvoiceViewHolder.getEditView(holder).setTag(id);
                }

                // The id "none" is the no-invoice option: both lines show the no-invoice label and
                // the edit link is hidden, since there is nothing to edit.
                if(!StringUtils.safeIsEmpty(id) && "none".equals(id)) {
                    InvoiceViewHolder.getTitleView(holder).setText("无发票");
                    InvoiceViewHolder.getTypeView(holder).setText("无发票");
                    InvoiceViewHolder.getEditView(holder).setVisibility(View.GONE);
                }else{
                    // Made visible again because a recycled holder may have been hidden for the
                    // no-invoice row.
                    InvoiceViewHolder.getEditView(holder).setVisibility(View.VISIBLE);

                    String title = info.getTitle();
                    if(!StringUtils.safeIsEmpty(title)) {
                        InvoiceViewHolder.getTitleView(holder).setText(title);
                    }else{
                        InvoiceViewHolder.getTitleView(holder).setText("");
                    }

                    String type = info.getType();
                    if(!StringUtils.safeIsEmpty(type)) { //发票类型

                        // Type "com" with title type "0" shows the personal general VAT text and
                        // "1" the company text. Other title types, and types other than "com" and
                        // "vat", leave the type text unchanged.
                        if("com".equals(type)) { //普通发票

                            String titleType = info.getTitleType();
                            if("0".equals(titleType)){
                                InvoiceViewHolder.getTypeView(holder).setText("增值税普通发票 个人 ");
                            }else if("1".equals(titleType)){
                                InvoiceViewHolder.getTypeView(holder).setText("增值税普通发票 单位 ");
                            }
                        }else if("vat".equals(type)) { //增值税专用发票
                            InvoiceViewHolder.getTypeView(holder).setText("增值税专用发票 ");
                        }
                    }
                }

                if(info.isChecked()){
                    InvoiceViewHolder.getCheckBox(holder).setImageResource(R.drawable.cart_checked_new);
                }else{
                    InvoiceViewHolder.getCheckBox(holder).setImageResource(R.drawable.cart_unchecked);
                }

                //默认标记统一隐藏
                InvoiceViewHolder.getIsDefaultView(holder).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        if(invoices != null && invoices.size() > 0) {
            return invoices.size();
        }else{
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        // Passes only the tapped view, with no extra objects.
        if(listener != null) {
            listener.onInvoiceAction(v);
        }
    }

    public class InvoiceViewHolder extends RecyclerView.ViewHolder {

        public ImageView checkBox;
        public RelativeLayout infoLayout;
        public TextView titleText;
        public TextView isDefaultText;
        public TextView typeText;
        public TextView editText;

        public InvoiceViewHolder(View itemView) {
            super(itemView);

            checkBox = (ImageView) itemView.findViewById(R.id.invoiceCheckBox);
            infoLayout = (RelativeLayout) itemView.findViewById(R.id.invoiceInfoRelativeLayout);
            titleText = (TextView) itemView.findViewById(R.id.invoiceTitleTextView);
            isDefaultText = (TextView) itemView.findViewById(R.id.isDefaultTextView);
            typeText = (TextView) itemView.findViewById(R.id.invoiceTypeTextView);
            editText = (TextView) itemView.findViewById(R.id.editTextView);
        }

        public static ImageView getCheckBox(InvoiceViewHolder holder){
            return holder.checkBox;
        }

        public static RelativeLayout getInfoLayout(InvoiceViewHolder holder){
            return holder.infoLayout;
        }

        public static TextView getTitleView(InvoiceViewHolder holder){
            return holder.titleText;
        }

        public static TextView getTypeView(InvoiceViewHolder holder){
            return holder.typeText;
        }

        public static TextView getIsDefaultView(InvoiceViewHolder holder){
            return holder.isDefaultText;
        }

        public static TextView getEditView(InvoiceViewHolder holder){
            return holder.editText;
        }
    }

    public interface OnInvoiceActionListener{
        /**
         * objs carries optional extra data; the adapter's onClick passes none.
         */
        void onInvoiceAction(View view, Object... objs);
    }
}
