/*
 * Shows a RecyclerView list whose elements are either Address objects or OwlAddressInfoData
 * objects, both bound into the same row layout. onBindViewHolder chooses the binding by the
 * element's runtime type. It sets each row's name, address text and default marker, and stores an
 * identifying tag on the clickable views. The adapter is itself the click handler for those views:
 * onClick passes the clicked view and its tag to whatever AddressClickListener was set through
 * setListener.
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
import com.renreren.bean.person.Address;
import com.renreren.bean.person.OwlAddressInfoData;

import java.util.List;

import common.StringUtils;

/**
 * @Description:地址管理列表适配器
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder>
                   implements View.OnClickListener {

    /**
     * 渲染器
     */
    public LayoutInflater inflater;
    /**
     * 需要渲染的数据
     */
    public List<?> addresses;
    /**
     * 上下文
     */
    public Context context;
    /**
     * 地址点击事件监听器
     */
    public AddressClickListener listener;

    /**
     * The list is kept by reference and may be null, which getItemCount reports as zero rows. The
     * inflater is built once from the context and reused for every row.
     */
    public AddressAdapter(Context context, List<?> addresses) {
        this.context = context;
        this.addresses = addresses;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent's layout params apply while RecyclerView
        // attaches the row itself.
        View view = inflater.inflate(R.layout.item_address_list, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        // A null or empty list, or a position at or past the end, leaves the holder as it was.
        if (addresses == null || addresses.size() <= 0 || position >= addresses.size()) {
            return;
        }
        // Address elements are bound by bindAddress; the code then returns so the
        // OwlAddressInfoData path below never runs for them.
        if (addresses.get(position) instanceof Address) {
            bindAddress(holder, (Address) addresses.get(position));
            return;
        }
        // Any element that is not an Address must be an OwlAddressInfoData or this cast fails. A
        // null element fails the instanceof test, casts to null and stops at the check below.
        OwlAddressInfoData data = (OwlAddressInfoData) addresses.get(position);
        if (data == null) {
            return;
        }
        // The check box, info area and edit link all share this adapter as listener, so clicks on
        // any of them arrive in onClick.
        AddressViewHolder.getCheckBox(holder).setOnClickListener(this);
        AddressViewHolder.getInfoLayout(holder).setOnClickListener(this);
        AddressViewHolder.getEditText(holder).setOnClickListener(this);
        String addressId = data.getAddressId();
        // A missing id clears the tags rather than leaving them unchanged, so a recycled holder
        // cannot carry an id from the row it showed before.
        if (!StringUtils.isEmpty(addressId)) {
            AddressViewHolder.getCheckBox(holder).setTag(addressId);
            AddressViewHolder.getInfoLayout(holder).setTag(addressId);
            AddressViewHolder.getEditText(holder).setTag(addressId);
        } else {
            AddressViewHolder.getCheckBox(holder).setTag(null);
            AddressViewHolder.getInfoLayout(holder).setTag(null);
            AddressViewHolder.getEditText(holder).setTag(null);
        }
        String userName = data.getUserName();
        if (!StringUtils.isEmpty(userName)) {
            AddressViewHolder.getNameText(holder).setText(userName);
        } else {
            AddressViewHolder.getNameText(holder).setText("");
        }
        String region = data.getRegion();
        String addressDetail = data.getAddress();
        // Region and detail are joined with no separator, so region "A" and detail "B" show as
        // "AB". Either part alone is shown by itself, and both missing gives empty text.
        if (!StringUtils.isEmpty(region)) {
            if (!StringUtils.isEmpty(addressDetail)) {
                AddressViewHolder.getAddressText(holder).setText(region + addressDetail);
            } else {
                AddressViewHolder.getAddressText(holder).setText(region);
            }
        } else {
            if (!StringUtils.isEmpty(addressDetail)) {
                AddressViewHolder.getAddressText(holder).setText(addressDetail);
            } else {
                AddressViewHolder.getAddressText(holder).setText("");
            }
        }
        // Only the exact, case-sensitive string "true" marks the default address. "TRUE", "1" or
        // an empty value all show the unchecked icon and hide the default label.
        String isDefault = data.getIsDefault();
        if (!StringUtils.isEmpty(isDefault)) {
            if ("true".equals(isDefault)) {
                AddressViewHolder.getCheckBox(holder).setImageResource(R.drawable.cart_checked_new);
                AddressViewHolder.getDefaultText(holder).setVisibility(View.VISIBLE);
            } else {
                AddressViewHolder.getCheckBox(holder).setImageResource(R.drawable.cart_unchecked);
                AddressViewHolder.getDefaultText(holder).setVisibility(View.GONE);
            }
        } else {
            AddressViewHolder.getCheckBox(holder).setImageResource(R.drawable.cart_unchecked);
            AddressViewHolder.getDefaultText(holder).setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the live list size, because the list is held by reference.
        if (addresses == null) {
            return 0;
        } else {
            return addresses.size();
        }
    }

    /**
     * The ID card list's Address row: name and ID card number; its views carry the Address as tag.
     */
    private void bindAddress(AddressViewHolder holder, Address address) {
        // For Address rows only the info area gets the listener and tag, and the tag is the whole
        // Address object rather than an id string.
        AddressViewHolder.getInfoLayout(holder).setOnClickListener(this);
        AddressViewHolder.getInfoLayout(holder).setTag(address);
        AddressViewHolder.getNameText(holder).setText(StringUtils.safeString(address.getUserName()));
        AddressViewHolder.getAddressText(holder).setText(StringUtils.safeString(address.getIdCard()));
        AddressViewHolder.getCheckBox(holder).setImageResource(address.isDefault() ? R.drawable.cart_checked_new : R.drawable.cart_unchecked);
        AddressViewHolder.getDefaultText(holder).setVisibility(address.isDefault() ? View.VISIBLE : View.GONE);
    }

    /**
     * Every click is forwarded without checking the view id, with the view's tag.
     */
    @Override
    public void onClick(View v) {
        // With no listener set, clicks are dropped. The tag is passed as a single vararg, so a
        // null tag reaches the listener as an array holding one null element.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * onClick reads this field at click time, so a listener set after binding still receives
     * clicks.
     */
    public void setListener(AddressClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each inflated row looks up its six views once here, so binding does not search the view tree
     * again.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder {
        /**
         * 地址选择框
         */
        public ImageView checkBox;
        /**
         * 地址信息根布局
         */
        public RelativeLayout infoLayout;
        /**
         * 用户名
         */
        public TextView nameView;
        /**
         * 默认标识
         */
        public TextView defaultView;
        /**
         * 地址详情
         */
        public TextView addressView;
        /**
         * 编辑入口
         */
        public TextView editView;

        public AddressViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.addressCheckBox);
            infoLayout = view.findViewById(R.id.addressInfoRelativeLayout);
            nameView = view.findViewById(R.id.usernameTextView);
            defaultView = view.findViewById(R.id.isDefaultTextView);
            addressView = view.findViewById(R.id.addressValTextView);
            editView = view.findViewById(R.id.editTextView);
        }

        /**
         * These static accessors return the holder's fields unchanged; onBindViewHolder and
         * bindAddress use them for all view access.
         */
        public static ImageView getCheckBox(AddressViewHolder holder) {
            return holder.checkBox;
        }

        public static RelativeLayout getInfoLayout(AddressViewHolder holder) {
            return holder.infoLayout;
        }

        public static TextView getAddressText(AddressViewHolder holder) {
            return holder.addressView;
        }

        public static TextView getEditText(AddressViewHolder holder) {
            return holder.editView;
        }

        public static TextView getDefaultText(AddressViewHolder holder) {
            return holder.defaultView;
        }

        public static TextView getNameText(AddressViewHolder holder) {
            return holder.nameView;
        }
    }

    /**
     * 地址列表点击事件监听接口
     */
    public interface AddressClickListener {
        /**
         * args[0] is the clicked view's tag: an address id String or null for OwlAddressInfoData
         * rows, or the Address object for Address rows.
         */
        void onItemClick(View view, Object... args);
    }
}
